package unnamed;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

public final class ResourceIds {
    public final static class AnimIds {
        @AnimRes
        public final static int anim32 = 32;
        @AnimRes
        public final static int anim12 = 12;
        @AnimRes
        public final static int anim14 = 14;
        @AnimRes
        public final static int anim35 = 35;
        @AnimRes
        public final static int anim3 = 3;
        @AnimRes
        public final static int anim13 = 13;
        @AnimRes
        public final static int anim29 = 29;
        @AnimRes
        public final static int anim20 = 20;
        @AnimRes
        public final static int anim24 = 24;
        @AnimRes
        public final static int anim2 = 2;
        @AnimRes
        public final static int anim28 = 28;
        @AnimRes
        public final static int anim15 = 15;
        @AnimRes
        public final static int anim7 = 7;
        @AnimRes
        public final static int anim21 = 21;
        @AnimRes
        public final static int anim42 = 42;
        @AnimRes
        public final static int anim11 = 11;
        @AnimRes
        public final static int anim31 = 31;
        @AnimRes
        public final static int anim33 = 33;
        @AnimRes
        public final static int anim27 = 27;
        @AnimRes
        public final static int anim1 = 1;
        @AnimRes
        public final static int anim5 = 5;
        @AnimRes
        public final static int anim6 = 6;
        @AnimRes
        public final static int anim22 = 22;
        @AnimRes
        public final static int anim9 = 9;
        @AnimRes
        public final static int anim25 = 25;
        @AnimRes
        public final static int anim43 = 43;
        @AnimRes
        public final static int anim17 = 17;
        @AnimRes
        public final static int anim23 = 23;
        @AnimRes
        public final static int anim16 = 16;
        @AnimRes
        public final static int anim41 = 41;
        @AnimRes
        public final static int anim40 = 40;
        @AnimRes
        public final static int anim8 = 8;
        @AnimRes
        public final static int anim34 = 34;
        @AnimRes
        public final static int anim19 = 19;
        @AnimRes
        public final static int anim26 = 26;
        @AnimRes
        public final static int anim36 = 36;
        @AnimRes
        public final static int anim39 = 39;
        @AnimRes
        public final static int anim30 = 30;
        @AnimRes
        public final static int anim38 = 38;
        @AnimRes
        public final static int anim37 = 37;
        @AnimRes
        public final static int anim44 = 44;
        @AnimRes
        public final static int anim18 = 18;
        @AnimRes
        public final static int anim10 = 10;
        @AnimRes
        public final static int anim4 = 4;
    }

