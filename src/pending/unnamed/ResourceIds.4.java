package unnamed;
import androidx.annotation.StyleableRes;

public final class ResourceIds {
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4652 = 4652;
        @StyleableRes
        public static final int styleableAttr4698 = 4698;
        @StyleableRes
        public static final int styleableAttr5098 = 5098;
        @StyleableRes
        public static final int styleableAttr5164 = 5164;
        @StyleableRes
        public static final int styleableAttr4716 = 4716;
        @StyleableRes
        public static final int styleableAttr5211 = 5211;
        @StyleableRes
        public static final int styleableAttr5729 = 5729;
        @StyleableRes
        public static final int styleableAttr6191 = 6191;
        @StyleableRes
        public static final int styleableAttr5890 = 5890;
        @StyleableRes
        public static final int styleableAttr5815 = 5815;
        @StyleableRes
        public static final int styleableAttr4834 = 4834;
        @StyleableRes
        public static final int styleableAttr5810 = 5810;
        @StyleableRes
        public static final int styleableAttr5550 = 5550;
        @StyleableRes
        public static final int styleableAttr5966 = 5966;
        @StyleableRes
        public static final int styleableAttr5806 = 5806;
        @StyleableRes
        public static final int styleableAttr5060 = 5060;
        @StyleableRes
        public static final int styleableAttr4736 = 4736;
        @StyleableRes
        public static final int styleableAttr5872 = 5872;
        @StyleableRes
        public static final int styleableAttr4894 = 4894;
        @StyleableRes
        public static final int styleableAttr6135 = 6135;
        @StyleableRes
        public static final int styleableAttr5418 = 5418;
        @StyleableRes
        public static final int styleableAttr4753 = 4753;
        @StyleableRes
        public static final int styleableAttr4960 = 4960;
        @StyleableRes
        public static final int styleableAttr5071 = 5071;
        @StyleableRes
        public static final int styleableAttr5482 = 5482;
        @StyleableRes
        public static final int styleableAttr5624 = 5624;
        @StyleableRes
        public static final int styleableAttr5262 = 5262;
        @StyleableRes
        public static final int styleableAttr6165 = 6165;
        @StyleableRes
        public static final int styleableAttr6147 = 6147;
        @StyleableRes
        public static final int styleableAttr6117 = 6117;
        @StyleableRes
        public static final int styleableAttr5697 = 5697;
        @StyleableRes
        public static final int styleableAttr5406 = 5406;
        @StyleableRes
        public static final int styleableAttr5868 = 5868;
        @StyleableRes
        public static final int styleableAttr5725 = 5725;
        @StyleableRes
        public static final int styleableAttr6001 = 6001;
        @StyleableRes
        public static final int styleableAttr5383 = 5383;
        @StyleableRes
        public static final int styleableAttr5354 = 5354;
        @StyleableRes
        public static final int styleableAttr5986 = 5986;
        @StyleableRes
        public static final int styleableAttr6268 = 6268;
        @StyleableRes
        public static final int styleableAttr5921 = 5921;
        @StyleableRes
        public static final int styleableAttr5980 = 5980;
        @StyleableRes
        public static final int styleableAttr5396 = 5396;
        @StyleableRes
        public static final int styleableAttr5976 = 5976;
        @StyleableRes
        public static final int styleableAttr5057 = 5057;
        @StyleableRes
        public static final int styleableAttr5836 = 5836;
        @StyleableRes
        public static final int styleableAttr5388 = 5388;
        @StyleableRes
        public static final int styleableAttr4722 = 4722;
        @StyleableRes
        public static final int styleableAttr5460 = 5460;
        @StyleableRes
        public static final int styleableAttr4748 = 4748;
        @StyleableRes
        public static final int styleableAttr6028 = 6028;
        @StyleableRes
        public static final int styleableAttr5639 = 5639;
        @StyleableRes
        public static final int styleableAttr5874 = 5874;
        @StyleableRes
        public static final int styleableAttr5216 = 5216;
        @StyleableRes
        public static final int styleableAttr4846 = 4846;
        @StyleableRes
        public static final int styleableAttr5263 = 5263;
        @StyleableRes
        public static final int styleableAttr5877 = 5877;
        @StyleableRes
        public static final int styleableAttr6195 = 6195;
        @StyleableRes
        public static final int styleableAttr5686 = 5686;
        @StyleableRes
        public static final int styleableAttr5629 = 5629;
        @StyleableRes
        public static final int styleableAttr4979 = 4979;
        @StyleableRes
        public static final int styleableAttr5801 = 5801;
        @StyleableRes
        public static final int styleableAttr5373 = 5373;
        @StyleableRes
        public static final int styleableAttr4936 = 4936;
        @StyleableRes
        public static final int styleableAttr5661 = 5661;
        @StyleableRes
        public static final int styleableAttr4856 = 4856;
        @StyleableRes
        public static final int styleableAttr5929 = 5929;
        @StyleableRes
        public static final int styleableAttr5596 = 5596;
        @StyleableRes
        public static final int styleableAttr4784 = 4784;
        @StyleableRes
        public static final int styleableAttr5911 = 5911;
        @StyleableRes
        public static final int styleableAttr5240 = 5240;
        @StyleableRes
        public static final int styleableAttr6161 = 6161;
        @StyleableRes
        public static final int styleableAttr4841 = 4841;
        @StyleableRes
        public static final int styleableAttr5642 = 5642;
        @StyleableRes
        public static final int styleableAttr5444 = 5444;
        @StyleableRes
        public static final int styleableAttr4897 = 4897;
        @StyleableRes
        public static final int styleableAttr5364 = 5364;
        @StyleableRes
        public static final int styleableAttr5846 = 5846;
        @StyleableRes
        public static final int styleableAttr5202 = 5202;
        @StyleableRes
        public static final int styleableAttr5210 = 5210;
        @StyleableRes
        public static final int styleableAttr6319 = 6319;
        @StyleableRes
        public static final int styleableAttr4792 = 4792;
        @StyleableRes
        public static final int styleableAttr6112 = 6112;
        @StyleableRes
        public static final int styleableAttr4863 = 4863;
        @StyleableRes
        public static final int styleableAttr5695 = 5695;
        @StyleableRes
        public static final int styleableAttr4751 = 4751;
        @StyleableRes
        public static final int styleableAttr5455 = 5455;
        @StyleableRes
        public static final int styleableAttr5524 = 5524;
        @StyleableRes
        public static final int styleableAttr5919 = 5919;
        @StyleableRes
        public static final int styleableAttr5100 = 5100;
        @StyleableRes
        public static final int styleableAttr5428 = 5428;
        @StyleableRes
        public static final int styleableAttr4862 = 4862;
        @StyleableRes
        public static final int styleableAttr4682 = 4682;
        @StyleableRes
        public static final int styleableAttr5805 = 5805;
        @StyleableRes
        public static final int styleableAttr5344 = 5344;
        @StyleableRes
        public static final int styleableAttr5166 = 5166;
        @StyleableRes
        public static final int styleableAttr5896 = 5896;
        @StyleableRes
        public static final int styleableAttr4909 = 4909;
        @StyleableRes
        public static final int styleableAttr5495 = 5495;
        @StyleableRes
        public static final int styleableAttr5908 = 5908;
        @StyleableRes
        public static final int styleableAttr5360 = 5360;
        @StyleableRes
        public static final int styleableAttr5989 = 5989;
        @StyleableRes
        public static final int styleableAttr5626 = 5626;
        @StyleableRes
        public static final int styleableAttr4990 = 4990;
        @StyleableRes
        public static final int styleableAttr5014 = 5014;
        @StyleableRes
        public static final int styleableAttr6253 = 6253;
        @StyleableRes
        public static final int styleableAttr5199 = 5199;
        @StyleableRes
        public static final int styleableAttr5456 = 5456;
        @StyleableRes
        public static final int styleableAttr6228 = 6228;
        @StyleableRes
        public static final int styleableAttr5454 = 5454;
        @StyleableRes
        public static final int styleableAttr5704 = 5704;
        @StyleableRes
        public static final int styleableAttr5184 = 5184;
        @StyleableRes
        public static final int styleableAttr4738 = 4738;
        @StyleableRes
        public static final int styleableAttr5744 = 5744;
        @StyleableRes
        public static final int styleableAttr6167 = 6167;
        @StyleableRes
        public static final int styleableAttr5461 = 5461;
        @StyleableRes
        public static final int styleableAttr4983 = 4983;
        @StyleableRes
        public static final int styleableAttr5273 = 5273;
        @StyleableRes
        public static final int styleableAttr6064 = 6064;
        @StyleableRes
        public static final int styleableAttr5947 = 5947;
        @StyleableRes
        public static final int styleableAttr4701 = 4701;
        @StyleableRes
        public static final int styleableAttr4962 = 4962;
        @StyleableRes
        public static final int styleableAttr6148 = 6148;
        @StyleableRes
        public static final int styleableAttr6248 = 6248;
        @StyleableRes
        public static final int styleableAttr5086 = 5086;
        @StyleableRes
        public static final int styleableAttr5586 = 5586;
        @StyleableRes
        public static final int styleableAttr5680 = 5680;
        @StyleableRes
        public static final int styleableAttr6326 = 6326;
        @StyleableRes
        public static final int styleableAttr5841 = 5841;
        @StyleableRes
        public static final int styleableAttr5465 = 5465;
        @StyleableRes
        public static final int styleableAttr4824 = 4824;
        @StyleableRes
        public static final int styleableAttr4656 = 4656;
        @StyleableRes
        public static final int styleableAttr5730 = 5730;
        @StyleableRes
        public static final int styleableAttr5339 = 5339;
        @StyleableRes
        public static final int styleableAttr5675 = 5675;
        @StyleableRes
        public static final int styleableAttr6012 = 6012;
        @StyleableRes
        public static final int styleableAttr4911 = 4911;
        @StyleableRes
        public static final int styleableAttr5530 = 5530;
        @StyleableRes
        public static final int styleableAttr5993 = 5993;
        @StyleableRes
        public static final int styleableAttr5698 = 5698;
        @StyleableRes
        public static final int styleableAttr5705 = 5705;
        @StyleableRes
        public static final int styleableAttr6255 = 6255;
        @StyleableRes
        public static final int styleableAttr6203 = 6203;
        @StyleableRes
        public static final int styleableAttr4956 = 4956;
        @StyleableRes
        public static final int styleableAttr5521 = 5521;
        @StyleableRes
        public static final int styleableAttr5237 = 5237;
        @StyleableRes
        public static final int styleableAttr6336 = 6336;
        @StyleableRes
        public static final int styleableAttr5296 = 5296;
        @StyleableRes
        public static final int styleableAttr6034 = 6034;
        @StyleableRes
        public static final int styleableAttr6315 = 6315;
        @StyleableRes
        public static final int styleableAttr6166 = 6166;
        @StyleableRes
        public static final int styleableAttr5061 = 5061;
        @StyleableRes
        public static final int styleableAttr6181 = 6181;
        @StyleableRes
        public static final int styleableAttr4831 = 4831;
        @StyleableRes
        public static final int styleableAttr5015 = 5015;
        @StyleableRes
        public static final int styleableAttr5799 = 5799;
        @StyleableRes
        public static final int styleableAttr4662 = 4662;
        @StyleableRes
        public static final int styleableAttr5448 = 5448;
        @StyleableRes
        public static final int styleableAttr4713 = 4713;
        @StyleableRes
        public static final int styleableAttr5693 = 5693;
        @StyleableRes
        public static final int styleableAttr6121 = 6121;
        @StyleableRes
        public static final int styleableAttr5941 = 5941;
        @StyleableRes
        public static final int styleableAttr6077 = 6077;
        @StyleableRes
        public static final int styleableAttr5134 = 5134;
        @StyleableRes
        public static final int styleableAttr5964 = 5964;
        @StyleableRes
        public static final int styleableAttr5884 = 5884;
        @StyleableRes
        public static final int styleableAttr4806 = 4806;
        @StyleableRes
        public static final int styleableAttr5551 = 5551;
        @StyleableRes
        public static final int styleableAttr5985 = 5985;
        @StyleableRes
        public static final int styleableAttr5780 = 5780;
        @StyleableRes
        public static final int styleableAttr5611 = 5611;
        @StyleableRes
        public static final int styleableAttr5320 = 5320;
        @StyleableRes
        public static final int styleableAttr5347 = 5347;
        @StyleableRes
        public static final int styleableAttr5543 = 5543;
        @StyleableRes
        public static final int styleableAttr6303 = 6303;
        @StyleableRes
        public static final int styleableAttr4823 = 4823;
        @StyleableRes
        public static final int styleableAttr5882 = 5882;
        @StyleableRes
        public static final int styleableAttr5471 = 5471;
        @StyleableRes
        public static final int styleableAttr6342 = 6342;
        @StyleableRes
        public static final int styleableAttr5651 = 5651;
        @StyleableRes
        public static final int styleableAttr5803 = 5803;
        @StyleableRes
        public static final int styleableAttr5076 = 5076;
        @StyleableRes
        public static final int styleableAttr5004 = 5004;
        @StyleableRes
        public static final int styleableAttr6202 = 6202;
        @StyleableRes
        public static final int styleableAttr5840 = 5840;
        @StyleableRes
        public static final int styleableAttr4934 = 4934;
        @StyleableRes
        public static final int styleableAttr5069 = 5069;
        @StyleableRes
        public static final int styleableAttr4961 = 4961;
        @StyleableRes
        public static final int styleableAttr5300 = 5300;
        @StyleableRes
        public static final int styleableAttr4808 = 4808;
        @StyleableRes
        public static final int styleableAttr5998 = 5998;
        @StyleableRes
        public static final int styleableAttr5221 = 5221;
        @StyleableRes
        public static final int styleableAttr4717 = 4717;
        @StyleableRes
        public static final int styleableAttr5752 = 5752;
        @StyleableRes
        public static final int styleableAttr5270 = 5270;
        @StyleableRes
        public static final int styleableAttr5070 = 5070;
        @StyleableRes
        public static final int styleableAttr5175 = 5175;
        @StyleableRes
        public static final int styleableAttr6081 = 6081;
        @StyleableRes
        public static final int styleableAttr5227 = 5227;
        @StyleableRes
        public static final int styleableAttr5778 = 5778;
        @StyleableRes
        public static final int styleableAttr6218 = 6218;
        @StyleableRes
        public static final int styleableAttr5351 = 5351;
        @StyleableRes
        public static final int styleableAttr4874 = 4874;
        @StyleableRes
        public static final int styleableAttr5441 = 5441;
        @StyleableRes
        public static final int styleableAttr4791 = 4791;
        @StyleableRes
        public static final int styleableAttr5064 = 5064;
        @StyleableRes
        public static final int styleableAttr5792 = 5792;
        @StyleableRes
        public static final int styleableAttr5147 = 5147;
        @StyleableRes
        public static final int styleableAttr5093 = 5093;
        @StyleableRes
        public static final int styleableAttr5178 = 5178;
        @StyleableRes
        public static final int styleableAttr4774 = 4774;
        @StyleableRes
        public static final int styleableAttr6182 = 6182;
        @StyleableRes
        public static final int styleableAttr6331 = 6331;
        @StyleableRes
        public static final int styleableAttr5370 = 5370;
        @StyleableRes
        public static final int styleableAttr5398 = 5398;
        @StyleableRes
        public static final int styleableAttr5189 = 5189;
        @StyleableRes
        public static final int styleableAttr6187 = 6187;
        @StyleableRes
        public static final int styleableAttr4844 = 4844;
        @StyleableRes
        public static final int styleableAttr4655 = 4655;
        @StyleableRes
        public static final int styleableAttr5720 = 5720;
        @StyleableRes
        public static final int styleableAttr6302 = 6302;
        @StyleableRes
        public static final int styleableAttr6050 = 6050;
        @StyleableRes
        public static final int styleableAttr4788 = 4788;
        @StyleableRes
        public static final int styleableAttr5857 = 5857;
        @StyleableRes
        public static final int styleableAttr5999 = 5999;
        @StyleableRes
        public static final int styleableAttr5520 = 5520;
        @StyleableRes
        public static final int styleableAttr5266 = 5266;
        @StyleableRes
        public static final int styleableAttr5035 = 5035;
        @StyleableRes
        public static final int styleableAttr6208 = 6208;
        @StyleableRes
        public static final int styleableAttr4747 = 4747;
        @StyleableRes
        public static final int styleableAttr4836 = 4836;
        @StyleableRes
        public static final int styleableAttr5001 = 5001;
        @StyleableRes
        public static final int styleableAttr4710 = 4710;
        @StyleableRes
        public static final int styleableAttr5138 = 5138;
        @StyleableRes
        public static final int styleableAttr5641 = 5641;
        @StyleableRes
        public static final int styleableAttr5304 = 5304;
        @StyleableRes
        public static final int styleableAttr5632 = 5632;
        @StyleableRes
        public static final int styleableAttr6288 = 6288;
        @StyleableRes
        public static final int styleableAttr5449 = 5449;
        @StyleableRes
        public static final int styleableAttr6231 = 6231;
        @StyleableRes
        public static final int styleableAttr5848 = 5848;
        @StyleableRes
        public static final int styleableAttr4964 = 4964;
        @StyleableRes
        public static final int styleableAttr4680 = 4680;
        @StyleableRes
        public static final int styleableAttr5960 = 5960;
        @StyleableRes
        public static final int styleableAttr5746 = 5746;
        @StyleableRes
        public static final int styleableAttr5858 = 5858;
        @StyleableRes
        public static final int styleableAttr5516 = 5516;
        @StyleableRes
        public static final int styleableAttr6083 = 6083;
        @StyleableRes
        public static final int styleableAttr4865 = 4865;
        @StyleableRes
        public static final int styleableAttr5058 = 5058;
        @StyleableRes
        public static final int styleableAttr5442 = 5442;
        @StyleableRes
        public static final int styleableAttr5794 = 5794;
        @StyleableRes
        public static final int styleableAttr5381 = 5381;
        @StyleableRes
        public static final int styleableAttr5365 = 5365;
        @StyleableRes
        public static final int styleableAttr4941 = 4941;
        @StyleableRes
        public static final int styleableAttr6043 = 6043;
        @StyleableRes
        public static final int styleableAttr4889 = 4889;
        @StyleableRes
        public static final int styleableAttr5865 = 5865;
        @StyleableRes
        public static final int styleableAttr5700 = 5700;
        @StyleableRes
        public static final int styleableAttr5294 = 5294;
        @StyleableRes
        public static final int styleableAttr5946 = 5946;
        @StyleableRes
        public static final int styleableAttr4855 = 4855;
        @StyleableRes
        public static final int styleableAttr5607 = 5607;
        @StyleableRes
        public static final int styleableAttr6141 = 6141;
        @StyleableRes
        public static final int styleableAttr5944 = 5944;
        @StyleableRes
        public static final int styleableAttr6055 = 6055;
        @StyleableRes
        public static final int styleableAttr5254 = 5254;
        @StyleableRes
        public static final int styleableAttr4690 = 4690;
        @StyleableRes
        public static final int styleableAttr4756 = 4756;
        @StyleableRes
        public static final int styleableAttr6019 = 6019;
        @StyleableRes
        public static final int styleableAttr5492 = 5492;
        @StyleableRes
        public static final int styleableAttr4959 = 4959;
        @StyleableRes
        public static final int styleableAttr4810 = 4810;
        @StyleableRes
        public static final int styleableAttr5741 = 5741;
        @StyleableRes
        public static final int styleableAttr4740 = 4740;
        @StyleableRes
        public static final int styleableAttr5361 = 5361;
        @StyleableRes
        public static final int styleableAttr4927 = 4927;
        @StyleableRes
        public static final int styleableAttr4805 = 4805;
        @StyleableRes
        public static final int styleableAttr5368 = 5368;
        @StyleableRes
        public static final int styleableAttr5767 = 5767;
        @StyleableRes
        public static final int styleableAttr5535 = 5535;
        @StyleableRes
        public static final int styleableAttr6222 = 6222;
        @StyleableRes
        public static final int styleableAttr5824 = 5824;
        @StyleableRes
        public static final int styleableAttr6306 = 6306;
        @StyleableRes
        public static final int styleableAttr5416 = 5416;
        @StyleableRes
        public static final int styleableAttr5830 = 5830;
        @StyleableRes
        public static final int styleableAttr6035 = 6035;
        @StyleableRes
        public static final int styleableAttr6145 = 6145;
        @StyleableRes
        public static final int styleableAttr4946 = 4946;
        @StyleableRes
        public static final int styleableAttr5301 = 5301;
        @StyleableRes
        public static final int styleableAttr5582 = 5582;
        @StyleableRes
        public static final int styleableAttr6103 = 6103;
        @StyleableRes
        public static final int styleableAttr5764 = 5764;
        @StyleableRes
        public static final int styleableAttr6164 = 6164;
        @StyleableRes
        public static final int styleableAttr5587 = 5587;
        @StyleableRes
        public static final int styleableAttr6190 = 6190;
        @StyleableRes
        public static final int styleableAttr5463 = 5463;
        @StyleableRes
        public static final int styleableAttr5759 = 5759;
        @StyleableRes
        public static final int styleableAttr4697 = 4697;
        @StyleableRes
        public static final int styleableAttr4938 = 4938;
        @StyleableRes
        public static final int styleableAttr5356 = 5356;
        @StyleableRes
        public static final int styleableAttr4828 = 4828;
        @StyleableRes
        public static final int styleableAttr5864 = 5864;
        @StyleableRes
        public static final int styleableAttr4954 = 4954;
        @StyleableRes
        public static final int styleableAttr5186 = 5186;
        @StyleableRes
        public static final int styleableAttr6249 = 6249;
        @StyleableRes
        public static final int styleableAttr6185 = 6185;
        @StyleableRes
        public static final int styleableAttr5336 = 5336;
        @StyleableRes
        public static final int styleableAttr5408 = 5408;
        @StyleableRes
        public static final int styleableAttr6287 = 6287;
        @StyleableRes
        public static final int styleableAttr5942 = 5942;
        @StyleableRes
        public static final int styleableAttr6291 = 6291;
        @StyleableRes
        public static final int styleableAttr5042 = 5042;
        @StyleableRes
        public static final int styleableAttr6137 = 6137;
        @StyleableRes
        public static final int styleableAttr6027 = 6027;
        @StyleableRes
        public static final int styleableAttr5193 = 5193;
        @StyleableRes
        public static final int styleableAttr5663 = 5663;
        @StyleableRes
        public static final int styleableAttr6278 = 6278;
        @StyleableRes
        public static final int styleableAttr5736 = 5736;
        @StyleableRes
        public static final int styleableAttr6239 = 6239;
        @StyleableRes
        public static final int styleableAttr5886 = 5886;
        @StyleableRes
        public static final int styleableAttr5260 = 5260;
        @StyleableRes
        public static final int styleableAttr5323 = 5323;
        @StyleableRes
        public static final int styleableAttr5195 = 5195;
        @StyleableRes
        public static final int styleableAttr5218 = 5218;
        @StyleableRes
        public static final int styleableAttr6174 = 6174;
        @StyleableRes
        public static final int styleableAttr5690 = 5690;
        @StyleableRes
        public static final int styleableAttr5390 = 5390;
        @StyleableRes
        public static final int styleableAttr5735 = 5735;
        @StyleableRes
        public static final int styleableAttr5967 = 5967;
        @StyleableRes
        public static final int styleableAttr5579 = 5579;
        @StyleableRes
        public static final int styleableAttr6266 = 6266;
        @StyleableRes
        public static final int styleableAttr5961 = 5961;
        @StyleableRes
        public static final int styleableAttr5656 = 5656;
        @StyleableRes
        public static final int styleableAttr5392 = 5392;
        @StyleableRes
        public static final int styleableAttr5954 = 5954;
        @StyleableRes
        public static final int styleableAttr5275 = 5275;
        @StyleableRes
        public static final int styleableAttr5800 = 5800;
        @StyleableRes
        public static final int styleableAttr4871 = 4871;
        @StyleableRes
        public static final int styleableAttr5724 = 5724;
        @StyleableRes
        public static final int styleableAttr5355 = 5355;
    }
}
