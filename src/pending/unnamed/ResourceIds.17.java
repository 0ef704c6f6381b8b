package unnamed;
import androidx.annotation.AttrRes;

public final class ResourceIds {
    public static final class Attr {
        @AttrRes
        public static final int attr675 = 675;
        @AttrRes
        public static final int attr1136 = 1136;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr596 = 596;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr633 = 633;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr914 = 914;
        @AttrRes
        public static final int attr1124 = 1124;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr714 = 714;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr711 = 711;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr131 = 131;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr939 = 939;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr104 = 104;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr664 = 664;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr47 = 47;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr389 = 389;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr1117 = 1117;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr334 = 334;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr577 = 577;
        @AttrRes
        public static final int attr1022 = 1022;
        @AttrRes
        public static final int attr722 = 722;
        @AttrRes
        public static final int attr826 = 826;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr780 = 780;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr740 = 740;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr682 = 682;
        @AttrRes
        public static final int attr1088 = 1088;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr911 = 911;
        @AttrRes
        public static final int attr1003 = 1003;
        @AttrRes
        public static final int attr227 = 227;
        @AttrRes
        public static final int attr850 = 850;
        @AttrRes
        public static final int attr723 = 723;
        @AttrRes
        public static final int attr1033 = 1033;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr658 = 658;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr800 = 800;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr572 = 572;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr322 = 322;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr641 = 641;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr545 = 545;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr619 = 619;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr64 = 64;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr1042 = 1042;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr530 = 530;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr427 = 427;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr687 = 687;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr880 = 880;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr570 = 570;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr732 = 732;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr172 = 172;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr1138 = 1138;
        @AttrRes
        public static final int attr629 = 629;
        @AttrRes
        public static final int attr238 = 238;
        @AttrRes
        public static final int attr526 = 526;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr1069 = 1069;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr879 = 879;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr972 = 972;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr636 = 636;
        @AttrRes
        public static final int attr1075 = 1075;
        @AttrRes
        public static final int attr840 = 840;
        @AttrRes
        public static final int attr568 = 568;
        @AttrRes
        public static final int attr809 = 809;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr328 = 328;
        @AttrRes
        public static final int attr385 = 385;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr838 = 838;
        @AttrRes
        public static final int attr827 = 827;
        @AttrRes
        public static final int attr417 = 417;
        @AttrRes
        public static final int attr954 = 954;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr848 = 848;
        @AttrRes
        public static final int attr902 = 902;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr554 = 554;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr862 = 862;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr507 = 507;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr1086 = 1086;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr524 = 524;
        @AttrRes
        public static final int attr272 = 272;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr532 = 532;
        @AttrRes
        public static final int attr799 = 799;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr961 = 961;
        @AttrRes
        public static final int attr164 = 164;
        @AttrRes
        public static final int attr745 = 745;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr918 = 918;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr1025 = 1025;
        @AttrRes
        public static final int attr1097 = 1097;
        @AttrRes
        public static final int attr574 = 574;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr255 = 255;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr537 = 537;
        @AttrRes
        public static final int attr1096 = 1096;
        @AttrRes
        public static final int attr1143 = 1143;
        @AttrRes
        public static final int attr1077 = 1077;
        @AttrRes
        public static final int attr784 = 784;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr1005 = 1005;
        @AttrRes
        public static final int attr1018 = 1018;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr1045 = 1045;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr433 = 433;
        @AttrRes
        public static final int attr1054 = 1054;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr540 = 540;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr407 = 407;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr1051 = 1051;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr610 = 610;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr489 = 489;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr965 = 965;
        @AttrRes
        public static final int attr695 = 695;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr814 = 814;
        @AttrRes
        public static final int attr432 = 432;
        @AttrRes
        public static final int attr1006 = 1006;
        @AttrRes
        public static final int attr679 = 679;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr625 = 625;
        @AttrRes
        public static final int attr1083 = 1083;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr514 = 514;
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr966 = 966;
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr1057 = 1057;
        @AttrRes
        public static final int attr624 = 624;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr1063 = 1063;
        @AttrRes
        public static final int attr562 = 562;
        @AttrRes
        public static final int attr824 = 824;
        @AttrRes
        public static final int attr480 = 480;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr808 = 808;
        @AttrRes
        public static final int attr356 = 356;
        @AttrRes
        public static final int attr611 = 611;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr567 = 567;
        @AttrRes
        public static final int attr1090 = 1090;
        @AttrRes
        public static final int attr908 = 908;
        @AttrRes
        public static final int attr907 = 907;
        @AttrRes
        public static final int attr473 = 473;
        @AttrRes
        public static final int attr319 = 319;
        @AttrRes
        public static final int attr542 = 542;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr254 = 254;
        @AttrRes
        public static final int attr182 = 182;
        @AttrRes
        public static final int attr321 = 321;
        @AttrRes
        public static final int attr1099 = 1099;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr990 = 990;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr674 = 674;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr136 = 136;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr960 = 960;
        @AttrRes
        public static final int attr1059 = 1059;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr51 = 51;
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr597 = 597;
        @AttrRes
        public static final int attr644 = 644;
        @AttrRes
        public static final int attr1020 = 1020;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr181 = 181;
        @AttrRes
        public static final int attr500 = 500;
        @AttrRes
        public static final int attr277 = 277;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr65 = 65;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr735 = 735;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr410 = 410;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr212 = 212;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr726 = 726;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr1004 = 1004;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr995 = 995;
        @AttrRes
        public static final int attr949 = 949;
        @AttrRes
        public static final int attr774 = 774;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr696 = 696;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr535 = 535;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr324 = 324;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr884 = 884;
        @AttrRes
        public static final int attr913 = 913;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr1014 = 1014;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr1145 = 1145;
        @AttrRes
        public static final int attr467 = 467;
        @AttrRes
        public static final int attr55 = 55;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr928 = 928;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr517 = 517;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr207 = 207;
        @AttrRes
        public static final int attr382 = 382;
        @AttrRes
        public static final int attr77 = 77;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr538 = 538;
        @AttrRes
        public static final int attr338 = 338;
    }
}