    public final static class Attr {
        @AttrRes
        public final static int attr46 = 46;
        @AttrRes
        public final static int attr213 = 213;
        @AttrRes
        public final static int attr626 = 626;
        @AttrRes
        public final static int attr122 = 122;
        @AttrRes
        public final static int attr675 = 675;
        @AttrRes
        public final static int attr475 = 475;
        @AttrRes
        public final static int attr580 = 580;
        @AttrRes
        public final static int attr632 = 632;
        @AttrRes
        public final static int attr756 = 756;
        @AttrRes
        public final static int attr279 = 279;
        @AttrRes
        public final static int attr846 = 846;
        @AttrRes
        public final static int attr196 = 196;
        @AttrRes
        public final static int attr469 = 469;
        @AttrRes
        public final static int attr552 = 552;
        @AttrRes
        public final static int attr498 = 498;
        @AttrRes
        public final static int attr583 = 583;
        @AttrRes
        public final static int attr179 = 179;
        @AttrRes
        public final static int attr775 = 775;
        @AttrRes
        public final static int attr803 = 803;
        @AttrRes
        public final static int attr594 = 594;
        @AttrRes
        public final static int attr249 = 249;
        @AttrRes
        public final static int attr60 = 60;
        @AttrRes
        public final static int attr1125 = 1125;
        @AttrRes
        public final static int attr193 = 193;
        @AttrRes
        public final static int attr925 = 925;
        @AttrRes
        public final static int attr671 = 671;
        @AttrRes
        public final static int attr440 = 440;
        @AttrRes
        public final static int attr152 = 152;
        @AttrRes
        public final static int attr241 = 241;
        @AttrRes
        public final static int attr406 = 406;
        @AttrRes
        public final static int attr115 = 115;
        @AttrRes
        public final static int attr543 = 543;
        @AttrRes
        public final static int attr1046 = 1046;
        @AttrRes
        public final static int attr709 = 709;
        @AttrRes
        public final static int attr1037 = 1037;
        @AttrRes
        public final static int attr854 = 854;
        @AttrRes
        public final static int attr369 = 369;
        @AttrRes
        public final static int attr85 = 85;
        @AttrRes
        public final static int attr921 = 921;
        @AttrRes
        public final static int attr270 = 270;
        @AttrRes
        public final static int attr463 = 463;
        @AttrRes
        public final static int attr847 = 847;
        @AttrRes
        public final static int attr786 = 786;
        @AttrRes
        public final static int attr770 = 770;
        @AttrRes
        public final static int attr346 = 346;
        @AttrRes
        public final static int attr294 = 294;
        @AttrRes
        public final static int attr1105 = 1105;
        @AttrRes
        public final static int attr699 = 699;
        @AttrRes
        public final static int attr260 = 260;
        @AttrRes
        public final static int attr1012 = 1012;
        @AttrRes
        public final static int attr659 = 659;
        @AttrRes
        public final static int attr95 = 95;
        @AttrRes
        public final static int attr161 = 161;
        @AttrRes
        public final static int attr897 = 897;
        @AttrRes
        public final static int attr364 = 364;
        @AttrRes
        public final static int attr215 = 215;
        @AttrRes
        public final static int attr1146 = 1146;
        @AttrRes
        public final static int attr145 = 145;
        @AttrRes
        public final static int attr766 = 766;
        @AttrRes
        public final static int attr332 = 332;
        @AttrRes
        public final static int attr210 = 210;
        @AttrRes
        public final static int attr773 = 773;
        @AttrRes
        public final static int attr940 = 940;
        @AttrRes
        public final static int attr821 = 821;
        @AttrRes
        public final static int attr351 = 351;
        @AttrRes
        public final static int attr706 = 706;
        @AttrRes
        public final static int attr987 = 987;
        @AttrRes
        public final static int attr992 = 992;
        @AttrRes
        public final static int attr868 = 868;
        @AttrRes
        public final static int attr102 = 102;
        @AttrRes
        public final static int attr343 = 343;
        @AttrRes
        public final static int attr761 = 761;
        @AttrRes
        public final static int attr233 = 233;
        @AttrRes
        public final static int attr359 = 359;
        @AttrRes
        public final static int attr591 = 591;
        @AttrRes
        public final static int attr741 = 741;
        @AttrRes
        public final static int attr813 = 813;
        @AttrRes
        public final static int attr447 = 447;
        @AttrRes
        public final static int attr598 = 598;
        @AttrRes
        public final static int attr1068 = 1068;
        @AttrRes
        public final static int attr1141 = 1141;
        @AttrRes
        public final static int attr665 = 665;
        @AttrRes
        public final static int attr728 = 728;
        @AttrRes
        public final static int attr600 = 600;
        @AttrRes
        public final static int attr623 = 623;
        @AttrRes
        public final static int attr1095 = 1095;
        @AttrRes
        public final static int attr795 = 795;
        @AttrRes
        public final static int attr1140 = 1140;
        @AttrRes
        public final static int attr984 = 984;
        @AttrRes
        public final static int attr1061 = 1061;
        @AttrRes
        public final static int attr797 = 797;
        @AttrRes
        public final static int attr680 = 680;
        @AttrRes
        public final static int attr276 = 276;
        @AttrRes
        public final static int attr1129 = 1129;
        @AttrRes
        public final static int attr760 = 760;
        @AttrRes
        public final static int attr648 = 648;
        @AttrRes
        public final static int attr697 = 697;
        @AttrRes
        public final static int attr84 = 84;
        @AttrRes
        public final static int attr1011 = 1011;
        @AttrRes
        public final static int attr52 = 52;
        @AttrRes
        public final static int attr818 = 818;
        @AttrRes
        public final static int attr947 = 947;
        @AttrRes
        public final static int attr1010 = 1010;
        @AttrRes
        public final static int attr353 = 353;
        @AttrRes
        public final static int attr791 = 791;
        @AttrRes
        public final static int attr643 = 643;
        @AttrRes
        public final static int attr805 = 805;
        @AttrRes
        public final static int attr368 = 368;
        @AttrRes
        public final static int attr422 = 422;
        @AttrRes
        public final static int attr180 = 180;
        @AttrRes
        public final static int attr841 = 841;
        @AttrRes
        public final static int attr264 = 264;
        @AttrRes
        public final static int attr396 = 396;
        @AttrRes
        public final static int attr825 = 825;
        @AttrRes
        public final static int attr291 = 291;
        @AttrRes
        public final static int attr819 = 819;
        @AttrRes
        public final static int attr262 = 262;
        @AttrRes
        public final static int attr479 = 479;
        @AttrRes
        public final static int attr794 = 794;
        @AttrRes
        public final static int attr271 = 271;
        @AttrRes
        public final static int attr582 = 582;
        @AttrRes
        public final static int attr692 = 692;
        @AttrRes
        public final static int attr1028 = 1028;
        @AttrRes
        public final static int attr874 = 874;
        @AttrRes
        public final static int attr352 = 352;
        @AttrRes
        public final static int attr584 = 584;
        @AttrRes
        public final static int attr163 = 163;
        @AttrRes
        public final static int attr640 = 640;
        @AttrRes
        public final static int attr326 = 326;
        @AttrRes
        public final static int attr244 = 244;
        @AttrRes
        public final static int attr698 = 698;
        @AttrRes
        public final static int attr78 = 78;
        @AttrRes
        public final static int attr930 = 930;
        @AttrRes
        public final static int attr549 = 549;
        @AttrRes
        public final static int attr284 = 284;
        @AttrRes
        public final static int attr370 = 370;
        @AttrRes
        public final static int attr372 = 372;
        @AttrRes
        public final static int attr256 = 256;
        @AttrRes
        public final static int attr402 = 402;
        @AttrRes
        public final static int attr415 = 415;
        @AttrRes
        public final static int attr657 = 657;
        @AttrRes
        public final static int attr564 = 564;
        @AttrRes
        public final static int attr892 = 892;
        @AttrRes
        public final static int attr373 = 373;
        @AttrRes
        public final static int attr1052 = 1052;
        @AttrRes
        public final static int attr186 = 186;
        @AttrRes
        public final static int attr230 = 230;
        @AttrRes
        public final static int attr456 = 456;
        @AttrRes
        public final static int attr832 = 832;
        @AttrRes
        public final static int attr779 = 779;
        @AttrRes
        public final static int attr617 = 617;
        @AttrRes
        public final static int attr738 = 738;
        @AttrRes
        public final static int attr820 = 820;
        @AttrRes
        public final static int attr922 = 922;
        @AttrRes
        public final static int attr278 = 278;
        @AttrRes
        public final static int attr170 = 170;
        @AttrRes
        public final static int attr109 = 109;
        @AttrRes
        public final static int attr248 = 248;
        @AttrRes
        public final static int attr708 = 708;
        @AttrRes
        public final static int attr192 = 192;
        @AttrRes
        public final static int attr178 = 178;
        @AttrRes
        public final static int attr486 = 486;
        @AttrRes
        public final static int attr750 = 750;
        @AttrRes
        public final static int attr183 = 183;
        @AttrRes
        public final static int attr221 = 221;
        @AttrRes
        public final static int attr875 = 875;
        @AttrRes
        public final static int attr303 = 303;
        @AttrRes
        public final static int attr63 = 63;
        @AttrRes
        public final static int attr976 = 976;
        @AttrRes
        public final static int attr792 = 792;
        @AttrRes
        public final static int attr810 = 810;
        @AttrRes
        public final static int attr748 = 748;
        @AttrRes
        public final static int attr555 = 555;
        @AttrRes
        public final static int attr899 = 899;
        @AttrRes
        public final static int attr653 = 653;
        @AttrRes
        public final static int attr1142 = 1142;
        @AttrRes
        public final static int attr754 = 754;
        @AttrRes
        public final static int attr982 = 982;
        @AttrRes
        public final static int attr917 = 917;
        @AttrRes
        public final static int attr374 = 374;
        @AttrRes
        public final static int attr437 = 437;
        @AttrRes
        public final static int attr978 = 978;
        @AttrRes
        public final static int attr337 = 337;
        @AttrRes
        public final static int attr105 = 105;
        @AttrRes
        public final static int attr70 = 70;
        @AttrRes
        public final static int attr839 = 839;
        @AttrRes
        public final static int attr1147 = 1147;
        @AttrRes
        public final static int attr273 = 273;
        @AttrRes
        public final static int attr80 = 80;
        @AttrRes
        public final static int attr494 = 494;
        @AttrRes
        public final static int attr358 = 358;
        @AttrRes
        public final static int attr1132 = 1132;
        @AttrRes
        public final static int attr282 = 282;
        @AttrRes
        public final static int attr932 = 932;
        @AttrRes
        public final static int attr1058 = 1058;
        @AttrRes
        public final static int attr224 = 224;
        @AttrRes
        public final static int attr670 = 670;
        @AttrRes
        public final static int attr199 = 199;
        @AttrRes
        public final static int attr857 = 857;
        @AttrRes
        public final static int attr912 = 912;
        @AttrRes
        public final static int attr534 = 534;
        @AttrRes
        public final static int attr877 = 877;
        @AttrRes
        public final static int attr269 = 269;
        @AttrRes
        public final static int attr252 = 252;
        @AttrRes
        public final static int attr176 = 176;
        @AttrRes
        public final static int attr283 = 283;
        @AttrRes
        public final static int attr700 = 700;
        @AttrRes
        public final static int attr851 = 851;
        @AttrRes
        public final static int attr963 = 963;
        @AttrRes
        public final static int attr1148 = 1148;
        @AttrRes
        public final static int attr601 = 601;
        @AttrRes
        public final static int attr310 = 310;
        @AttrRes
        public final static int attr1120 = 1120;
        @AttrRes
        public final static int attr856 = 856;
        @AttrRes
        public final static int attr915 = 915;
        @AttrRes
        public final static int attr83 = 83;
        @AttrRes
        public final static int attr531 = 531;
        @AttrRes
        public final static int attr730 = 730;
        @AttrRes
        public final static int attr150 = 150;
        @AttrRes
        public final static int attr325 = 325;
        @AttrRes
        public final static int attr129 = 129;
        @AttrRes
        public final static int attr785 = 785;
        @AttrRes
        public final static int attr112 = 112;
        @AttrRes
        public final static int attr1119 = 1119;
        @AttrRes
        public final static int attr579 = 579;
        @AttrRes
        public final static int attr613 = 613;
        @AttrRes
        public final static int attr173 = 173;
        @AttrRes
        public final static int attr647 = 647;
        @AttrRes
        public final static int attr951 = 951;
        @AttrRes
        public final static int attr74 = 74;
        @AttrRes
        public final static int attr82 = 82;
        @AttrRes
        public final static int attr1062 = 1062;
        @AttrRes
        public final static int attr188 = 188;
        @AttrRes
        public final static int attr585 = 585;
        @AttrRes
        public final static int attr606 = 606;
        @AttrRes
        public final static int attr477 = 477;
        @AttrRes
        public final static int attr1094 = 1094;
        @AttrRes
        public final static int attr1053 = 1053;
        @AttrRes
        public final static int attr742 = 742;
        @AttrRes
        public final static int attr390 = 390;
        @AttrRes
        public final static int attr681 = 681;
        @AttrRes
        public final static int attr646 = 646;
        @AttrRes
        public final static int attr1026 = 1026;
        @AttrRes
        public final static int attr297 = 297;
        @AttrRes
        public final static int attr1013 = 1013;
        @AttrRes
        public final static int attr931 = 931;
        @AttrRes
        public final static int attr767 = 767;
        @AttrRes
        public final static int attr550 = 550;
        @AttrRes
        public final static int attr275 = 275;
        @AttrRes
        public final static int attr446 = 446;
        @AttrRes
        public final static int attr712 = 712;
        @AttrRes
        public final static int attr461 = 461;
        @AttrRes
        public final static int attr99 = 99;
        @AttrRes
        public final static int attr796 = 796;
        @AttrRes
        public final static int attr523 = 523;
        @AttrRes
        public final static int attr994 = 994;
        @AttrRes
        public final static int attr622 = 622;
        @AttrRes
        public final static int attr1036 = 1036;
        @AttrRes
        public final static int attr1060 = 1060;
        @AttrRes
        public final static int attr719 = 719;
        @AttrRes
        public final static int attr483 = 483;
        @AttrRes
        public final static int attr986 = 986;
        @AttrRes
        public final static int attr829 = 829;
        @AttrRes
        public final static int attr401 = 401;
        @AttrRes
        public final static int attr265 = 265;
        @AttrRes
        public final static int attr387 = 387;
        @AttrRes
        public final static int attr403 = 403;
        @AttrRes
        public final static int attr214 = 214;
        @AttrRes
        public final static int attr482 = 482;
        @AttrRes
        public final static int attr1114 = 1114;
        @AttrRes
        public final static int attr202 = 202;
        @AttrRes
        public final static int attr1123 = 1123;
        @AttrRes
        public final static int attr208 = 208;
        @AttrRes
        public final static int attr608 = 608;
        @AttrRes
        public final static int attr492 = 492;
        @AttrRes
        public final static int attr81 = 81;
        @AttrRes
        public final static int attr293 = 293;
        @AttrRes
        public final static int attr426 = 426;
        @AttrRes
        public final static int attr330 = 330;
        @AttrRes
        public final static int attr612 = 612;
        @AttrRes
        public final static int attr88 = 88;
        @AttrRes
        public final static int attr942 = 942;
        @AttrRes
        public final static int attr62 = 62;
        @AttrRes
        public final static int attr130 = 130;
        @AttrRes
        public final static int attr184 = 184;
        @AttrRes
        public final static int attr452 = 452;
        @AttrRes
        public final static int attr54 = 54;
        @AttrRes
        public final static int attr362 = 362;
        @AttrRes
        public final static int attr48 = 48;
        @AttrRes
        public final static int attr98 = 98;
        @AttrRes
        public final static int attr993 = 993;
        @AttrRes
        public final static int attr1144 = 1144;
        @AttrRes
        public final static int attr167 = 167;
        @AttrRes
        public final static int attr1064 = 1064;
        @AttrRes
        public final static int attr504 = 504;
        @AttrRes
        public final static int attr869 = 869;
        @AttrRes
        public final static int attr944 = 944;
        @AttrRes
        public final static int attr916 = 916;
        @AttrRes
        public final static int attr565 = 565;
        @AttrRes
        public final static int attr777 = 777;
        @AttrRes
        public final static int attr329 = 329;
        @AttrRes
        public final static int attr903 = 903;
        @AttrRes
        public final static int attr798 = 798;
        @AttrRes
        public final static int attr971 = 971;
        @AttrRes
        public final static int attr672 = 672;
        @AttrRes
        public final static int attr296 = 296;
        @AttrRes
        public final static int attr438 = 438;
        @AttrRes
        public final static int attr561 = 561;
        @AttrRes
        public final static int attr941 = 941;
        @AttrRes
        public final static int attr149 = 149;
        @AttrRes
        public final static int attr733 = 733;
        @AttrRes
        public final static int attr783 = 783;
        @AttrRes
        public final static int attr160 = 160;
        @AttrRes
        public final static int attr453 = 453;
        @AttrRes
        public final static int attr116 = 116;
        @AttrRes
        public final static int attr566 = 566;
        @AttrRes
        public final static int attr119 = 119;
        @AttrRes
        public final static int attr676 = 676;
        @AttrRes
        public final static int attr981 = 981;
        @AttrRes
        public final static int attr317 = 317;
        @AttrRes
        public final static int attr96 = 96;
        @AttrRes
        public final static int attr1087 = 1087;
        @AttrRes
        public final static int attr259 = 259;
        @AttrRes
        public final static int attr546 = 546;
        @AttrRes
        public final static int attr360 = 360;
        @AttrRes
        public final static int attr397 = 397;
    }
}
