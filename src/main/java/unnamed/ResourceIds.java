package unnamed;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

public final class ResourceIds {

  /** Styleable attribute resource IDs. */
  public static final class Styleable {
    @StyleableRes public static final int styleableAttr5270 = 5270;
    @StyleableRes public static final int styleableAttr6340 = 6340;
    @StyleableRes public static final int styleableAttr5000 = 5000;
    @StyleableRes public static final int styleableAttr4975 = 4975;
    @StyleableRes public static final int styleableAttr5173 = 5173;
    @StyleableRes public static final int styleableAttr4817 = 4817;
    @StyleableRes public static final int styleableAttr4913 = 4913;
    @StyleableRes public static final int styleableAttr5371 = 5371;
    @StyleableRes public static final int styleableAttr6196 = 6196;
    @StyleableRes public static final int styleableAttr5359 = 5359;
    @StyleableRes public static final int styleableAttr4796 = 4796;
    @StyleableRes public static final int styleableAttr5905 = 5905;
    @StyleableRes public static final int styleableAttr4813 = 4813;
    @StyleableRes public static final int styleableAttr5676 = 5676;
    @StyleableRes public static final int styleableAttr5045 = 5045;
    @StyleableRes public static final int styleableAttr5096 = 5096;
    @StyleableRes public static final int styleableAttr4718 = 4718;
    @StyleableRes public static final int styleableAttr6220 = 6220;
    @StyleableRes public static final int styleableAttr5170 = 5170;
    @StyleableRes public static final int styleableAttr5948 = 5948;
    @StyleableRes public static final int styleableAttr5684 = 5684;
    @StyleableRes public static final int styleableAttr6000 = 6000;
    @StyleableRes public static final int styleableAttr5866 = 5866;
    @StyleableRes public static final int styleableAttr5765 = 5765;
    @StyleableRes public static final int styleableAttr6132 = 6132;
    @StyleableRes public static final int styleableAttr5486 = 5486;
    @StyleableRes public static final int styleableAttr4842 = 4842;
    @StyleableRes public static final int styleableAttr5007 = 5007;
    @StyleableRes public static final int styleableAttr4695 = 4695;
    @StyleableRes public static final int styleableAttr5459 = 5459;
    @StyleableRes public static final int styleableAttr5619 = 5619;
    @StyleableRes public static final int styleableAttr5485 = 5485;
    @StyleableRes public static final int styleableAttr5593 = 5593;
    @StyleableRes public static final int styleableAttr5904 = 5904;
    @StyleableRes public static final int styleableAttr5934 = 5934;
    @StyleableRes public static final int styleableAttr4815 = 4815;
    @StyleableRes public static final int styleableAttr6150 = 6150;
    @StyleableRes public static final int styleableAttr5881 = 5881;
    @StyleableRes public static final int styleableAttr5775 = 5775;
    @StyleableRes public static final int styleableAttr5052 = 5052;
    @StyleableRes public static final int styleableAttr5182 = 5182;
    @StyleableRes public static final int styleableAttr5939 = 5939;
    @StyleableRes public static final int styleableAttr5181 = 5181;
    @StyleableRes public static final int styleableAttr5787 = 5787;
    @StyleableRes public static final int styleableAttr5104 = 5104;
    @StyleableRes public static final int styleableAttr5185 = 5185;
    @StyleableRes public static final int styleableAttr5936 = 5936;
    @StyleableRes public static final int styleableAttr6123 = 6123;
    @StyleableRes public static final int styleableAttr5515 = 5515;
    @StyleableRes public static final int styleableAttr5717 = 5717;
    @StyleableRes public static final int styleableAttr5286 = 5286;
    @StyleableRes public static final int styleableAttr4942 = 4942;
    @StyleableRes public static final int styleableAttr4972 = 4972;
    @StyleableRes public static final int styleableAttr4712 = 4712;
    @StyleableRes public static final int styleableAttr5917 = 5917;
    @StyleableRes public static final int styleableAttr4918 = 4918;
    @StyleableRes public static final int styleableAttr4832 = 4832;
    @StyleableRes public static final int styleableAttr4952 = 4952;
    @StyleableRes public static final int styleableAttr4671 = 4671;
    @StyleableRes public static final int styleableAttr5453 = 5453;
    @StyleableRes public static final int styleableAttr4687 = 4687;
    @StyleableRes public static final int styleableAttr4651 = 4651;
    @StyleableRes public static final int styleableAttr6212 = 6212;
    @StyleableRes public static final int styleableAttr5258 = 5258;
    @StyleableRes public static final int styleableAttr5251 = 5251;
    @StyleableRes public static final int styleableAttr6330 = 6330;
    @StyleableRes public static final int styleableAttr6273 = 6273;
    @StyleableRes public static final int styleableAttr4653 = 4653;
    @StyleableRes public static final int styleableAttr6183 = 6183;
    @StyleableRes public static final int styleableAttr5209 = 5209;
    @StyleableRes public static final int styleableAttr6152 = 6152;
    @StyleableRes public static final int styleableAttr5249 = 5249;
    @StyleableRes public static final int styleableAttr5505 = 5505;
    @StyleableRes public static final int styleableAttr5855 = 5855;
    @StyleableRes public static final int styleableAttr6178 = 6178;
    @StyleableRes public static final int styleableAttr4987 = 4987;
    @StyleableRes public static final int styleableAttr5110 = 5110;
    @StyleableRes public static final int styleableAttr6179 = 6179;
    @StyleableRes public static final int styleableAttr5431 = 5431;
    @StyleableRes public static final int styleableAttr6309 = 6309;
    @StyleableRes public static final int styleableAttr6049 = 6049;
    @StyleableRes public static final int styleableAttr4989 = 4989;
    @StyleableRes public static final int styleableAttr5538 = 5538;
    @StyleableRes public static final int styleableAttr5043 = 5043;
    @StyleableRes public static final int styleableAttr4821 = 4821;
    @StyleableRes public static final int styleableAttr5731 = 5731;
    @StyleableRes public static final int styleableAttr6008 = 6008;
    @StyleableRes public static final int styleableAttr5781 = 5781;
    @StyleableRes public static final int styleableAttr5583 = 5583;
    @StyleableRes public static final int styleableAttr6226 = 6226;
    @StyleableRes public static final int styleableAttr5367 = 5367;
    @StyleableRes public static final int styleableAttr5302 = 5302;
    @StyleableRes public static final int styleableAttr4827 = 4827;
    @StyleableRes public static final int styleableAttr6071 = 6071;
    @StyleableRes public static final int styleableAttr5191 = 5191;
    @StyleableRes public static final int styleableAttr6225 = 6225;
    @StyleableRes public static final int styleableAttr5490 = 5490;
    @StyleableRes public static final int styleableAttr5750 = 5750;
    @StyleableRes public static final int styleableAttr5011 = 5011;
    @StyleableRes public static final int styleableAttr5092 = 5092;
    @StyleableRes public static final int styleableAttr5951 = 5951;
    @StyleableRes public static final int styleableAttr6054 = 6054;
    @StyleableRes public static final int styleableAttr5918 = 5918;
    @StyleableRes public static final int styleableAttr6158 = 6158;
    @StyleableRes public static final int styleableAttr6233 = 6233;
    @StyleableRes public static final int styleableAttr4861 = 4861;
    @StyleableRes public static final int styleableAttr6006 = 6006;
    @StyleableRes public static final int styleableAttr6015 = 6015;
    @StyleableRes public static final int styleableAttr5809 = 5809;
    @StyleableRes public static final int styleableAttr4705 = 4705;
    @StyleableRes public static final int styleableAttr5473 = 5473;
    @StyleableRes public static final int styleableAttr4930 = 4930;
    @StyleableRes public static final int styleableAttr5228 = 5228;
    @StyleableRes public static final int styleableAttr6149 = 6149;
    @StyleableRes public static final int styleableAttr4881 = 4881;
    @StyleableRes public static final int styleableAttr6097 = 6097;
    @StyleableRes public static final int styleableAttr4729 = 4729;
    @StyleableRes public static final int styleableAttr5509 = 5509;
    @StyleableRes public static final int styleableAttr5719 = 5719;
    @StyleableRes public static final int styleableAttr5688 = 5688;
    @StyleableRes public static final int styleableAttr5309 = 5309;
    @StyleableRes public static final int styleableAttr4674 = 4674;
    @StyleableRes public static final int styleableAttr5811 = 5811;
    @StyleableRes public static final int styleableAttr5306 = 5306;
    @StyleableRes public static final int styleableAttr4904 = 4904;
    @StyleableRes public static final int styleableAttr6163 = 6163;
    @StyleableRes public static final int styleableAttr5706 = 5706;
    @StyleableRes public static final int styleableAttr6251 = 6251;
    @StyleableRes public static final int styleableAttr6053 = 6053;
    @StyleableRes public static final int styleableAttr6011 = 6011;
    @StyleableRes public static final int styleableAttr6002 = 6002;
    @StyleableRes public static final int styleableAttr4726 = 4726;
    @StyleableRes public static final int styleableAttr4684 = 4684;
    @StyleableRes public static final int styleableAttr6009 = 6009;
    @StyleableRes public static final int styleableAttr5534 = 5534;
    @StyleableRes public static final int styleableAttr6142 = 6142;
    @StyleableRes public static final int styleableAttr5268 = 5268;
    @StyleableRes public static final int styleableAttr4699 = 4699;
    @StyleableRes public static final int styleableAttr5153 = 5153;
    @StyleableRes public static final int styleableAttr5812 = 5812;
    @StyleableRes public static final int styleableAttr5843 = 5843;
    @StyleableRes public static final int styleableAttr6246 = 6246;
    @StyleableRes public static final int styleableAttr6192 = 6192;
    @StyleableRes public static final int styleableAttr5973 = 5973;
    @StyleableRes public static final int styleableAttr5838 = 5838;
    @StyleableRes public static final int styleableAttr5870 = 5870;
    @StyleableRes public static final int styleableAttr4935 = 4935;
    @StyleableRes public static final int styleableAttr5703 = 5703;
    @StyleableRes public static final int styleableAttr5198 = 5198;
    @StyleableRes public static final int styleableAttr5889 = 5889;
    @StyleableRes public static final int styleableAttr4826 = 4826;
    @StyleableRes public static final int styleableAttr5722 = 5722;
    @StyleableRes public static final int styleableAttr6245 = 6245;
    @StyleableRes public static final int styleableAttr4899 = 4899;
    @StyleableRes public static final int styleableAttr5259 = 5259;
    @StyleableRes public static final int styleableAttr4893 = 4893;
    @StyleableRes public static final int styleableAttr4642 = 4642;
    @StyleableRes public static final int styleableAttr5425 = 5425;
    @StyleableRes public static final int styleableAttr6193 = 6193;
    @StyleableRes public static final int styleableAttr6276 = 6276;
    @StyleableRes public static final int styleableAttr4818 = 4818;
    @StyleableRes public static final int styleableAttr4984 = 4984;
    @StyleableRes public static final int styleableAttr4652 = 4652;
    @StyleableRes public static final int styleableAttr5115 = 5115;
    @StyleableRes public static final int styleableAttr5255 = 5255;
    @StyleableRes public static final int styleableAttr5152 = 5152;
    @StyleableRes public static final int styleableAttr6177 = 6177;
    @StyleableRes public static final int styleableAttr5712 = 5712;
    @StyleableRes public static final int styleableAttr5572 = 5572;
    @StyleableRes public static final int styleableAttr6171 = 6171;
    @StyleableRes public static final int styleableAttr5529 = 5529;
    @StyleableRes public static final int styleableAttr4929 = 4929;
    @StyleableRes public static final int styleableAttr6298 = 6298;
    @StyleableRes public static final int styleableAttr5450 = 5450;
    @StyleableRes public static final int styleableAttr5172 = 5172;
    @StyleableRes public static final int styleableAttr5617 = 5617;
    @StyleableRes public static final int styleableAttr6093 = 6093;
    @StyleableRes public static final int styleableAttr5317 = 5317;
    @StyleableRes public static final int styleableAttr5762 = 5762;
    @StyleableRes public static final int styleableAttr5421 = 5421;
    @StyleableRes public static final int styleableAttr5006 = 5006;
    @StyleableRes public static final int styleableAttr5375 = 5375;
    @StyleableRes public static final int styleableAttr4812 = 4812;
    @StyleableRes public static final int styleableAttr5335 = 5335;
    @StyleableRes public static final int styleableAttr4950 = 4950;
    @StyleableRes public static final int styleableAttr6238 = 6238;
    @StyleableRes public static final int styleableAttr5277 = 5277;
    @StyleableRes public static final int styleableAttr6155 = 6155;
    @StyleableRes public static final int styleableAttr5912 = 5912;
    @StyleableRes public static final int styleableAttr5683 = 5683;
    @StyleableRes public static final int styleableAttr6020 = 6020;
    @StyleableRes public static final int styleableAttr6162 = 6162;
    @StyleableRes public static final int styleableAttr5117 = 5117;
    @StyleableRes public static final int styleableAttr5506 = 5506;
    @StyleableRes public static final int styleableAttr5598 = 5598;
    @StyleableRes public static final int styleableAttr4822 = 4822;
    @StyleableRes public static final int styleableAttr5984 = 5984;
    @StyleableRes public static final int styleableAttr5445 = 5445;
    @StyleableRes public static final int styleableAttr5318 = 5318;
    @StyleableRes public static final int styleableAttr5628 = 5628;
    @StyleableRes public static final int styleableAttr5849 = 5849;
    @StyleableRes public static final int styleableAttr6310 = 6310;
    @StyleableRes public static final int styleableAttr6046 = 6046;
    @StyleableRes public static final int styleableAttr5437 = 5437;
    @StyleableRes public static final int styleableAttr5233 = 5233;
    @StyleableRes public static final int styleableAttr5253 = 5253;
    @StyleableRes public static final int styleableAttr5200 = 5200;
    @StyleableRes public static final int styleableAttr5925 = 5925;
    @StyleableRes public static final int styleableAttr5395 = 5395;
    @StyleableRes public static final int styleableAttr6159 = 6159;
    @StyleableRes public static final int styleableAttr5063 = 5063;
    @StyleableRes public static final int styleableAttr4769 = 4769;
    @StyleableRes public static final int styleableAttr5366 = 5366;
    @StyleableRes public static final int styleableAttr6198 = 6198;
    @StyleableRes public static final int styleableAttr5167 = 5167;
    @StyleableRes public static final int styleableAttr4668 = 4668;
    @StyleableRes public static final int styleableAttr6321 = 6321;
    @StyleableRes public static final int styleableAttr5281 = 5281;
    @StyleableRes public static final int styleableAttr6079 = 6079;
    @StyleableRes public static final int styleableAttr4917 = 4917;
    @StyleableRes public static final int styleableAttr5094 = 5094;
    @StyleableRes public static final int styleableAttr5668 = 5668;
    @StyleableRes public static final int styleableAttr6267 = 6267;
    @StyleableRes public static final int styleableAttr5236 = 5236;
    @StyleableRes public static final int styleableAttr5770 = 5770;
    @StyleableRes public static final int styleableAttr4686 = 4686;
    @StyleableRes public static final int styleableAttr6175 = 6175;
    @StyleableRes public static final int styleableAttr5140 = 5140;
    @StyleableRes public static final int styleableAttr5779 = 5779;
    @StyleableRes public static final int styleableAttr4703 = 4703;
    @StyleableRes public static final int styleableAttr5757 = 5757;
    @StyleableRes public static final int styleableAttr5568 = 5568;
    @StyleableRes public static final int styleableAttr6329 = 6329;
    @StyleableRes public static final int styleableAttr5214 = 5214;
    @StyleableRes public static final int styleableAttr6160 = 6160;
    @StyleableRes public static final int styleableAttr4970 = 4970;
    @StyleableRes public static final int styleableAttr5862 = 5862;
    @StyleableRes public static final int styleableAttr5897 = 5897;
    @StyleableRes public static final int styleableAttr5828 = 5828;
    @StyleableRes public static final int styleableAttr4659 = 4659;
    @StyleableRes public static final int styleableAttr5575 = 5575;
    @StyleableRes public static final int styleableAttr5637 = 5637;
    @StyleableRes public static final int styleableAttr4800 = 4800;
    @StyleableRes public static final int styleableAttr5125 = 5125;
    @StyleableRes public static final int styleableAttr5023 = 5023;
    @StyleableRes public static final int styleableAttr5022 = 5022;
    @StyleableRes public static final int styleableAttr6040 = 6040;
    @StyleableRes public static final int styleableAttr5962 = 5962;
    @StyleableRes public static final int styleableAttr5618 = 5618;
    @StyleableRes public static final int styleableAttr5282 = 5282;
    @StyleableRes public static final int styleableAttr4978 = 4978;
    @StyleableRes public static final int styleableAttr5475 = 5475;
    @StyleableRes public static final int styleableAttr4733 = 4733;
    @StyleableRes public static final int styleableAttr5669 = 5669;
    @StyleableRes public static final int styleableAttr5592 = 5592;
    @StyleableRes public static final int styleableAttr5612 = 5612;
    @StyleableRes public static final int styleableAttr5914 = 5914;
    @StyleableRes public static final int styleableAttr5165 = 5165;
    @StyleableRes public static final int styleableAttr5818 = 5818;
    @StyleableRes public static final int styleableAttr5835 = 5835;
    @StyleableRes public static final int styleableAttr5146 = 5146;
    @StyleableRes public static final int styleableAttr4895 = 4895;
    @StyleableRes public static final int styleableAttr6294 = 6294;
    @StyleableRes public static final int styleableAttr6085 = 6085;
    @StyleableRes public static final int styleableAttr6237 = 6237;
    @StyleableRes public static final int styleableAttr5327 = 5327;
    @StyleableRes public static final int styleableAttr5358 = 5358;
    @StyleableRes public static final int styleableAttr5039 = 5039;
    @StyleableRes public static final int styleableAttr6272 = 6272;
    @StyleableRes public static final int styleableAttr4767 = 4767;
    @StyleableRes public static final int styleableAttr5888 = 5888;
    @StyleableRes public static final int styleableAttr4900 = 4900;
    @StyleableRes public static final int styleableAttr5188 = 5188;
    @StyleableRes public static final int styleableAttr4971 = 4971;
    @StyleableRes public static final int styleableAttr5481 = 5481;
    @StyleableRes public static final int styleableAttr6107 = 6107;
    @StyleableRes public static final int styleableAttr5733 = 5733;
    @StyleableRes public static final int styleableAttr5769 = 5769;
    @StyleableRes public static final int styleableAttr5224 = 5224;
    @StyleableRes public static final int styleableAttr4833 = 4833;
    @StyleableRes public static final int styleableAttr5121 = 5121;
    @StyleableRes public static final int styleableAttr6297 = 6297;
    @StyleableRes public static final int styleableAttr5003 = 5003;
    @StyleableRes public static final int styleableAttr5707 = 5707;
    @StyleableRes public static final int styleableAttr4749 = 4749;
    @StyleableRes public static final int styleableAttr6068 = 6068;
    @StyleableRes public static final int styleableAttr6328 = 6328;
    @StyleableRes public static final int styleableAttr6140 = 6140;
    @StyleableRes public static final int styleableAttr5664 = 5664;
    @StyleableRes public static final int styleableAttr6282 = 6282;
    @StyleableRes public static final int styleableAttr5935 = 5935;
    @StyleableRes public static final int styleableAttr5832 = 5832;
    @StyleableRes public static final int styleableAttr5082 = 5082;
    @StyleableRes public static final int styleableAttr5123 = 5123;
    @StyleableRes public static final int styleableAttr5053 = 5053;
    @StyleableRes public static final int styleableAttr5474 = 5474;
    @StyleableRes public static final int styleableAttr5288 = 5288;
    @StyleableRes public static final int styleableAttr5478 = 5478;
    @StyleableRes public static final int styleableAttr5795 = 5795;
    @StyleableRes public static final int styleableAttr5567 = 5567;
    @StyleableRes public static final int styleableAttr4735 = 4735;
    @StyleableRes public static final int styleableAttr6074 = 6074;
    @StyleableRes public static final int styleableAttr5231 = 5231;
    @StyleableRes public static final int styleableAttr6124 = 6124;
    @StyleableRes public static final int styleableAttr5763 = 5763;
    @StyleableRes public static final int styleableAttr5670 = 5670;
    @StyleableRes public static final int styleableAttr5435 = 5435;
    @StyleableRes public static final int styleableAttr6052 = 6052;
    @StyleableRes public static final int styleableAttr5163 = 5163;
    @StyleableRes public static final int styleableAttr5404 = 5404;
    @StyleableRes public static final int styleableAttr5148 = 5148;
    @StyleableRes public static final int styleableAttr4923 = 4923;
    @StyleableRes public static final int styleableAttr5953 = 5953;
    @StyleableRes public static final int styleableAttr4980 = 4980;
    @StyleableRes public static final int styleableAttr5066 = 5066;
    @StyleableRes public static final int styleableAttr5433 = 5433;
    @StyleableRes public static final int styleableAttr6259 = 6259;
    @StyleableRes public static final int styleableAttr6290 = 6290;
    @StyleableRes public static final int styleableAttr5422 = 5422;
    @StyleableRes public static final int styleableAttr5012 = 5012;
    @StyleableRes public static final int styleableAttr5549 = 5549;
    @StyleableRes public static final int styleableAttr5143 = 5143;
    @StyleableRes public static final int styleableAttr5802 = 5802;
    @StyleableRes public static final int styleableAttr5443 = 5443;
    @StyleableRes public static final int styleableAttr6194 = 6194;
    @StyleableRes public static final int styleableAttr6343 = 6343;
    @StyleableRes public static final int styleableAttr5497 = 5497;
    @StyleableRes public static final int styleableAttr6114 = 6114;
    @StyleableRes public static final int styleableAttr5711 = 5711;
    @StyleableRes public static final int styleableAttr5532 = 5532;
    @StyleableRes public static final int styleableAttr5804 = 5804;
    @StyleableRes public static final int styleableAttr5149 = 5149;
    @StyleableRes public static final int styleableAttr6119 = 6119;
    @StyleableRes public static final int styleableAttr6048 = 6048;
    @StyleableRes public static final int styleableAttr5559 = 5559;
        @StyleableRes
        public static final int styleableAttr5952 = 0x1740;
        @StyleableRes
        public static final int styleableAttr5457 = 0x1551;
        @StyleableRes
        public static final int styleableAttr5987 = 0x1763;
        @StyleableRes
        public static final int styleableAttr5518 = 0x158e;
        @StyleableRes
        public static final int styleableAttr4727 = 0x1277;
        @StyleableRes
        public static final int styleableAttr6060 = 0x17ac;
        @StyleableRes
        public static final int styleableAttr5102 = 0x13ee;
        @StyleableRes
        public static final int styleableAttr5097 = 0x13e9;
        @StyleableRes
        public static final int styleableAttr5247 = 0x147f;
        @StyleableRes
        public static final int styleableAttr5831 = 0x16c7;
        @StyleableRes
        public static final int styleableAttr5681 = 0x1631;
        @StyleableRes
        public static final int styleableAttr4761 = 0x1299;
        @StyleableRes
        public static final int styleableAttr5119 = 0x13ff;
        @StyleableRes
        public static final int styleableAttr4867 = 0x1303;
        @StyleableRes
        public static final int styleableAttr5660 = 0x161c;
        @StyleableRes
        public static final int styleableAttr5480 = 0x1568;
        @StyleableRes
        public static final int styleableAttr5127 = 0x1407;
        @StyleableRes
        public static final int styleableAttr5873 = 0x16f1;
        @StyleableRes
        public static final int styleableAttr6076 = 0x17bc;
        @StyleableRes
        public static final int styleableAttr6295 = 0x1897;
        @StyleableRes
        public static final int styleableAttr6154 = 0x180a;
        @StyleableRes
        public static final int styleableAttr6143 = 0x17ff;
        @StyleableRes
        public static final int styleableAttr5956 = 0x1744;
        @StyleableRes
        public static final int styleableAttr5394 = 0x1512;
        @StyleableRes
        public static final int styleableAttr5932 = 0x172c;
        @StyleableRes
        public static final int styleableAttr5154 = 0x1422;
        @StyleableRes
        public static final int styleableAttr5721 = 0x1659;
        @StyleableRes
        public static final int styleableAttr5955 = 0x1743;
        @StyleableRes
        public static final int styleableAttr5907 = 0x1713;
        @StyleableRes
        public static final int styleableAttr5556 = 0x15b4;
        @StyleableRes
        public static final int styleableAttr4759 = 0x1297;
        @StyleableRes
        public static final int styleableAttr5340 = 0x14dc;
        @StyleableRes
        public static final int styleableAttr5531 = 0x159b;
        @StyleableRes
        public static final int styleableAttr6127 = 0x17ef;
        @StyleableRes
        public static final int styleableAttr6210 = 0x1842;
        @StyleableRes
        public static final int styleableAttr5513 = 0x1589;
        @StyleableRes
        public static final int styleableAttr6037 = 0x1795;
        @StyleableRes
        public static final int styleableAttr4945 = 0x1351;
        @StyleableRes
        public static final int styleableAttr5755 = 0x167b;
        @StyleableRes
        public static final int styleableAttr5620 = 0x15f4;
        @StyleableRes
        public static final int styleableAttr5692 = 0x163c;
        @StyleableRes
        public static final int styleableAttr5169 = 0x1431;
        @StyleableRes
        public static final int styleableAttr5341 = 0x14dd;
        @StyleableRes
        public static final int styleableAttr5895 = 0x1707;
        @StyleableRes
        public static final int styleableAttr4850 = 0x12f2;
        @StyleableRes
        public static final int styleableAttr5272 = 0x1498;
        @StyleableRes
        public static final int styleableAttr5132 = 0x140c;
        @StyleableRes
        public static final int styleableAttr6274 = 0x1882;
        @StyleableRes
        public static final int styleableAttr5691 = 0x163b;
        @StyleableRes
        public static final int styleableAttr5738 = 0x166a;
        @StyleableRes
        public static final int styleableAttr5672 = 0x1628;
        @StyleableRes
        public static final int styleableAttr5379 = 0x1503;
        @StyleableRes
        public static final int styleableAttr5594 = 0x15da;
        @StyleableRes
        public static final int styleableAttr4663 = 0x1237;
        @StyleableRes
        public static final int styleableAttr5600 = 0x15e0;
        @StyleableRes
        public static final int styleableAttr5613 = 0x15ed;
        @StyleableRes
        public static final int styleableAttr5101 = 0x13ed;
        @StyleableRes
        public static final int styleableAttr5640 = 0x1608;
        @StyleableRes
        public static final int styleableAttr5500 = 0x157c;
        @StyleableRes
        public static final int styleableAttr5114 = 0x13fa;
        @StyleableRes
        public static final int styleableAttr5580 = 0x15cc;
        @StyleableRes
        public static final int styleableAttr6312 = 0x18a8;
        @StyleableRes
        public static final int styleableAttr6341 = 0x18c5;
        @StyleableRes
        public static final int styleableAttr5028 = 0x13a4;
        @StyleableRes
        public static final int styleableAttr6096 = 0x17d0;
        @StyleableRes
        public static final int styleableAttr5910 = 0x1716;
        @StyleableRes
        public static final int styleableAttr5649 = 0x1611;
        @StyleableRes
        public static final int styleableAttr6313 = 0x18a9;
        @StyleableRes
        public static final int styleableAttr6271 = 0x187f;
        @StyleableRes
        public static final int styleableAttr5230 = 0x146e;
        @StyleableRes
        public static final int styleableAttr5135 = 0x140f;
        @StyleableRes
        public static final int styleableAttr6247 = 0x1867;
        @StyleableRes
        public static final int styleableAttr5397 = 0x1515;
        @StyleableRes
        public static final int styleableAttr5002 = 0x138a;
        @StyleableRes
        public static final int styleableAttr6256 = 0x1870;
        @StyleableRes
        public static final int styleableAttr6263 = 0x1877;
        @StyleableRes
        public static final int styleableAttr5638 = 0x1606;
        @StyleableRes
        public static final int styleableAttr5646 = 0x160e;
        @StyleableRes
        public static final int styleableAttr5044 = 0x13b4;
        @StyleableRes
        public static final int styleableAttr5205 = 0x1455;
        @StyleableRes
        public static final int styleableAttr5285 = 0x14a5;
        @StyleableRes
        public static final int styleableAttr5029 = 0x13a5;
        @StyleableRes
        public static final int styleableAttr5822 = 0x16be;
        @StyleableRes
        public static final int styleableAttr4715 = 0x126b;
        @StyleableRes
        public static final int styleableAttr5079 = 0x13d7;
        @StyleableRes
        public static final int styleableAttr5084 = 0x13dc;
        @StyleableRes
        public static final int styleableAttr5604 = 0x15e4;
        @StyleableRes
        public static final int styleableAttr5083 = 0x13db;
        @StyleableRes
        public static final int styleableAttr5560 = 0x15b8;
        @StyleableRes
        public static final int styleableAttr5290 = 0x14aa;
        @StyleableRes
        public static final int styleableAttr4876 = 0x130c;
        @StyleableRes
        public static final int styleableAttr5313 = 0x14c1;
        @StyleableRes
        public static final int styleableAttr5522 = 0x1592;
        @StyleableRes
        public static final int styleableAttr5409 = 0x1521;
        @StyleableRes
        public static final int styleableAttr5027 = 0x13a3;
        @StyleableRes
        public static final int styleableAttr5601 = 0x15e1;
        @StyleableRes
        public static final int styleableAttr5274 = 0x149a;
        @StyleableRes
        public static final int styleableAttr6334 = 0x18be;
        @StyleableRes
        public static final int styleableAttr4721 = 0x1271;
        @StyleableRes
        public static final int styleableAttr6332 = 0x18bc;
        @StyleableRes
        public static final int styleableAttr5220 = 0x1464;
        @StyleableRes
        public static final int styleableAttr5678 = 0x162e;
        @StyleableRes
        public static final int styleableAttr5820 = 0x16bc;
        @StyleableRes
        public static final int styleableAttr6072 = 0x17b8;
        @StyleableRes
        public static final int styleableAttr6301 = 0x189d;
        @StyleableRes
        public static final int styleableAttr4882 = 0x1312;
        @StyleableRes
        public static final int styleableAttr4976 = 0x1370;
        @StyleableRes
        public static final int styleableAttr6018 = 0x1782;
        @StyleableRes
        public static final int styleableAttr5602 = 0x15e2;
        @StyleableRes
        public static final int styleableAttr5109 = 0x13f5;
        @StyleableRes
        public static final int styleableAttr6056 = 0x17a8;
        @StyleableRes
        public static final int styleableAttr4641 = 0x1221;
        @StyleableRes
        public static final int styleableAttr5561 = 0x15b9;
        @StyleableRes
        public static final int styleableAttr4667 = 0x123b;
        @StyleableRes
        public static final int styleableAttr4837 = 0x12e5;
        @StyleableRes
        public static final int styleableAttr4750 = 0x128e;
        @StyleableRes
        public static final int styleableAttr4739 = 0x1283;
        @StyleableRes
        public static final int styleableAttr6131 = 0x17f3;
        @StyleableRes
        public static final int styleableAttr5407 = 0x151f;
        @StyleableRes
        public static final int styleableAttr5666 = 0x1622;
        @StyleableRes
        public static final int styleableAttr5797 = 0x16a5;
        @StyleableRes
        public static final int styleableAttr5652 = 0x1614;
        @StyleableRes
        public static final int styleableAttr5772 = 0x168c;
        @StyleableRes
        public static final int styleableAttr5219 = 0x1463;
        @StyleableRes
        public static final int styleableAttr5142 = 0x1416;
        @StyleableRes
        public static final int styleableAttr6156 = 0x180c;
        @StyleableRes
        public static final int styleableAttr6281 = 0x1889;
        @StyleableRes
        public static final int styleableAttr5120 = 0x1400;
        @StyleableRes
        public static final int styleableAttr4940 = 0x134c;
        @StyleableRes
        public static final int styleableAttr6170 = 0x181a;
        @StyleableRes
        public static final int styleableAttr4746 = 0x128a;
        @StyleableRes
        public static final int styleableAttr5658 = 0x161a;
        @StyleableRes
        public static final int styleableAttr5157 = 0x1425;
        @StyleableRes
        public static final int styleableAttr5419 = 0x152b;
        @StyleableRes
        public static final int styleableAttr5075 = 0x13d3;
        @StyleableRes
        public static final int styleableAttr5584 = 0x15d0;
        @StyleableRes
        public static final int styleableAttr6216 = 0x1848;
        @StyleableRes
        public static final int styleableAttr5403 = 0x151b;
        @StyleableRes
        public static final int styleableAttr4951 = 0x1357;
        @StyleableRes
        public static final int styleableAttr5834 = 0x16ca;
        @StyleableRes
        public static final int styleableAttr5206 = 0x1456;
        @StyleableRes
        public static final int styleableAttr5280 = 0x14a0;
        @StyleableRes
        public static final int styleableAttr5162 = 0x142a;
        @StyleableRes
        public static final int styleableAttr6017 = 0x1781;
        @StyleableRes
        public static final int styleableAttr6244 = 0x1864;
        @StyleableRes
        public static final int styleableAttr5685 = 0x1635;
        @StyleableRes
        public static final int styleableAttr6339 = 0x18c3;
        @StyleableRes
        public static final int styleableAttr5503 = 0x157f;
        @StyleableRes
        public static final int styleableAttr6039 = 0x1797;
        @StyleableRes
        public static final int styleableAttr5502 = 0x157e;
        @StyleableRes
        public static final int styleableAttr5068 = 0x13cc;
        @StyleableRes
        public static final int styleableAttr4914 = 0x1332;
        @StyleableRes
        public static final int styleableAttr5137 = 0x1411;
        @StyleableRes
        public static final int styleableAttr4910 = 0x132e;
        @StyleableRes
        public static final int styleableAttr4849 = 0x12f1;
        @StyleableRes
        public static final int styleableAttr4777 = 0x12a9;
        @StyleableRes
        public static final int styleableAttr4916 = 0x1334;
        @StyleableRes
        public static final int styleableAttr5827 = 0x16c3;
        @StyleableRes
        public static final int styleableAttr6206 = 0x183e;
        @StyleableRes
        public static final int styleableAttr6087 = 0x17c7;
        @StyleableRes
        public static final int styleableAttr5694 = 0x163e;
        @StyleableRes
        public static final int styleableAttr5261 = 0x148d;
        @StyleableRes
        public static final int styleableAttr6323 = 0x18b3;
        @StyleableRes
        public static final int styleableAttr5090 = 0x13e2;
        @StyleableRes
        public static final int styleableAttr4789 = 0x12b5;
        @StyleableRes
        public static final int styleableAttr5585 = 0x15d1;
        @StyleableRes
        public static final int styleableAttr4793 = 0x12b9;
        @StyleableRes
        public static final int styleableAttr4688 = 0x1250;
        @StyleableRes
        public static final int styleableAttr4883 = 0x1313;
        @StyleableRes
        public static final int styleableAttr5650 = 0x1612;
        @StyleableRes
        public static final int styleableAttr5269 = 0x1495;
        @StyleableRes
        public static final int styleableAttr4937 = 0x1349;
        @StyleableRes
        public static final int styleableAttr4858 = 0x12fa;
        @StyleableRes
        public static final int styleableAttr5574 = 0x15c6;
        @StyleableRes
        public static final int styleableAttr4654 = 0x122e;
        @StyleableRes
        public static final int styleableAttr4731 = 0x127b;
        @StyleableRes
        public static final int styleableAttr5603 = 0x15e3;
        @StyleableRes
        public static final int styleableAttr6186 = 0x182a;
        @StyleableRes
        public static final int styleableAttr5879 = 0x16f7;
        @StyleableRes
        public static final int styleableAttr5555 = 0x15b3;
        @StyleableRes
        public static final int styleableAttr5654 = 0x1616;
        @StyleableRes
        public static final int styleableAttr5991 = 0x1767;
        @StyleableRes
        public static final int styleableAttr5107 = 0x13f3;
        @StyleableRes
        public static final int styleableAttr4646 = 0x1226;
        @StyleableRes
        public static final int styleableAttr5595 = 0x15db;
        @StyleableRes
        public static final int styleableAttr5192 = 0x1448;
        @StyleableRes
        public static final int styleableAttr5239 = 0x1477;
        @StyleableRes
        public static final int styleableAttr6318 = 0x18ae;
        @StyleableRes
        public static final int styleableAttr6285 = 0x188d;
        @StyleableRes
        public static final int styleableAttr5615 = 0x15ef;
        @StyleableRes
        public static final int styleableAttr4772 = 0x12a4;
        @StyleableRes
        public static final int styleableAttr6317 = 0x18ad;
        @StyleableRes
        public static final int styleableAttr5298 = 0x14b2;
        @StyleableRes
        public static final int styleableAttr4776 = 0x12a8;
        @StyleableRes
        public static final int styleableAttr6224 = 0x1850;
        @StyleableRes
        public static final int styleableAttr5095 = 0x13e7;
        @StyleableRes
        public static final int styleableAttr4872 = 0x1308;
        @StyleableRes
        public static final int styleableAttr6129 = 0x17f1;
        @StyleableRes
        public static final int styleableAttr5168 = 0x1430;
        @StyleableRes
        public static final int styleableAttr5893 = 0x1705;
        @StyleableRes
        public static final int styleableAttr4986 = 0x137a;
        @StyleableRes
        public static final int styleableAttr4880 = 0x1310;
        @StyleableRes
        public static final int styleableAttr4660 = 0x1234;
        @StyleableRes
        public static final int styleableAttr5569 = 0x15c1;
        @StyleableRes
        public static final int styleableAttr4973 = 0x136d;
        @StyleableRes
        public static final int styleableAttr5826 = 0x16c2;
        @StyleableRes
        public static final int styleableAttr4922 = 0x133a;
        @StyleableRes
        public static final int styleableAttr5616 = 0x15f0;
        @StyleableRes
        public static final int styleableAttr5330 = 0x14d2;
        @StyleableRes
        public static final int styleableAttr5257 = 0x1489;
        @StyleableRes
        public static final int styleableAttr4764 = 0x129c;
        @StyleableRes
        public static final int styleableAttr6030 = 0x178e;
        @StyleableRes
        public static final int styleableAttr5005 = 0x138d;
        @StyleableRes
        public static final int styleableAttr4752 = 0x1290;
        @StyleableRes
        public static final int styleableAttr5927 = 0x1727;
        @StyleableRes
        public static final int styleableAttr4807 = 0x12c7;
        @StyleableRes
        public static final int styleableAttr4875 = 0x130b;
        @StyleableRes
        public static final int styleableAttr5321 = 0x14c9;
        @StyleableRes
        public static final int styleableAttr4999 = 0x1387;
        @StyleableRes
        public static final int styleableAttr4966 = 0x1366;
        @StyleableRes
        public static final int styleableAttr4763 = 0x129b;
        @StyleableRes
        public static final int styleableAttr6061 = 0x17ad;
        @StyleableRes
        public static final int styleableAttr5599 = 0x15df;
        @StyleableRes
        public static final int styleableAttr5808 = 0x16b0;
        @StyleableRes
        public static final int styleableAttr5665 = 0x1621;
        @StyleableRes
        public static final int styleableAttr4708 = 0x1264;
        @StyleableRes
        public static final int styleableAttr5548 = 0x15ac;
        @StyleableRes
        public static final int styleableAttr5590 = 0x15d6;
        @StyleableRes
        public static final int styleableAttr5544 = 0x15a8;
        @StyleableRes
        public static final int styleableAttr5829 = 0x16c5;
        @StyleableRes
        public static final int styleableAttr5369 = 0x14f9;
        @StyleableRes
        public static final int styleableAttr4681 = 0x1249;
        @StyleableRes
        public static final int styleableAttr5920 = 0x1720;
        @StyleableRes
        public static final int styleableAttr5291 = 0x14ab;
        @StyleableRes
        public static final int styleableAttr5401 = 0x1519;
        @StyleableRes
        public static final int styleableAttr5130 = 0x140a;
        @StyleableRes
        public static final int styleableAttr5708 = 0x164c;
        @StyleableRes
        public static final int styleableAttr4919 = 0x1337;
        @StyleableRes
        public static final int styleableAttr6211 = 0x1843;
        @StyleableRes
        public static final int styleableAttr5037 = 0x13ad;
        @StyleableRes
        public static final int styleableAttr4939 = 0x134b;
        @StyleableRes
        public static final int styleableAttr5384 = 0x1508;
        @StyleableRes
        public static final int styleableAttr6322 = 0x18b2;
        @StyleableRes
        public static final int styleableAttr6016 = 0x1780;
        @StyleableRes
        public static final int styleableAttr4706 = 0x1262;
        @StyleableRes
        public static final int styleableAttr5479 = 0x1567;
        @StyleableRes
        public static final int styleableAttr5508 = 0x1584;
        @StyleableRes
        public static final int styleableAttr4903 = 0x1327;
        @StyleableRes
        public static final int styleableAttr4915 = 0x1333;
        @StyleableRes
        public static final int styleableAttr5609 = 0x15e9;
        @StyleableRes
        public static final int styleableAttr6257 = 0x1871;
        @StyleableRes
        public static final int styleableAttr5728 = 0x1660;
        @StyleableRes
        public static final int styleableAttr5983 = 0x175f;
        @StyleableRes
        public static final int styleableAttr5412 = 0x1524;
        @StyleableRes
        public static final int styleableAttr4732 = 0x127c;
        @StyleableRes
        public static final int styleableAttr5871 = 0x16ef;
        @StyleableRes
        public static final int styleableAttr5643 = 0x160b;
        @StyleableRes
        public static final int styleableAttr5931 = 0x172b;
        @StyleableRes
        public static final int styleableAttr5740 = 0x166c;
        @StyleableRes
        public static final int styleableAttr5062 = 0x13c6;
        @StyleableRes
        public static final int styleableAttr6338 = 0x18c2;
        @StyleableRes
        public static final int styleableAttr4650 = 0x122a;
        @StyleableRes
        public static final int styleableAttr5009 = 0x1391;
        @StyleableRes
        public static final int styleableAttr5747 = 0x1673;
        @StyleableRes
        public static final int styleableAttr5284 = 0x14a4;
        @StyleableRes
        public static final int styleableAttr4737 = 0x1281;
        @StyleableRes
        public static final int styleableAttr4993 = 0x1381;
        @StyleableRes
        public static final int styleableAttr4901 = 0x1325;
        @StyleableRes
        public static final int styleableAttr5625 = 0x15f9;
        @StyleableRes
        public static final int styleableAttr5523 = 0x1593;
        @StyleableRes
        public static final int styleableAttr4908 = 0x132c;
        @StyleableRes
        public static final int styleableAttr6110 = 0x17de;
        @StyleableRes
        public static final int styleableAttr6283 = 0x188b;
        @StyleableRes
        public static final int styleableAttr5856 = 0x16e0;
        @StyleableRes
        public static final int styleableAttr5990 = 0x1766;
        @StyleableRes
        public static final int styleableAttr5113 = 0x13f9;
        @StyleableRes
        public static final int styleableAttr5713 = 0x1651;
        @StyleableRes
        public static final int styleableAttr5514 = 0x158a;
        @StyleableRes
        public static final int styleableAttr5938 = 0x1732;
        @StyleableRes
        public static final int styleableAttr6111 = 0x17df;
        @StyleableRes
        public static final int styleableAttr5622 = 0x15f6;
        @StyleableRes
        public static final int styleableAttr4670 = 0x123e;
        @StyleableRes
        public static final int styleableAttr5112 = 0x13f8;
        @StyleableRes
        public static final int styleableAttr5246 = 0x147e;
        @StyleableRes
        public static final int styleableAttr5353 = 0x14e9;
        @StyleableRes
        public static final int styleableAttr4802 = 0x12c2;
        @StyleableRes
        public static final int styleableAttr6036 = 0x1794;
        @StyleableRes
        public static final int styleableAttr4977 = 0x1371;
        @StyleableRes
        public static final int styleableAttr5885 = 0x16fd;
        @StyleableRes
        public static final int styleableAttr6069 = 0x17b5;
        @StyleableRes
        public static final int styleableAttr5958 = 0x1746;
        @StyleableRes
        public static final int styleableAttr4672 = 0x1240;
        @StyleableRes
        public static final int styleableAttr5903 = 0x170f;
        @StyleableRes
        public static final int styleableAttr5745 = 0x1671;
        @StyleableRes
        public static final int styleableAttr6045 = 0x179d;
        @StyleableRes
        public static final int styleableAttr6005 = 0x1775;
        @StyleableRes
        public static final int styleableAttr6063 = 0x17af;
        @StyleableRes
        public static final int styleableAttr6311 = 0x18a7;
        @StyleableRes
        public static final int styleableAttr5758 = 0x167e;
        @StyleableRes
        public static final int styleableAttr4730 = 0x127a;
        @StyleableRes
        public static final int styleableAttr4766 = 0x129e;
        @StyleableRes
        public static final int styleableAttr5133 = 0x140d;
        @StyleableRes
        public static final int styleableAttr4933 = 0x1345;
        @StyleableRes
        public static final int styleableAttr5088 = 0x13e0;
        @StyleableRes
        public static final int styleableAttr5597 = 0x15dd;
        @StyleableRes
        public static final int styleableAttr5073 = 0x13d1;
        @StyleableRes
        public static final int styleableAttr4720 = 0x1270;
        @StyleableRes
        public static final int styleableAttr5860 = 0x16e4;
        @StyleableRes
        public static final int styleableAttr5158 = 0x1426;
        @StyleableRes
        public static final int styleableAttr5477 = 0x1565;
        @StyleableRes
        public static final int styleableAttr6252 = 0x186c;
        @StyleableRes
        public static final int styleableAttr5439 = 0x153f;
        @StyleableRes
        public static final int styleableAttr5992 = 0x1768;
        @StyleableRes
        public static final int styleableAttr5541 = 0x15a5;
        @StyleableRes
        public static final int styleableAttr4709 = 0x1265;
        @StyleableRes
        public static final int styleableAttr5489 = 0x1571;
        @StyleableRes
        public static final int styleableAttr5432 = 0x1538;
        @StyleableRes
        public static final int styleableAttr4692 = 0x1254;
        @StyleableRes
        public static final int styleableAttr6232 = 0x1858;
        @StyleableRes
        public static final int styleableAttr6169 = 0x1819;
        @StyleableRes
        public static final int styleableAttr5634 = 0x1602;
        @StyleableRes
        public static final int styleableAttr6219 = 0x184b;
        @StyleableRes
        public static final int styleableAttr4814 = 0x12ce;
        @StyleableRes
        public static final int styleableAttr5892 = 0x1704;
        @StyleableRes
        public static final int styleableAttr6091 = 0x17cb;
        @StyleableRes
        public static final int styleableAttr5971 = 0x1753;
        @StyleableRes
        public static final int styleableAttr5232 = 0x1470;
        @StyleableRes
        public static final int styleableAttr5054 = 0x13be;
        @StyleableRes
        public static final int styleableAttr5065 = 0x13c9;
        @StyleableRes
        public static final int styleableAttr5026 = 0x13a2;
        @StyleableRes
        public static final int styleableAttr5310 = 0x14be;
        @StyleableRes
        public static final int styleableAttr5316 = 0x14c4;
        @StyleableRes
        public static final int styleableAttr5105 = 0x13f1;
        @StyleableRes
        public static final int styleableAttr5204 = 0x1454;
        @StyleableRes
        public static final int styleableAttr5049 = 0x13b9;
        @StyleableRes
        public static final int styleableAttr4931 = 4931;
        @StyleableRes
        public static final int styleableAttr6250 = 6250;
        @StyleableRes
        public static final int styleableAttr6240 = 6240;
        @StyleableRes
        public static final int styleableAttr5278 = 5278;
        @StyleableRes
        public static final int styleableAttr4719 = 4719;
        @StyleableRes
        public static final int styleableAttr6134 = 6134;
        @StyleableRes
        public static final int styleableAttr5429 = 5429;
        @StyleableRes
        public static final int styleableAttr5496 = 5496;
        @StyleableRes
        public static final int styleableAttr5488 = 5488;
        @StyleableRes
        public static final int styleableAttr4743 = 4743;
        @StyleableRes
        public static final int styleableAttr4949 = 4949;
        @StyleableRes
        public static final int styleableAttr5357 = 5357;
        @StyleableRes
        public static final int styleableAttr4869 = 4869;
        @StyleableRes
        public static final int styleableAttr5116 = 5116;
        @StyleableRes
        public static final int styleableAttr5124 = 5124;
        @StyleableRes
        public static final int styleableAttr4757 = 4757;
        @StyleableRes
        public static final int styleableAttr5851 = 5851;
        @StyleableRes
        public static final int styleableAttr6099 = 6099;
        @StyleableRes
        public static final int styleableAttr5988 = 5988;
        @StyleableRes
        public static final int styleableAttr4906 = 4906;
        @StyleableRes
        public static final int styleableAttr5030 = 5030;
        @StyleableRes
        public static final int styleableAttr6014 = 6014;
        @StyleableRes
        public static final int styleableAttr6296 = 6296;
        @StyleableRes
        public static final int styleableAttr6200 = 6200;
        @StyleableRes
        public static final int styleableAttr5324 = 5324;
        @StyleableRes
        public static final int styleableAttr5753 = 5753;
        @StyleableRes
        public static final int styleableAttr6333 = 6333;
        @StyleableRes
        public static final int styleableAttr5046 = 5046;
        @StyleableRes
        public static final int styleableAttr6320 = 6320;
        @StyleableRes
        public static final int styleableAttr5229 = 5229;
        @StyleableRes
        public static final int styleableAttr5311 = 5311;
        @StyleableRes
        public static final int styleableAttr6108 = 6108;
        @StyleableRes
        public static final int styleableAttr5376 = 5376;
        @StyleableRes
        public static final int styleableAttr5131 = 5131;
        @StyleableRes
        public static final int styleableAttr5614 = 5614;
        @StyleableRes
        public static final int styleableAttr6105 = 6105;
        @StyleableRes
        public static final int styleableAttr5279 = 5279;
        @StyleableRes
        public static final int styleableAttr4995 = 4995;
        @StyleableRes
        public static final int styleableAttr4981 = 4981;
        @StyleableRes
        public static final int styleableAttr5024 = 5024;
        @StyleableRes
        public static final int styleableAttr5319 = 5319;
        @StyleableRes
        public static final int styleableAttr4782 = 4782;
        @StyleableRes
        public static final int styleableAttr4666 = 4666;
        @StyleableRes
        public static final int styleableAttr6058 = 6058;
        @StyleableRes
        public static final int styleableAttr5671 = 5671;
        @StyleableRes
        public static final int styleableAttr5898 = 5898;
        @StyleableRes
        public static final int styleableAttr6075 = 6075;
        @StyleableRes
        public static final int styleableAttr5677 = 5677;
        @StyleableRes
        public static final int styleableAttr5108 = 5108;
        @StyleableRes
        public static final int styleableAttr6151 = 6151;
        @StyleableRes
        public static final int styleableAttr5788 = 5788;
        @StyleableRes
        public static final int styleableAttr6277 = 6277;
        @StyleableRes
        public static final int styleableAttr6243 = 6243;
        @StyleableRes
        public static final int styleableAttr5853 = 5853;
        @StyleableRes
        public static final int styleableAttr4790 = 4790;
        @StyleableRes
        public static final int styleableAttr5350 = 5350;
        @StyleableRes
        public static final int styleableAttr5701 = 5701;
        @StyleableRes
        public static final int styleableAttr5842 = 5842;
        @StyleableRes
        public static final int styleableAttr5122 = 5122;
        @StyleableRes
        public static final int styleableAttr5528 = 5528;
        @StyleableRes
        public static final int styleableAttr5924 = 5924;
        @StyleableRes
        public static final int styleableAttr5438 = 5438;
        @StyleableRes
        public static final int styleableAttr5038 = 5038;
        @StyleableRes
        public static final int styleableAttr6316 = 6316;
        @StyleableRes
        public static final int styleableAttr6067 = 6067;
        @StyleableRes
        public static final int styleableAttr5226 = 5226;
        @StyleableRes
        public static final int styleableAttr5234 = 5234;
        @StyleableRes
        public static final int styleableAttr4853 = 4853;
        @StyleableRes
        public static final int styleableAttr6139 = 6139;
        @StyleableRes
        public static final int styleableAttr6007 = 6007;
        @StyleableRes
        public static final int styleableAttr6176 = 6176;
        @StyleableRes
        public static final int styleableAttr5499 = 5499;
        @StyleableRes
        public static final int styleableAttr6275 = 6275;
        @StyleableRes
        public static final int styleableAttr5331 = 5331;
        @StyleableRes
        public static final int styleableAttr5215 = 5215;
        @StyleableRes
        public static final int styleableAttr6023 = 6023;
        @StyleableRes
        public static final int styleableAttr6082 = 6082;
        @StyleableRes
        public static final int styleableAttr5545 = 5545;
        @StyleableRes
        public static final int styleableAttr5332 = 5332;
        @StyleableRes
        public static final int styleableAttr5876 = 5876;
        @StyleableRes
        public static final int styleableAttr4840 = 4840;
        @StyleableRes
        public static final int styleableAttr5553 = 5553;
        @StyleableRes
        public static final int styleableAttr5563 = 5563;
        @StyleableRes
        public static final int styleableAttr5426 = 5426;
        @StyleableRes
        public static final int styleableAttr6130 = 6130;
        @StyleableRes
        public static final int styleableAttr4885 = 4885;
        @StyleableRes
        public static final int styleableAttr5289 = 5289;
        @StyleableRes
        public static final int styleableAttr5570 = 5570;
        @StyleableRes
        public static final int styleableAttr4848 = 4848;
        @StyleableRes
        public static final int styleableAttr5308 = 5308;
        @StyleableRes
        public static final int styleableAttr4689 = 4689;
        @StyleableRes
        public static final int styleableAttr5213 = 5213;
        @StyleableRes
        public static final int styleableAttr5194 = 5194;
        @StyleableRes
        public static final int styleableAttr6057 = 6057;
        @StyleableRes
        public static final int styleableAttr4944 = 4944;
        @StyleableRes
        public static final int styleableAttr5031 = 5031;
        @StyleableRes
        public static final int styleableAttr5591 = 5591;
        @StyleableRes
        public static final int styleableAttr4852 = 4852;
        @StyleableRes
        public static final int styleableAttr5484 = 5484;
        @StyleableRes
        public static final int styleableAttr6213 = 6213;
        @StyleableRes
        public static final int styleableAttr5977 = 5977;
        @StyleableRes
        public static final int styleableAttr5636 = 5636;
        @StyleableRes
        public static final int styleableAttr5699 = 5699;
        @StyleableRes
        public static final int styleableAttr4907 = 4907;
        @StyleableRes
        public static final int styleableAttr5949 = 5949;
        @StyleableRes
        public static final int styleableAttr5187 = 5187;
        @StyleableRes
        public static final int styleableAttr5417 = 5417;
        @StyleableRes
        public static final int styleableAttr4958 = 4958;
        @StyleableRes
        public static final int styleableAttr5673 = 5673;
        @StyleableRes
        public static final int styleableAttr4770 = 4770;
        @StyleableRes
        public static final int styleableAttr5726 = 5726;
        @StyleableRes
        public static final int styleableAttr5635 = 5635;
        @StyleableRes
        public static final int styleableAttr4896 = 4896;
        @StyleableRes
        public static final int styleableAttr6128 = 6128;
        @StyleableRes
        public static final int styleableAttr5979 = 5979;
        @StyleableRes
        public static final int styleableAttr6235 = 6235;
        @StyleableRes
        public static final int styleableAttr5410 = 5410;
        @StyleableRes
        public static final int styleableAttr6066 = 6066;
        @StyleableRes
        public static final int styleableAttr5776 = 5776;
        @StyleableRes
        public static final int styleableAttr4798 = 4798;
        @StyleableRes
        public static final int styleableAttr6217 = 6217;
        @StyleableRes
        public static final int styleableAttr5723 = 5723;
        @StyleableRes
        public static final int styleableAttr4943 = 4943;
        @StyleableRes
        public static final int styleableAttr4785 = 4785;
        @StyleableRes
        public static final int styleableAttr4640 = 4640;
        @StyleableRes
        public static final int styleableAttr4884 = 4884;
        @StyleableRes
        public static final int styleableAttr5034 = 5034;
        @StyleableRes
        public static final int styleableAttr4974 = 4974;
        @StyleableRes
        public static final int styleableAttr5773 = 5773;
        @StyleableRes
        public static final int styleableAttr4685 = 4685;
        @StyleableRes
        public static final int styleableAttr5491 = 5491;
        @StyleableRes
        public static final int styleableAttr6102 = 6102;
        @StyleableRes
        public static final int styleableAttr4728 = 4728;
        @StyleableRes
        public static final int styleableAttr4811 = 4811;
        @StyleableRes
        public static final int styleableAttr5176 = 5176;
        @StyleableRes
        public static final int styleableAttr6258 = 6258;
        @StyleableRes
        public static final int styleableAttr4741 = 4741;
        @StyleableRes
        public static final int styleableAttr5957 = 5957;
        @StyleableRes
        public static final int styleableAttr5565 = 5565;
        @StyleableRes
        public static final int styleableAttr5754 = 5754;
        @StyleableRes
        public static final int styleableAttr5338 = 5338;
        @StyleableRes
        public static final int styleableAttr4795 = 4795;
        @StyleableRes
        public static final int styleableAttr4786 = 4786;
        @StyleableRes
        public static final int styleableAttr5245 = 5245;
        @StyleableRes
        public static final int styleableAttr5901 = 5901;
        @StyleableRes
        public static final int styleableAttr4804 = 4804;
        @StyleableRes
        public static final int styleableAttr4780 = 4780;
        @StyleableRes
        public static final int styleableAttr5008 = 5008;
        @StyleableRes
        public static final int styleableAttr5036 = 5036;
        @StyleableRes
        public static final int styleableAttr5674 = 5674;
        @StyleableRes
        public static final int styleableAttr5702 = 5702;
        @StyleableRes
        public static final int styleableAttr6254 = 6254;
        @StyleableRes
        public static final int styleableAttr5933 = 5933;
        @StyleableRes
        public static final int styleableAttr5016 = 5016;
        @StyleableRes
        public static final int styleableAttr5687 = 5687;
        @StyleableRes
        public static final int styleableAttr5322 = 5322;
        @StyleableRes
        public static final int styleableAttr5128 = 5128;
        @StyleableRes
        public static final int styleableAttr5519 = 5519;
        @StyleableRes
        public static final int styleableAttr6227 = 6227;
        @StyleableRes
        public static final int styleableAttr5299 = 5299;
        @StyleableRes
        public static final int styleableAttr5845 = 5845;
        @StyleableRes
        public static final int styleableAttr5019 = 5019;
        @StyleableRes
        public static final int styleableAttr4902 = 4902;
        @StyleableRes
        public static final int styleableAttr6270 = 6270;
        @StyleableRes
        public static final int styleableAttr4845 = 4845;
        @StyleableRes
        public static final int styleableAttr5197 = 5197;
        @StyleableRes
        public static final int styleableAttr6073 = 6073;
        @StyleableRes
        public static final int styleableAttr6324 = 6324;
        @StyleableRes
        public static final int styleableAttr4830 = 4830;
        @StyleableRes
        public static final int styleableAttr5847 = 5847;
        @StyleableRes
        public static final int styleableAttr5020 = 5020;
        @StyleableRes
        public static final int styleableAttr5902 = 5902;
        @StyleableRes
        public static final int styleableAttr5679 = 5679;
        @StyleableRes
        public static final int styleableAttr5155 = 5155;
        @StyleableRes
        public static final int styleableAttr5644 = 5644;
        @StyleableRes
        public static final int styleableAttr5798 = 5798;
        @StyleableRes
        public static final int styleableAttr5171 = 5171;
        @StyleableRes
        public static final int styleableAttr6094 = 6094;
        @StyleableRes
        public static final int styleableAttr6184 = 6184;
        @StyleableRes
        public static final int styleableAttr5377 = 5377;
        @StyleableRes
        public static final int styleableAttr5013 = 5013;
        @StyleableRes
        public static final int styleableAttr5891 = 5891;
        @StyleableRes
        public static final int styleableAttr4754 = 4754;
        @StyleableRes
        public static final int styleableAttr5766 = 5766;
        @StyleableRes
        public static final int styleableAttr5627 = 5627;
        @StyleableRes
        public static final int styleableAttr5630 = 5630;
        @StyleableRes
        public static final int styleableAttr5326 = 5326;
        @StyleableRes
        public static final int styleableAttr5501 = 5501;
        @StyleableRes
        public static final int styleableAttr4838 = 4838;
        @StyleableRes
        public static final int styleableAttr5091 = 5091;
        @StyleableRes
        public static final int styleableAttr5562 = 5562;
        @StyleableRes
        public static final int styleableAttr5610 = 5610;
        @StyleableRes
        public static final int styleableAttr5447 = 5447;
        @StyleableRes
        public static final int styleableAttr5819 = 5819;
        @StyleableRes
        public static final int styleableAttr5875 = 5875;
        @StyleableRes
        public static final int styleableAttr5329 = 5329;
        @StyleableRes
        public static final int styleableAttr5887 = 5887;
        @StyleableRes
        public static final int styleableAttr5784 = 5784;
        @StyleableRes
        public static final int styleableAttr5913 = 5913;
        @StyleableRes
        public static final int styleableAttr4644 = 4644;
        @StyleableRes
        public static final int styleableAttr5018 = 5018;
        @StyleableRes
        public static final int styleableAttr4742 = 4742;
        @StyleableRes
        public static final int styleableAttr4760 = 4760;
        @StyleableRes
        public static final int styleableAttr5483 = 5483;
        @StyleableRes
        public static final int styleableAttr6242 = 6242;
        @StyleableRes
        public static final int styleableAttr6032 = 6032;
        @StyleableRes
        public static final int styleableAttr5844 = 5844;
        @StyleableRes
        public static final int styleableAttr5305 = 5305;
        @StyleableRes
        public static final int styleableAttr5312 = 5312;
        @StyleableRes
        public static final int styleableAttr4994 = 4994;
        @StyleableRes
        public static final int styleableAttr5080 = 5080;
        @StyleableRes
        public static final int styleableAttr5399 = 5399;
        @StyleableRes
        public static final int styleableAttr5557 = 5557;
        @StyleableRes
        public static final int styleableAttr6304 = 6304;
        @StyleableRes
        public static final int styleableAttr5476 = 5476;
        @StyleableRes
        public static final int styleableAttr5710 = 5710;
        @StyleableRes
        public static final int styleableAttr4835 = 4835;
        @StyleableRes
        public static final int styleableAttr4645 = 4645;
        @StyleableRes
        public static final int styleableAttr5645 = 5645;
        @StyleableRes
        public static final int styleableAttr4661 = 4661;
        @StyleableRes
        public static final int styleableAttr5222 = 5222;
        @StyleableRes
        public static final int styleableAttr5334 = 5334;
        @StyleableRes
        public static final int styleableAttr6086 = 6086;
        @StyleableRes
        public static final int styleableAttr5732 = 5732;
        @StyleableRes
        public static final int styleableAttr5283 = 5283;
        @StyleableRes
        public static final int styleableAttr5748 = 5748;
        @StyleableRes
        public static final int styleableAttr5067 = 5067;
        @StyleableRes
        public static final int styleableAttr4890 = 4890;
        @StyleableRes
        public static final int styleableAttr5915 = 5915;
        @StyleableRes
        public static final int styleableAttr6230 = 6230;
        @StyleableRes
        public static final int styleableAttr6215 = 6215;
        @StyleableRes
        public static final int styleableAttr6042 = 6042;
        @StyleableRes
        public static final int styleableAttr5909 = 5909;
        @StyleableRes
        public static final int styleableAttr5540 = 5540;
        @StyleableRes
        public static final int styleableAttr5861 = 5861;
        @StyleableRes
        public static final int styleableAttr5315 = 5315;
        @StyleableRes
        public static final int styleableAttr5139 = 5139;
        @StyleableRes
        public static final int styleableAttr5342 = 5342;
        @StyleableRes
        public static final int styleableAttr5363 = 5363;
        @StyleableRes
        public static final int styleableAttr4648 = 4648;
        @StyleableRes
        public static final int styleableAttr5190 = 5190;
        @StyleableRes
        public static final int styleableAttr4799 = 4799;
        @StyleableRes
        public static final int styleableAttr5382 = 5382;
        @StyleableRes
        public static final int styleableAttr6065 = 6065;
        @StyleableRes
        public static final int styleableAttr4887 = 4887;
        @StyleableRes
        public static final int styleableAttr5136 = 5136;
        @StyleableRes
        public static final int styleableAttr6038 = 6038;
        @StyleableRes
        public static final int styleableAttr4702 = 4702;
        @StyleableRes
        public static final int styleableAttr5968 = 5968;
        @StyleableRes
        public static final int styleableAttr5899 = 5899;
        @StyleableRes
        public static final int styleableAttr5547 = 5547;
        @StyleableRes
        public static final int styleableAttr4820 = 4820;
        @StyleableRes
        public static final int styleableAttr6031 = 6031;
        @StyleableRes
        public static final int styleableAttr6199 = 6199;
        @StyleableRes
        public static final int styleableAttr4926 = 4926;
        @StyleableRes
        public static final int styleableAttr6059 = 6059;
        @StyleableRes
        public static final int styleableAttr5346 = 5346;
        @StyleableRes
        public static final int styleableAttr5430 = 5430;
        @StyleableRes
        public static final int styleableAttr6223 = 6223;
        @StyleableRes
        public static final int styleableAttr5504 = 5504;
        @StyleableRes
        public static final int styleableAttr5783 = 5783;
        @StyleableRes
        public static final int styleableAttr5467 = 5467;
        @StyleableRes
        public static final int styleableAttr6004 = 6004;
        @StyleableRes
        public static final int styleableAttr5878 = 5878;
        @StyleableRes
        public static final int styleableAttr5667 = 5667;
        @StyleableRes
        public static final int styleableAttr5225 = 5225;
        @StyleableRes
        public static final int styleableAttr5734 = 5734;
        @StyleableRes
        public static final int styleableAttr5633 = 5633;
        @StyleableRes
        public static final int styleableAttr4723 = 4723;
        @StyleableRes
        public static final int styleableAttr5250 = 5250;
        @StyleableRes
        public static final int styleableAttr5880 = 5880;
        @StyleableRes
        public static final int styleableAttr5554 = 5554;
        @StyleableRes
        public static final int styleableAttr5085 = 5085;
        @StyleableRes
        public static final int styleableAttr5974 = 5974;
        @StyleableRes
        public static final int styleableAttr5466 = 5466;
        @StyleableRes
        public static final int styleableAttr6279 = 6279;
        @StyleableRes
        public static final int styleableAttr5782 = 5782;
        @StyleableRes
        public static final int styleableAttr5348 = 5348;
        @StyleableRes
        public static final int styleableAttr5103 = 5103;
        @StyleableRes
        public static final int styleableAttr5922 = 5922;
        @StyleableRes
        public static final int styleableAttr5462 = 5462;
        @StyleableRes
        public static final int styleableAttr6113 = 6113;
        @StyleableRes
        public static final int styleableAttr5716 = 5716;
        @StyleableRes
        public static final int styleableAttr5662 = 5662;
        @StyleableRes
        public static final int styleableAttr5696 = 5696;
        @StyleableRes
        public static final int styleableAttr5402 = 5402;
        @StyleableRes
        public static final int styleableAttr4664 = 4664;
        @StyleableRes
        public static final int styleableAttr5493 = 5493;
        @StyleableRes
        public static final int styleableAttr4734 = 4734;
        @StyleableRes
        public static final int styleableAttr5814 = 5814;
        @StyleableRes
        public static final int styleableAttr5807 = 5807;
        @StyleableRes
        public static final int styleableAttr6144 = 6144;
        @StyleableRes
        public static final int styleableAttr5040 = 5040;
        @StyleableRes
        public static final int styleableAttr4988 = 4988;
        @StyleableRes
        public static final int styleableAttr5352 = 5352;
        @StyleableRes
        public static final int styleableAttr6095 = 6095;
        @StyleableRes
        public static final int styleableAttr6299 = 6299;
        @StyleableRes
        public static final int styleableAttr5760 = 5760;
        @StyleableRes
        public static final int styleableAttr5111 = 5111;
        @StyleableRes
        public static final int styleableAttr5411 = 5411;
        @StyleableRes
        public static final int styleableAttr5751 = 5751;
        @StyleableRes
        public static final int styleableAttr5774 = 5774;
        @StyleableRes
        public static final int styleableAttr5564 = 5564;
        @StyleableRes
        public static final int styleableAttr5761 = 5761;
        @StyleableRes
        public static final int styleableAttr5059 = 5059;
        @StyleableRes
        public static final int styleableAttr4696 = 4696;
        @StyleableRes
        public static final int styleableAttr6229 = 6229;
        @StyleableRes
        public static final int styleableAttr5244 = 5244;
        @StyleableRes
        public static final int styleableAttr4801 = 4801;
        @StyleableRes
        public static final int styleableAttr4928 = 4928;
        @StyleableRes
        public static final int styleableAttr5025 = 5025;
        @StyleableRes
        public static final int styleableAttr5423 = 5423;
        @StyleableRes
        public static final int styleableAttr5183 = 5183;
        @StyleableRes
        public static final int styleableAttr5385 = 5385;
        @StyleableRes
        public static final int styleableAttr5821 = 5821;
        @StyleableRes
        public static final int styleableAttr4829 = 4829;
        @StyleableRes
        public static final int styleableAttr5578 = 5578;
        @StyleableRes
        public static final int styleableAttr5458 = 5458;
        @StyleableRes
        public static final int styleableAttr5468 = 5468;
        @StyleableRes
        public static final int styleableAttr5552 = 5552;
        @StyleableRes
        public static final int styleableAttr5786 = 5786;
        @StyleableRes
        public static final int styleableAttr5106 = 5106;
        @StyleableRes
        public static final int styleableAttr6104 = 6104;
        @StyleableRes
        public static final int styleableAttr5440 = 5440;
        @StyleableRes
        public static final int styleableAttr5533 = 5533;
        @StyleableRes
        public static final int styleableAttr5151 = 5151;
        @StyleableRes
        public static final int styleableAttr5813 = 5813;
        @StyleableRes
        public static final int styleableAttr5791 = 5791;
        @StyleableRes
        public static final int styleableAttr5297 = 5297;
        @StyleableRes
        public static final int styleableAttr5950 = 5950;
        @StyleableRes
        public static final int styleableAttr5994 = 5994;
        @StyleableRes
        public static final int styleableAttr5055 = 5055;
        @StyleableRes
        public static final int styleableAttr5264 = 5264;
        @StyleableRes
        public static final int styleableAttr5050 = 5050;
        @StyleableRes
        public static final int styleableAttr5256 = 5256;
        @StyleableRes
        public static final int styleableAttr5223 = 5223;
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
        @StyleableRes
        public static final int styleable4652 = 4652;
        @StyleableRes
        public static final int styleable5270 = 5270;
        @StyleableRes
        public static final int styleable5243 = 5243;
        @StyleableRes
        public static final int styleable5923 = 5923;
        @StyleableRes
        public static final int styleable5292 = 5292;
        @StyleableRes
        public static final int styleable4679 = 4679;
        @StyleableRes
        public static final int styleable6013 = 6013;
        @StyleableRes
        public static final int styleable5963 = 5963;
        @StyleableRes
        public static final int styleable5606 = 5606;
        @StyleableRes
        public static final int styleable4647 = 4647;
        @StyleableRes
        public static final int styleable5413 = 5413;
        @StyleableRes
        public static final int styleable5542 = 5542;
        @StyleableRes
        public static final int styleable5605 = 5605;
        @StyleableRes
        public static final int styleable4948 = 4948;
        @StyleableRes
        public static final int styleable6146 = 6146;
        @StyleableRes
        public static final int styleable5386 = 5386;
        @StyleableRes
        public static final int styleable5238 = 5238;
        @StyleableRes
        public static final int styleable5817 = 5817;
        @StyleableRes
        public static final int styleable5926 = 5926;
        @StyleableRes
        public static final int styleable5400 = 5400;
        @StyleableRes
        public static final int styleable4963 = 4963;
        @StyleableRes
        public static final int styleable6010 = 6010;
        @StyleableRes
        public static final int styleable5017 = 5017;
        @StyleableRes
        public static final int styleable4775 = 4775;
        @StyleableRes
        public static final int styleable5436 = 5436;
        @StyleableRes
        public static final int styleable4859 = 4859;
        @StyleableRes
        public static final int styleable4991 = 4991;
        @StyleableRes
        public static final int styleable5420 = 5420;
        @StyleableRes
        public static final int styleable5850 = 5850;
        @StyleableRes
        public static final int styleable5943 = 5943;
        @StyleableRes
        public static final int styleable5928 = 5928;
        @StyleableRes
        public static final int styleable5749 = 5749;
        @StyleableRes
        public static final int styleable4886 = 4886;
        @StyleableRes
        public static final int styleable5414 = 5414;
        @StyleableRes
        public static final int styleable4857 = 4857;
        @StyleableRes
        public static final int styleable5074 = 5074;
        @StyleableRes
        public static final int styleable5389 = 5389;
        @StyleableRes
        public static final int styleable4866 = 4866;
        @StyleableRes
        public static final int styleable5177 = 5177;
        @StyleableRes
        public static final int styleable5287 = 5287;
        @StyleableRes
        public static final int styleable5623 = 5623;
        @StyleableRes
        public static final int styleable5469 = 5469;
        @StyleableRes
        public static final int styleable4947 = 4947;
        @StyleableRes
        public static final int styleable5179 = 5179;
        @StyleableRes
        public static final int styleable4758 = 4758;
        @StyleableRes
        public static final int styleable6188 = 6188;
        @StyleableRes
        public static final int styleable5981 = 5981;
        @StyleableRes
        public static final int styleable6261 = 6261;
        @StyleableRes
        public static final int styleable6029 = 6029;
        @StyleableRes
        public static final int styleable6325 = 6325;
        @StyleableRes
        public static final int styleable5235 = 5235;
        @StyleableRes
        public static final int styleable4921 = 4921;
        @StyleableRes
        public static final int styleable4839 = 4839;
        @StyleableRes
        public static final int styleable5293 = 5293;
        @StyleableRes
        public static final int styleable6234 = 6234;
        @StyleableRes
        public static final int styleable4673 = 4673;
        @StyleableRes
        public static final int styleable6280 = 6280;
        @StyleableRes
        public static final int styleable5796 = 5796;
        @StyleableRes
        public static final int styleable5525 = 5525;
        @StyleableRes
        public static final int styleable5144 = 5144;
        @StyleableRes
        public static final int styleable4879 = 4879;
        @StyleableRes
        public static final int styleable4965 = 4965;
        @StyleableRes
        public static final int styleable6101 = 6101;
        @StyleableRes
        public static final int styleable6307 = 6307;
        @StyleableRes
        public static final int styleable4967 = 4967;
        @StyleableRes
        public static final int styleable4851 = 4851;
        @StyleableRes
        public static final int styleable4997 = 4997;
        @StyleableRes
        public static final int styleable5010 = 5010;
        @StyleableRes
        public static final int styleable5252 = 5252;
        @StyleableRes
        public static final int styleable5159 = 5159;
        @StyleableRes
        public static final int styleable6025 = 6025;
        @StyleableRes
        public static final int styleable5487 = 5487;
        @StyleableRes
        public static final int styleable4968 = 4968;
        @StyleableRes
        public static final int styleable6106 = 6106;
        @StyleableRes
        public static final int styleable6214 = 6214;
        @StyleableRes
        public static final int styleable6314 = 6314;
        @StyleableRes
        public static final int styleable5647 = 5647;
        @StyleableRes
        public static final int styleable4781 = 4781;
        @StyleableRes
        public static final int styleable6084 = 6084;
        @StyleableRes
        public static final int styleable6041 = 6041;
        @StyleableRes
        public static final int styleable4825 = 4825;
        @StyleableRes
        public static final int styleable5833 = 5833;
        @StyleableRes
        public static final int styleable5051 = 5051;
        @StyleableRes
        public static final int styleable5427 = 5427;
        @StyleableRes
        public static final int styleable6122 = 6122;
        @StyleableRes
        public static final int styleable5374 = 5374;
        @StyleableRes
        public static final int styleable5212 = 5212;
        @StyleableRes
        public static final int styleable5867 = 5867;
        @StyleableRes
        public static final int styleable5333 = 5333;
        @StyleableRes
        public static final int styleable5415 = 5415;
        @StyleableRes
        public static final int styleable5517 = 5517;
        @StyleableRes
        public static final int styleable6260 = 6260;
        @StyleableRes
        public static final int styleable4873 = 4873;
        @StyleableRes
        public static final int styleable4765 = 4765;
        @StyleableRes
        public static final int styleable6172 = 6172;
        @StyleableRes
        public static final int styleable4704 = 4704;
        @StyleableRes
        public static final int styleable6157 = 6157;
        @StyleableRes
        public static final int styleable4843 = 4843;
        @StyleableRes
        public static final int styleable5303 = 5303;
        @StyleableRes
        public static final int styleable5937 = 5937;
        @StyleableRes
        public static final int styleable4787 = 4787;
        @StyleableRes
        public static final int styleable4773 = 4773;
        @StyleableRes
        public static final int styleable6207 = 6207;
        @StyleableRes
        public static final int styleable5081 = 5081;
        @StyleableRes
        public static final int styleable5345 = 5345;
        @StyleableRes
        public static final int styleable4778 = 4778;
        @StyleableRes
        public static final int styleable5863 = 5863;
        @StyleableRes
        public static final int styleable6335 = 6335;
        @StyleableRes
        public static final int styleable4816 = 4816;
        @StyleableRes
        public static final int styleable6197 = 6197;
        @StyleableRes
        public static final int styleable6109 = 6109;
        @StyleableRes
        public static final int styleable5883 = 5883;
        @StyleableRes
        public static final int styleable6327 = 6327;
        @StyleableRes
        public static final int styleable5470 = 5470;
        @StyleableRes
        public static final int styleable4898 = 4898;
        @StyleableRes
        public static final int styleable6118 = 6118;
        @StyleableRes
        public static final int styleable5768 = 5768;
        @StyleableRes
        public static final int styleable4658 = 4658;
        @StyleableRes
        public static final int styleable5571 = 5571;
        @StyleableRes
        public static final int styleable5387 = 5387;
        @StyleableRes
        public static final int styleable5405 = 5405;
        @StyleableRes
        public static final int styleable6021 = 6021;
        @StyleableRes
        public static final int styleable5343 = 5343;
        @StyleableRes
        public static final int styleable5150 = 5150;
        @StyleableRes
        public static final int styleable6201 = 6201;
        @StyleableRes
        public static final int styleable5494 = 5494;
        @StyleableRes
        public static final int styleable5248 = 5248;
        @StyleableRes
        public static final int styleable6221 = 6221;
        @StyleableRes
        public static final int styleable5996 = 5996;
        @StyleableRes
        public static final int styleable5737 = 5737;
        @StyleableRes
        public static final int styleable5349 = 5349;
        @StyleableRes
        public static final int styleable5577 = 5577;
        @StyleableRes
        public static final int styleable5512 = 5512;
        @StyleableRes
        public static final int styleable4969 = 4969;
        @StyleableRes
        public static final int styleable5032 = 5032;
        @StyleableRes
        public static final int styleable6078 = 6078;
        @StyleableRes
        public static final int styleable5573 = 5573;
        @StyleableRes
        public static final int styleable5916 = 5916;
        @StyleableRes
        public static final int styleable6047 = 6047;
        @StyleableRes
        public static final int styleable4932 = 4932;
        @StyleableRes
        public static final int styleable4700 = 4700;
        @StyleableRes
        public static final int styleable5837 = 5837;
        @StyleableRes
        public static final int styleable5771 = 5771;
        @StyleableRes
        public static final int styleable4665 = 4665;
        @StyleableRes
        public static final int styleable5434 = 5434;
        @StyleableRes
        public static final int styleable5742 = 5742;
        @StyleableRes
        public static final int styleable4868 = 4868;
        @StyleableRes
        public static final int styleable6126 = 6126;
        @StyleableRes
        public static final int styleable4675 = 4675;
        @StyleableRes
        public static final int styleable6080 = 6080;
        @StyleableRes
        public static final int styleable6125 = 6125;
        @StyleableRes
        public static final int styleable5823 = 5823;
        @StyleableRes
        public static final int styleable6026 = 6026;
        @StyleableRes
        public static final int styleable5089 = 5089;
        @StyleableRes
        public static final int styleable6180 = 6180;
        @StyleableRes
        public static final int styleable6292 = 6292;
        @StyleableRes
        public static final int styleable6133 = 6133;
        @StyleableRes
        public static final int styleable4953 = 4953;
        @StyleableRes
        public static final int styleable6092 = 6092;
        @StyleableRes
        public static final int styleable5777 = 5777;
        @StyleableRes
        public static final int styleable5727 = 5727;
        @StyleableRes
        public static final int styleable4877 = 4877;
        @StyleableRes
        public static final int styleable5527 = 5527;
        @StyleableRes
        public static final int styleable5653 = 5653;
        @StyleableRes
        public static final int styleable5869 = 5869;
        @StyleableRes
        public static final int styleable4819 = 4819;
        @StyleableRes
        public static final int styleable5265 = 5265;
        @StyleableRes
        public static final int styleable5785 = 5785;
        @StyleableRes
        public static final int styleable4794 = 4794;
        @StyleableRes
        public static final int styleable5452 = 5452;
        @StyleableRes
        public static final int styleable5507 = 5507;
        @StyleableRes
        public static final int styleable5129 = 5129;
        @StyleableRes
        public static final int styleable5472 = 5472;
        @StyleableRes
        public static final int styleable4864 = 4864;
        @StyleableRes
        public static final int styleable6265 = 6265;
        @StyleableRes
        public static final int styleable4847 = 4847;
        @StyleableRes
        public static final int styleable4771 = 4771;
        @StyleableRes
        public static final int styleable6205 = 6205;
        @StyleableRes
        public static final int styleable4878 = 4878;
        @StyleableRes
        public static final int styleable5295 = 5295;
        @StyleableRes
        public static final int styleable5446 = 5446;
        @StyleableRes
        public static final int styleable5558 = 5558;
        @StyleableRes
        public static final int styleable5945 = 5945;
        @StyleableRes
        public static final int styleable5743 = 5743;
        @StyleableRes
        public static final int styleable5196 = 5196;
        @StyleableRes
        public static final int styleable4905 = 4905;
        @StyleableRes
        public static final int styleable5790 = 5790;
        @StyleableRes
        public static final int styleable6098 = 6098;
        @StyleableRes
        public static final int styleable5715 = 5715;
        @StyleableRes
        public static final int styleable6051 = 6051;
        @StyleableRes
        public static final int styleable5816 = 5816;
        @StyleableRes
        public static final int styleable5451 = 5451;
        @StyleableRes
        public static final int styleable5894 = 5894;
        @StyleableRes
        public static final int styleable5510 = 5510;
        @StyleableRes
        public static final int styleable4678 = 4678;
        @StyleableRes
        public static final int styleable5972 = 5972;
        @StyleableRes
        public static final int styleable5126 = 5126;
        @StyleableRes
        public static final int styleable6024 = 6024;
        @StyleableRes
        public static final int styleable5789 = 5789;
        @StyleableRes
        public static final int styleable5325 = 5325;
        @StyleableRes
        public static final int styleable4745 = 4745;
        @StyleableRes
        public static final int styleable6289 = 6289;
        @StyleableRes
        public static final int styleable6136 = 6136;
        @StyleableRes
        public static final int styleable4920 = 4920;
        @StyleableRes
        public static final int styleable6286 = 6286;
        @StyleableRes
        public static final int styleable4724 = 4724;
        @StyleableRes
        public static final int styleable5380 = 5380;
        @StyleableRes
        public static final int styleable4707 = 4707;
        @StyleableRes
        public static final int styleable5714 = 5714;
        @StyleableRes
        public static final int styleable5174 = 5174;
        @StyleableRes
        public static final int styleable5208 = 5208;
        @StyleableRes
        public static final int styleable6337 = 6337;
        @StyleableRes
        public static final int styleable4768 = 4768;
        @StyleableRes
        public static final int styleable5242 = 5242;
        @StyleableRes
        public static final int styleable6168 = 6168;
        @StyleableRes
        public static final int styleable5546 = 5546;
        @StyleableRes
        public static final int styleable4669 = 4669;
        @StyleableRes
        public static final int styleable6264 = 6264;
        @StyleableRes
        public static final int styleable4677 = 4677;
        @StyleableRes
        public static final int styleable5906 = 5906;
        @StyleableRes
        public static final int styleable5657 = 5657;
        @StyleableRes
        public static final int styleable6120 = 6120;
        @StyleableRes
        public static final int styleable6115 = 6115;
        @StyleableRes
        public static final int styleable5900 = 5900;
        @StyleableRes
        public static final int styleable5975 = 5975;
        @StyleableRes
        public static final int styleable5970 = 5970;
        @StyleableRes
        public static final int styleable6153 = 6153;
        @StyleableRes
        public static final int styleable4783 = 4783;
        @StyleableRes
        public static final int styleable5180 = 5180;
        @StyleableRes
        public static final int styleable5201 = 5201;
        @StyleableRes
        public static final int styleable5072 = 5072;
        @StyleableRes
        public static final int styleable5930 = 5930;
        @StyleableRes
        public static final int styleable5689 = 5689;
        @StyleableRes
        public static final int styleable5648 = 5648;
        @StyleableRes
        public static final int styleable6062 = 6062;
        @StyleableRes
        public static final int styleable5337 = 5337;
        @StyleableRes
        public static final int styleable4985 = 4985;
        @StyleableRes
        public static final int styleable5276 = 5276;
        @StyleableRes
        public static final int styleable6090 = 6090;
        @StyleableRes
        public static final int styleable5241 = 5241;
        @StyleableRes
        public static final int styleable5621 = 5621;
        @StyleableRes
        public static final int styleable6003 = 6003;
        @StyleableRes
        public static final int styleable5852 = 5852;
        @StyleableRes
        public static final int styleable4892 = 4892;
        @StyleableRes
        public static final int styleable5608 = 5608;
        @StyleableRes
        public static final int styleable5526 = 5526;
        @StyleableRes
        public static final int styleable6116 = 6116;
        @StyleableRes
        public static final int styleable5362 = 5362;
        @StyleableRes
        public static final int styleable5965 = 5965;
        @StyleableRes
        public static final int styleable5145 = 5145;
        @StyleableRes
        public static final int styleable5959 = 5959;
        @StyleableRes
        public static final int styleable4870 = 4870;
        @StyleableRes
        public static final int styleable5041 = 5041;
        @StyleableRes
        public static final int styleable5307 = 5307;
        @StyleableRes
        public static final int styleable6209 = 6209;
        @StyleableRes
        public static final int styleable5056 = 5056;
        @StyleableRes
        public static final int styleable6305 = 6305;
        @StyleableRes
        public static final int styleable4694 = 4694;
        @StyleableRes
        public static final int styleable5391 = 5391;
        @StyleableRes
        public static final int styleable5118 = 5118;
        @StyleableRes
        public static final int styleable6308 = 6308;
        @StyleableRes
        public static final int styleable5589 = 5589;
        @StyleableRes
        public static final int styleable5217 = 5217;
        @StyleableRes
        public static final int styleable6070 = 6070;
        @StyleableRes
        public static final int styleable5631 = 5631;
        @StyleableRes
        public static final int styleable5655 = 5655;
        @StyleableRes
        public static final int styleable6173 = 6173;
        @StyleableRes
        public static final int styleable5314 = 5314;
        @StyleableRes
        public static final int styleable5078 = 5078;
        @StyleableRes
        public static final int styleable5581 = 5581;
        @StyleableRes
        public static final int styleable5424 = 5424;
        @StyleableRes
        public static final int styleable5978 = 5978;
        @StyleableRes
        public static final int styleable4996 = 4996;
        @StyleableRes
        public static final int styleable4860 = 4860;
        @StyleableRes
        public static final int styleable4982 = 4982;
        @StyleableRes
        public static final int styleable4998 = 4998;
        @StyleableRes
        public static final int styleable5995 = 5995;
        @StyleableRes
        public static final int styleable6241 = 6241;
        @StyleableRes
        public static final int styleable4809 = 4809;
        @StyleableRes
        public static final int styleable6293 = 6293;
        @StyleableRes
        public static final int styleable5077 = 5077;
        @StyleableRes
        public static final int styleable5709 = 5709;
        @StyleableRes
        public static final int styleable4797 = 4797;
        @StyleableRes
        public static final int styleable6138 = 6138;
        @StyleableRes
        public static final int styleable5718 = 5718;
        @StyleableRes
        public static final int styleable4803 = 4803;
        @StyleableRes
        public static final int styleable5982 = 5982;
        @StyleableRes
        public static final int styleable5969 = 5969;
        @StyleableRes
        public static final int styleable6022 = 6022;
        @StyleableRes
        public static final int styleable5203 = 5203;
        @StyleableRes
        public static final int styleable6044 = 6044;
        @StyleableRes
        public static final int styleable6033 = 6033;
        @StyleableRes
        public static final int styleable5087 = 5087;
        @StyleableRes
        public static final int styleable5854 = 5854;
        @StyleableRes
        public static final int styleable6100 = 6100;
        @StyleableRes
        public static final int styleable6088 = 6088;
        @StyleableRes
        public static final int styleable5793 = 5793;
        @StyleableRes
        public static final int styleable4676 = 4676;
        @StyleableRes
        public static final int styleable4888 = 4888;
        @StyleableRes
        public static final int styleable5021 = 5021;
        @StyleableRes
        public static final int styleable5997 = 5997;
        @StyleableRes
        public static final int styleable4925 = 4925;
        @StyleableRes
        public static final int styleable6300 = 6300;
        @StyleableRes
        public static final int styleable5207 = 5207;
        @StyleableRes
        public static final int styleable4683 = 4683;
        @StyleableRes
        public static final int styleable5537 = 5537;
        @StyleableRes
        public static final int styleable4657 = 4657;
        @StyleableRes
        public static final int styleable4725 = 4725;
        @StyleableRes
        public static final int styleable5940 = 5940;
        @StyleableRes
        public static final int styleable4779 = 4779;
        @StyleableRes
        public static final int styleable5047 = 5047;
        @StyleableRes
        public static final int styleable5825 = 5825;
        @StyleableRes
        public static final int styleable4649 = 4649;
        @StyleableRes
        public static final int styleable5756 = 5756;
        @StyleableRes
        public static final int styleable4957 = 4957;
        @StyleableRes
        public static final int styleable4643 = 4643;
        @StyleableRes
        public static final int styleable4693 = 4693;
        @StyleableRes
        public static final int styleable5588 = 5588;
        @StyleableRes
        public static final int styleable5739 = 5739;
        @StyleableRes
        public static final int styleable5839 = 5839;
        @StyleableRes
        public static final int styleable4762 = 4762;
        @StyleableRes
        public static final int styleable5859 = 5859;
        @StyleableRes
        public static final int styleable5659 = 5659;
        @StyleableRes
        public static final int styleable5099 = 5099;
        @StyleableRes
        public static final int styleable6269 = 6269;
        @StyleableRes
        public static final int styleable6089 = 6089;
        @StyleableRes
        public static final int styleable5464 = 5464;
        @StyleableRes
        public static final int styleable5539 = 5539;
        @StyleableRes
        public static final int styleable6236 = 6236;
        @StyleableRes
        public static final int styleable5511 = 5511;
        @StyleableRes
        public static final int styleable5160 = 5160;
        @StyleableRes
        public static final int styleable5372 = 5372;
        @StyleableRes
        public static final int styleable4924 = 4924;
        @StyleableRes
        public static final int styleable5498 = 5498;
        @StyleableRes
        public static final int styleable6189 = 6189;
        @StyleableRes
        public static final int styleable6284 = 6284;
        @StyleableRes
        public static final int styleable5393 = 5393;
        @StyleableRes
        public static final int styleable5566 = 5566;
        @StyleableRes
        public static final int styleable5267 = 5267;
        @StyleableRes
        public static final int styleable4891 = 4891;
        @StyleableRes
        public static final int styleable5033 = 5033;
        @StyleableRes
        public static final int styleable5156 = 5156;
        @StyleableRes
        public static final int styleable6204 = 6204;
        @StyleableRes
        public static final int styleable5536 = 5536;
        @StyleableRes
        public static final int styleableAttr4744 = 4744;
        @StyleableRes
        public static final int styleableAttr5328 = 5328;
        @StyleableRes
        public static final int styleableAttr5378 = 5378;
        @StyleableRes
        public static final int styleableAttr4755 = 4755;
        @StyleableRes
        public static final int styleableAttr5048 = 5048;
        @StyleableRes
        public static final int styleableAttr4711 = 4711;
        @StyleableRes
        public static final int styleableAttr5161 = 5161;
        @StyleableRes
        public static final int styleableAttr4714 = 4714;
        @StyleableRes
        public static final int styleableAttr5271 = 5271;
        @StyleableRes
        public static final int styleableAttr5576 = 5576;
        @StyleableRes
        public static final int styleableAttr4912 = 4912;
        @StyleableRes
        public static final int styleableAttr4691 = 4691;
        @StyleableRes
        public static final int styleableAttr6262 = 6262;
        @StyleableRes
        public static final int styleableAttr5682 = 5682;
        @StyleableRes
        public static final int styleableAttr4854 = 4854;
        @StyleableRes
        public static final int styleableAttr5141 = 5141;
        @StyleableRes
        public static final int styleableAttr4955 = 4955;
        @StyleableRes
        public static final int styleableAttr4992 = 4992;
  }

    public static final class Style {
        @StyleRes
        public static final int styleRes4250 = 4250;
        @StyleRes
        public static final int styleRes4225 = 4225;
        @StyleRes
        public static final int styleRes4423 = 4423;
        @StyleRes
        public static final int styleRes4067 = 4067;
        @StyleRes
        public static final int styleRes4163 = 4163;
        @StyleRes
        public static final int styleRes4621 = 4621;
        @StyleRes
        public static final int styleRes4609 = 4609;
        @StyleRes
        public static final int styleRes4046 = 4046;
        @StyleRes
        public static final int styleRes4063 = 4063;
        @StyleRes
        public static final int styleRes4295 = 4295;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes3968 = 3968;
        @StyleRes
        public static final int styleRes4420 = 4420;
        @StyleRes
        public static final int styleRes4092 = 4092;
        @StyleRes
        public static final int styleRes4257 = 4257;
        @StyleRes
        public static final int styleRes3945 = 3945;
        @StyleRes
        public static final int styleRes4065 = 4065;
        @StyleRes
        public static final int styleRes4302 = 4302;
        @StyleRes
        public static final int styleRes4432 = 4432;
        @StyleRes
        public static final int styleRes4431 = 4431;
        @StyleRes
        public static final int styleRes4354 = 4354;
        @StyleRes
        public static final int styleRes4435 = 4435;
        @StyleRes
        public static final int styleRes4536 = 4536;
        @StyleRes
        public static final int styleRes4192 = 4192;
        @StyleRes
        public static final int styleRes4222 = 4222;
        @StyleRes
        public static final int styleRes3962 = 3962;
        @StyleRes
        public static final int styleRes4168 = 4168;
        @StyleRes
        public static final int styleRes4082 = 4082;
        @StyleRes
        public static final int styleRes4202 = 4202;
        @StyleRes
        public static final int styleRes3921 = 3921;
        @StyleRes
        public static final int styleRes3937 = 3937;
        @StyleRes
        public static final int style3901 = 3901;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4501 = 4501;
        @StyleRes
        public static final int styleRes3903 = 3903;
        @StyleRes
        public static final int styleRes4459 = 4459;
        @StyleRes
        public static final int styleRes4499 = 4499;
        @StyleRes
        public static final int styleRes4237 = 4237;
        @StyleRes
        public static final int styleRes4360 = 4360;
        @StyleRes
        public static final int styleRes4239 = 4239;
        @StyleRes
        public static final int styleRes4293 = 4293;
        @StyleRes
        public static final int styleRes4071 = 4071;
        @StyleRes
        public static final int styleRes4617 = 4617;
        @StyleRes
        public static final int styleRes4552 = 4552;
        @StyleRes
        public static final int styleRes4077 = 4077;
        @StyleRes
        public static final int styleRes4441 = 4441;
        @StyleRes
        public static final int styleRes4261 = 4261;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4111 = 4111;
        @StyleRes
        public static final int styleRes3955 = 3955;
        @StyleRes
        public static final int styleRes4180 = 4180;
        @StyleRes
        public static final int styleRes4478 = 4478;
        @StyleRes
        public static final int styleRes4131 = 4131;
        @StyleRes
        public static final int styleRes3979 = 3979;
        @StyleRes
        public static final int styleRes4559 = 4559;
        @StyleRes
        public static final int styleRes3924 = 3924;
        @StyleRes
        public static final int styleRes4556 = 4556;
        @StyleRes
        public static final int styleRes4154 = 4154;
        @StyleRes
        public static final int styleRes3976 = 3976;
        @StyleRes
        public static final int styleRes3934 = 3934;
        @StyleRes
        public static final int styleRes4518 = 4518;
        @StyleRes
        public static final int styleRes3949 = 3949;
        @StyleRes
        public static final int styleRes4403 = 4403;
        @StyleRes
        public static final int styleRes4185 = 4185;
        @StyleRes
        public static final int styleRes4448 = 4448;
        @StyleRes
        public static final int styleRes4076 = 4076;
        @StyleRes
        public static final int styleRes4149 = 4149;
        @StyleRes
        public static final int styleRes4509 = 4509;
        @StyleRes
        public static final int styleRes4143 = 4143;
        @StyleRes
        public static final int styleRes3892 = 3892;
        @StyleRes
        public static final int styleRes4068 = 4068;
        @StyleRes
        public static final int styleRes4234 = 4234;
        @StyleRes
        public static final int styleRes3902 = 3902;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4505 = 4505;
        @StyleRes
        public static final int styleRes4402 = 4402;
        @StyleRes
        public static final int styleRes4179 = 4179;
        @StyleRes
        public static final int styleRes4422 = 4422;
        @StyleRes
        public static final int styleRes4567 = 4567;
        @StyleRes
        public static final int styleRes4256 = 4256;
        @StyleRes
        public static final int styleRes4625 = 4625;
        @StyleRes
        public static final int styleRes4062 = 4062;
        @StyleRes
        public static final int styleRes4585 = 4585;
        @StyleRes
        public static final int styleRes4200 = 4200;
        @StyleRes
        public static final int styleRes4527 = 4527;
        @StyleRes
        public static final int styleRes4367 = 4367;
        @StyleRes
        public static final int styleRes4072 = 4072;
        @StyleRes
        public static final int styleRes4568 = 4568;
        @StyleRes
        public static final int styleRes4483 = 4483;
        @StyleRes
        public static final int styleRes4503 = 4503;
        @StyleRes
        public static final int styleRes4450 = 4450;
        @StyleRes
        public static final int styleRes4313 = 4313;
        @StyleRes
        public static final int styleRes4019 = 4019;
        @StyleRes
        public static final int styleRes4616 = 4616;
        @StyleRes
        public static final int styleRes4417 = 4417;
        @StyleRes
        public static final int styleRes3918 = 3918;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4167 = 4167;
        @StyleRes
        public static final int styleRes4344 = 4344;
        @StyleRes
        public static final int styleRes4486 = 4486;
        @StyleRes
        public static final int styleRes3936 = 3936;
        @StyleRes
        public static final int styleRes4390 = 4390;
        @StyleRes
        public static final int styleRes3953 = 3953;
        @StyleRes
        public static final int styleRes4464 = 4464;
        @StyleRes
        public static final int styleRes4220 = 4220;
        @StyleRes
        public static final int styleRes3909 = 3909;
        @StyleRes
        public static final int styleRes4050 = 4050;
        @StyleRes
        public static final int styleRes4375 = 4375;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4532 = 4532;
        @StyleRes
        public static final int styleRes4228 = 4228;
        @StyleRes
        public static final int styleRes3983 = 3983;
        @StyleRes
        public static final int styleRes4415 = 4415;
        @StyleRes
        public static final int styleRes4396 = 4396;
        @StyleRes
        public static final int styleRes4145 = 4145;
        @StyleRes
        public static final int styleRes4577 = 4577;
        @StyleRes
        public static final int styleRes4608 = 4608;
        @StyleRes
        public static final int styleRes4289 = 4289;
        @StyleRes
        public static final int styleRes4017 = 4017;
        @StyleRes
        public static final int styleRes4150 = 4150;
        @StyleRes
        public static final int styleRes4438 = 4438;
        @StyleRes
        public static final int styleRes4221 = 4221;
        @StyleRes
        public static final int styleRes4474 = 4474;
        @StyleRes
        public static final int styleRes4083 = 4083;
        @StyleRes
        public static final int styleRes4371 = 4371;
        @StyleRes
        public static final int styleRes4253 = 4253;
        @StyleRes
        public static final int styleRes3999 = 3999;
        @StyleRes
        public static final int styleRes4332 = 4332;
        @StyleRes
        public static final int styleRes4373 = 4373;
        @StyleRes
        public static final int styleRes4303 = 4303;
        @StyleRes
        public static final int styleRes4538 = 4538;
        @StyleRes
        public static final int styleRes3985 = 3985;
        @StyleRes
        public static final int styleRes4481 = 4481;
        @StyleRes
        public static final int styleRes4413 = 4413;
        @StyleRes
        public static final int styleRes4398 = 4398;
        @StyleRes
        public static final int styleRes4173 = 4173;
        @StyleRes
        public static final int styleRes4230 = 4230;
        @StyleRes
        public static final int styleRes4316 = 4316;
        @StyleRes
        public static final int styleRes4262 = 4262;
        @StyleRes
        public static final int styleRes4393 = 4393;
        @StyleRes
        public static final int styleRes4399 = 4399;
        @StyleRes
        public static final int styleRes3977 = 3977;
        @StyleRes
        public static final int styleRes4352 = 4352;
        @StyleRes
        public static final int styleRes4347 = 4347;
        @StyleRes
        public static final int styleRes4497 = 4497;
        @StyleRes
        public static final int styleRes4011 = 4011;
        @StyleRes
        public static final int styleRes4369 = 4369;
        @StyleRes
        public static final int styleRes4117 = 4117;
        @StyleRes
        public static final int styleRes4377 = 4377;
        @StyleRes
        public static final int styleRes4404 = 4404;
        @StyleRes
        public static final int styleRes4009 = 4009;
        @StyleRes
        public static final int styleRes4590 = 4590;
        @StyleRes
        public static final int styleRes4195 = 4195;
        @StyleRes
        public static final int styleRes4419 = 4419;
        @StyleRes
        public static final int styleRes4591 = 4591;
        @StyleRes
        public static final int styleRes4100 = 4100;
        @StyleRes
        public static final int styleRes4522 = 4522;
        @StyleRes
        public static final int styleRes4382 = 4382;
        @StyleRes
        public static final int styleRes4629 = 4629;
        @StyleRes
        public static final int styleRes3913 = 3913;
        @StyleRes
        public static final int styleRes4351 = 4351;
        @StyleRes
        public static final int styleRes4364 = 4364;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4480 = 4480;
        @StyleRes
        public static final int styleRes4385 = 4385;
        @StyleRes
        public static final int styleRes4252 = 4252;
        @StyleRes
        public static final int styleRes4294 = 4294;
        @StyleRes
        public static final int styleRes4455 = 4455;
        @StyleRes
        public static final int styleRes4535 = 4535;
        @StyleRes
        public static final int styleRes4279 = 4279;
        @StyleRes
        public static final int styleRes3965 = 3965;
        @StyleRes
        public static final int styleRes4329 = 4329;
        @StyleRes
        public static final int styleRes4334 = 4334;
        @StyleRes
        public static final int styleRes4333 = 4333;
        @StyleRes
        public static final int styleRes4540 = 4540;
        @StyleRes
        public static final int styleRes4126 = 4126;
        @StyleRes
        public static final int styleRes4563 = 4563;
        @StyleRes
        public static final int styleRes4277 = 4277;
        @StyleRes
        public static final int styleRes4524 = 4524;
        @StyleRes
        public static final int styleRes3971 = 3971;
        @StyleRes
        public static final int styleRes4470 = 4470;
        @StyleRes
        public static final int styleRes4132 = 4132;
        @StyleRes
        public static final int styleRes4226 = 4226;
        @StyleRes
        public static final int styleRes4359 = 4359;
        @StyleRes
        public static final int styleRes3891 = 3891;
        @StyleRes
        public static final int styleRes3917 = 3917;
        @StyleRes
        public static final int styleRes4087 = 4087;
        @StyleRes
        public static final int styleRes4000 = 4000;
        @StyleRes
        public static final int styleRes3989 = 3989;
        @StyleRes
        public static final int styleRes4469 = 4469;
        @StyleRes
        public static final int styleRes4392 = 4392;
        @StyleRes
        public static final int styleRes4370 = 4370;
        @StyleRes
        public static final int styleRes4190 = 4190;
        @StyleRes
        public static final int styleRes3996 = 3996;
        @StyleRes
        public static final int styleRes4407 = 4407;
        @StyleRes
        public static final int styleRes4325 = 4325;
        @StyleRes
        public static final int styleRes4201 = 4201;
        @StyleRes
        public static final int styleRes4456 = 4456;
        @StyleRes
        public static final int styleRes4530 = 4530;
        @StyleRes
        public static final int styleRes4412 = 4412;
        @StyleRes
        public static final int styleRes4318 = 4318;
        @StyleRes
        public static final int styleRes4164 = 4164;
        @StyleRes
        public static final int styleRes4387 = 4387;
        @StyleRes
        public static final int styleRes4160 = 4160;
        @StyleRes
        public static final int styleRes4099 = 4099;
        @StyleRes
        public static final int styleRes4027 = 4027;
        @StyleRes
        public static final int styleRes4166 = 4166;
        @StyleRes
        public static final int styleRes4511 = 4511;
        @StyleRes
        public static final int styleRes4340 = 4340;
        @StyleRes
        public static final int styleRes4039 = 4039;
        @StyleRes
        public static final int styleRes4043 = 4043;
        @StyleRes
        public static final int styleRes3938 = 3938;
        @StyleRes
        public static final int styleRes4133 = 4133;
        @StyleRes
        public static final int styleRes4519 = 4519;
        @StyleRes
        public static final int styleRes4187 = 4187;
        @StyleRes
        public static final int styleRes4108 = 4108;
        @StyleRes
        public static final int styleRes3904 = 3904;
        @StyleRes
        public static final int styleRes3981 = 3981;
        @StyleRes
        public static final int styleRes4357 = 4357;
        @StyleRes
        public static final int styleRes3896 = 3896;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4489 = 4489;
        @StyleRes
        public static final int styleRes4022 = 4022;
        @StyleRes
        public static final int styleRes4548 = 4548;
        @StyleRes
        public static final int styleRes4026 = 4026;
        @StyleRes
        public static final int styleRes4345 = 4345;
        @StyleRes
        public static final int styleRes4122 = 4122;
        @StyleRes
        public static final int styleRes4418 = 4418;
        @StyleRes
        public static final int styleRes4236 = 4236;
        @StyleRes
        public static final int styleRes4130 = 4130;
        @StyleRes
        public static final int styleRes3910 = 3910;
        @StyleRes
        public static final int styleRes4223 = 4223;
        @StyleRes
        public static final int styleRes4172 = 4172;
        @StyleRes
        public static final int styleRes4580 = 4580;
        @StyleRes
        public static final int styleRes4507 = 4507;
        @StyleRes
        public static final int styleRes4014 = 4014;
        @StyleRes
        public static final int styleRes4255 = 4255;
        @StyleRes
        public static final int styleRes4002 = 4002;
        @StyleRes
        public static final int styleRes4057 = 4057;
        @StyleRes
        public static final int styleRes4125 = 4125;
        @StyleRes
        public static final int styleRes4571 = 4571;
        @StyleRes
        public static final int styleRes4249 = 4249;
        @StyleRes
        public static final int styleRes4216 = 4216;
        @StyleRes
        public static final int styleRes4013 = 4013;
        @StyleRes
        public static final int styleRes3958 = 3958;
        @StyleRes
        public static final int styleRes4619 = 4619;
        @StyleRes
        public static final int styleRes3931 = 3931;
        @StyleRes
        public static final int styleRes4541 = 4541;
        @StyleRes
        public static final int styleRes4380 = 4380;
        @StyleRes
        public static final int styleRes4169 = 4169;
        @StyleRes
        public static final int styleRes4287 = 4287;
        @StyleRes
        public static final int styleRes4189 = 4189;
        @StyleRes
        public static final int styleRes4634 = 4634;
        @StyleRes
        public static final int styleRes3956 = 3956;
        @StyleRes
        public static final int styleRes4153 = 4153;
        @StyleRes
        public static final int styleRes4165 = 4165;
        @StyleRes
        public static final int styleRes3982 = 3982;
        @StyleRes
        public static final int styleRes4312 = 4312;
        @StyleRes
        public static final int styleRes3900 = 3900;
        @StyleRes
        public static final int styleRes4259 = 4259;
        @StyleRes
        public static final int styleRes4534 = 4534;
        @StyleRes
        public static final int styleRes3987 = 3987;
        @StyleRes
        public static final int styleRes4243 = 4243;
        @StyleRes
        public static final int styleRes4151 = 4151;
        @StyleRes
        public static final int styleRes4158 = 4158;
        @StyleRes
        public static final int styleRes4363 = 4363;
        @StyleRes
        public static final int styleRes3920 = 3920;
        @StyleRes
        public static final int styleRes4362 = 4362;
        @StyleRes
        public static final int styleRes4496 = 4496;
        @StyleRes
        public static final int styleRes4603 = 4603;
        @StyleRes
        public static final int styleRes4052 = 4052;
        @StyleRes
        public static final int styleRes4227 = 4227;
        @StyleRes
        public static final int styleRes3922 = 3922;
        @StyleRes
        public static final int styleRes3980 = 3980;
        @StyleRes
        public static final int styleRes4016 = 4016;
        @StyleRes
        public static final int styleRes4383 = 4383;
        @StyleRes
        public static final int styleRes4183 = 4183;
        @StyleRes
        public static final int styleRes4338 = 4338;
        @StyleRes
        public static final int styleRes4323 = 4323;
        @StyleRes
        public static final int styleRes3970 = 3970;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes3959 = 3959;
        @StyleRes
        public static final int styleRes3942 = 3942;
        @StyleRes
        public static final int styleRes4064 = 4064;
        @StyleRes
        public static final int styleRes4482 = 4482;
        @StyleRes
        public static final int styleRes4304 = 4304;
        @StyleRes
        public static final int styleRes4315 = 4315;
        @StyleRes
        public static final int styleRes4276 = 4276;
        @StyleRes
        public static final int styleRes4560 = 4560;
        @StyleRes
        public static final int styleRes4566 = 4566;
        @StyleRes
        public static final int styleRes4355 = 4355;
        @StyleRes
        public static final int styleRes4454 = 4454;
        @StyleRes
        public static final int styleRes4299 = 4299;
        @StyleRes
        public static final int styleRes4181 = 4181;
        @StyleRes
        public static final int styleRes4528 = 4528;
        @StyleRes
        public static final int styleRes3969 = 3969;
        @StyleRes
        public static final int styleRes3993 = 3993;
        @StyleRes
        public static final int styleRes4199 = 4199;
        @StyleRes
        public static final int styleRes4607 = 4607;
        @StyleRes
        public static final int styleRes4119 = 4119;
        @StyleRes
        public static final int styleRes4366 = 4366;
        @StyleRes
        public static final int styleRes4374 = 4374;
        @StyleRes
        public static final int styleRes4007 = 4007;
        @StyleRes
        public static final int styleRes4156 = 4156;
        @StyleRes
        public static final int styleRes4280 = 4280;
        @StyleRes
        public static final int styleRes4574 = 4574;
        @StyleRes
        public static final int styleRes4296 = 4296;
        @StyleRes
        public static final int styleRes4479 = 4479;
        @StyleRes
        public static final int styleRes4561 = 4561;
        @StyleRes
        public static final int styleRes4626 = 4626;
        @StyleRes
        public static final int styleRes4381 = 4381;
        @StyleRes
        public static final int styleRes4529 = 4529;
        @StyleRes
        public static final int styleRes4245 = 4245;
        @StyleRes
        public static final int styleRes4231 = 4231;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4569 = 4569;
        @StyleRes
        public static final int styleRes4032 = 4032;
        @StyleRes
        public static final int styleRes3916 = 3916;
        @StyleRes
        public static final int styleRes4358 = 4358;
        @StyleRes
        public static final int styleRes4040 = 4040;
        @StyleRes
        public static final int styleRes4600 = 4600;
        @StyleRes
        public static final int styleRes4372 = 4372;
        @StyleRes
        public static final int styleRes4288 = 4288;
        @StyleRes
        public static final int styleRes4476 = 4476;
        @StyleRes
        public static final int styleRes4484 = 4484;
        @StyleRes
        public static final int styleRes4103 = 4103;
        @StyleRes
        public static final int styleRes4581 = 4581;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int style4582 = 4582;
        @StyleRes
        public static final int style4090 = 4090;
        @StyleRes
        public static final int style4135 = 4135;
        @StyleRes
        public static final int style4539 = 4539;
        @StyleRes
        public static final int style4098 = 4098;
        @StyleRes
        public static final int style4558 = 4558;
        @StyleRes
        public static final int style3939 = 3939;
        @StyleRes
        public static final int style4463 = 4463;
        @StyleRes
        public static final int style4444 = 4444;
        @StyleRes
        public static final int style4194 = 4194;
        @StyleRes
        public static final int style4281 = 4281;
        @StyleRes
        public static final int style4102 = 4102;
        @StyleRes
        public static final int style4157 = 4157;
        @StyleRes
        public static final int style4437 = 4437;
        @StyleRes
        public static final int style4208 = 4208;
        @StyleRes
        public static final int style4020 = 4020;
        @StyleRes
        public static final int style4146 = 4146;
        @StyleRes
        public static final int style4048 = 4048;
        @StyleRes
        public static final int style4193 = 4193;
        @StyleRes
        public static final int style4035 = 4035;
        @StyleRes
        public static final int style3890 = 3890;
        @StyleRes
        public static final int style4134 = 4134;
        @StyleRes
        public static final int style4284 = 4284;
        @StyleRes
        public static final int style4224 = 4224;
        @StyleRes
        public static final int style3935 = 3935;
        @StyleRes
        public static final int style3978 = 3978;
        @StyleRes
        public static final int style4061 = 4061;
        @StyleRes
        public static final int style4426 = 4426;
        @StyleRes
        public static final int style3991 = 3991;
        @StyleRes
        public static final int style4588 = 4588;
        @StyleRes
        public static final int style4045 = 4045;
        @StyleRes
        public static final int style4036 = 4036;
        @StyleRes
        public static final int style4495 = 4495;
        @StyleRes
        public static final int style4054 = 4054;
        @StyleRes
        public static final int style4030 = 4030;
        @StyleRes
        public static final int style4258 = 4258;
        @StyleRes
        public static final int style4286 = 4286;
        @StyleRes
        public static final int style4266 = 4266;
        @StyleRes
        public static final int style4572 = 4572;
        @StyleRes
        public static final int style4378 = 4378;
        @StyleRes
        public static final int style4549 = 4549;
        @StyleRes
        public static final int style4269 = 4269;
        @StyleRes
        public static final int style4152 = 4152;
        @StyleRes
        public static final int style4095 = 4095;
        @StyleRes
        public static final int style4447 = 4447;
        @StyleRes
        public static final int style4080 = 4080;
        @StyleRes
        public static final int style4270 = 4270;
        @StyleRes
        public static final int style4405 = 4405;
        @StyleRes
        public static final int style4421 = 4421;
        @StyleRes
        public static final int style4627 = 4627;
        @StyleRes
        public static final int style4263 = 4263;
        @StyleRes
        public static final int style4004 = 4004;
        @StyleRes
        public static final int style4576 = 4576;
        @StyleRes
        public static final int style4088 = 4088;
        @StyleRes
        public static final int style4341 = 4341;
        @StyleRes
        public static final int style4579 = 4579;
        @StyleRes
        public static final int style3894 = 3894;
        @StyleRes
        public static final int style4268 = 4268;
        @StyleRes
        public static final int style3992 = 3992;
        @StyleRes
        public static final int style4010 = 4010;
        @StyleRes
        public static final int style4555 = 4555;
        @StyleRes
        public static final int style4562 = 4562;
        @StyleRes
        public static final int style4244 = 4244;
        @StyleRes
        public static final int style4330 = 4330;
        @StyleRes
        public static final int style4085 = 4085;
        @StyleRes
        public static final int style3895 = 3895;
        @StyleRes
        public static final int style3911 = 3911;
        @StyleRes
        public static final int style4472 = 4472;
        @StyleRes
        public static final int style4584 = 4584;
        @StyleRes
        public static final int style4533 = 4533;
        @StyleRes
        public static final int style4317 = 4317;
        @StyleRes
        public static final int style4140 = 4140;
        @StyleRes
        public static final int style4565 = 4565;
        @StyleRes
        public static final int style4389 = 4389;
        @StyleRes
        public static final int style4592 = 4592;
        @StyleRes
        public static final int style4613 = 4613;
        @StyleRes
        public static final int style3898 = 3898;
        @StyleRes
        public static final int style4440 = 4440;
        @StyleRes
        public static final int style4049 = 4049;
        @StyleRes
        public static final int style4632 = 4632;
        @StyleRes
        public static final int style4137 = 4137;
        @StyleRes
        public static final int style4386 = 4386;
        @StyleRes
        public static final int style3952 = 3952;
        @StyleRes
        public static final int style4070 = 4070;
        @StyleRes
        public static final int style4176 = 4176;
        @StyleRes
        public static final int style4596 = 4596;
        @StyleRes
        public static final int style4475 = 4475;
        @StyleRes
        public static final int style3973 = 3973;
        @StyleRes
        public static final int style4500 = 4500;
        @StyleRes
        public static final int style4335 = 4335;
        @StyleRes
        public static final int style4598 = 4598;
        @StyleRes
        public static final int style4353 = 4353;
        @StyleRes
        public static final int style3914 = 3914;
        @StyleRes
        public static final int style3984 = 3984;
        @StyleRes
        public static final int style4290 = 4290;
        @StyleRes
        public static final int style4238 = 4238;
        @StyleRes
        public static final int style4602 = 4602;
        @StyleRes
        public static final int style4361 = 4361;
        @StyleRes
        public static final int style4309 = 4309;
        @StyleRes
        public static final int style3946 = 3946;
        @StyleRes
        public static final int style4494 = 4494;
        @StyleRes
        public static final int style4051 = 4051;
        @StyleRes
        public static final int style4178 = 4178;
        @StyleRes
        public static final int style4275 = 4275;
        @StyleRes
        public static final int style4433 = 4433;
        @StyleRes
        public static final int style4635 = 4635;
        @StyleRes
        public static final int style4079 = 4079;
        @StyleRes
        public static final int style4356 = 4356;
        @StyleRes
        public static final int style4401 = 4401;
        @StyleRes
        public static final int style4547 = 4547;
        @StyleRes
        public static final int style4305 = 4305;
        @StyleRes
        public static final int style4514 = 4514;
        @StyleRes
        public static final int style4300 = 4300;
        @StyleRes
        public static final int style4506 = 4506;
        @StyleRes
        public static final int style4473 = 4473;
        @StyleRes
        public static final int style3948 = 3948;
        @StyleRes
        public static final int style4348 = 4348;
        @StyleRes
        public static final int style4414 = 4414;
        @StyleRes
        public static final int style3966 = 3966;
        @StyleRes
        public static final int style4461 = 4461;
        @StyleRes
        public static final int style4084 = 4084;
        @StyleRes
        public static final int style4310 = 4310;
        @StyleRes
        public static final int style3986 = 3986;
        @StyleRes
        public static final int style4144 = 4144;
        @StyleRes
        public static final int style4003 = 4003;
        @StyleRes
        public static final int style4210 = 4210;
        @StyleRes
        public static final int style4321 = 4321;
        @StyleRes
        public static final int style4512 = 4512;
        @StyleRes
        public static final int style4633 = 4633;
        @StyleRes
        public static final int style4604 = 4604;
        @StyleRes
        public static final int style4307 = 4307;
        @StyleRes
        public static final int style4638 = 4638;
        @StyleRes
        public static final int style3972 = 3972;
        @StyleRes
        public static final int style3998 = 3998;
        @StyleRes
        public static final int style4466 = 4466;
        @StyleRes
        public static final int style4096 = 4096;
        @StyleRes
        public static final int style4513 = 4513;
        @StyleRes
        public static final int style4229 = 4229;
        @StyleRes
        public static final int style4623 = 4623;
        @StyleRes
        public static final int style4186 = 4186;
        @StyleRes
        public static final int style4106 = 4106;
        @StyleRes
        public static final int style4034 = 4034;
        @StyleRes
        public static final int style4490 = 4490;
        @StyleRes
        public static final int style4091 = 4091;
        @StyleRes
        public static final int style4147 = 4147;
        @StyleRes
        public static final int style4614 = 4614;
        @StyleRes
        public static final int style4452 = 4452;
        @StyleRes
        public static final int style4460 = 4460;
        @StyleRes
        public static final int style4042 = 4042;
        @StyleRes
        public static final int style4113 = 4113;
        @StyleRes
        public static final int style4001 = 4001;
        @StyleRes
        public static final int style4350 = 4350;
        @StyleRes
        public static final int style4112 = 4112;
        @StyleRes
        public static final int style3932 = 3932;
        @StyleRes
        public static final int style4594 = 4594;
        @StyleRes
        public static final int style4416 = 4416;
        @StyleRes
        public static final int style4159 = 4159;
        @StyleRes
        public static final int style4610 = 4610;
        @StyleRes
        public static final int style4240 = 4240;
        @StyleRes
        public static final int style4264 = 4264;
        @StyleRes
        public static final int style4449 = 4449;
        @StyleRes
        public static final int style4434 = 4434;
        @StyleRes
        public static final int style3988 = 3988;
        @StyleRes
        public static final int style4233 = 4233;
        @StyleRes
        public static final int style4523 = 4523;
        @StyleRes
        public static final int style3951 = 3951;
        @StyleRes
        public static final int style4212 = 4212;
        @StyleRes
        public static final int style4336 = 4336;
        @StyleRes
        public static final int style4074 = 4074;
        @StyleRes
        public static final int style3906 = 3906;
        @StyleRes
        public static final int style4589 = 4589;
        @StyleRes
        public static final int style4161 = 4161;
        @StyleRes
        public static final int style4206 = 4206;
        @StyleRes
        public static final int style4487 = 4487;
        @StyleRes
        public static final int style4546 = 4546;
        @StyleRes
        public static final int style4311 = 4311;
        @StyleRes
        public static final int style4081 = 4081;
        @StyleRes
        public static final int style4265 = 4265;
        @StyleRes
        public static final int style3912 = 3912;
        @StyleRes
        public static final int style3963 = 3963;
        @StyleRes
        public static final int style4384 = 4384;
        @StyleRes
        public static final int style4056 = 4056;
        @StyleRes
        public static final int style4570 = 4570;
        @StyleRes
        public static final int style4597 = 4597;
        @StyleRes
        public static final int style4073 = 4073;
        @StyleRes
        public static final int style4326 = 4326;
        @StyleRes
        public static final int style4254 = 4254;
        @StyleRes
        public static final int style4184 = 4184;
        @StyleRes
        public static final int style4319 = 4319;
        @StyleRes
        public static final int style4211 = 4211;
        @StyleRes
        public static final int style4550 = 4550;
        @StyleRes
        public static final int style4058 = 4058;
        @StyleRes
        public static final int style4471 = 4471;
        @StyleRes
        public static final int style3967 = 3967;
        @StyleRes
        public static final int style4520 = 4520;
        @StyleRes
        public static final int style4320 = 4320;
        @StyleRes
        public static final int style4425 = 4425;
        @StyleRes
        public static final int style4477 = 4477;
        @StyleRes
        public static final int style4601 = 4601;
        @StyleRes
        public static final int style4124 = 4124;
        @StyleRes
        public static final int style4041 = 4041;
        @StyleRes
        public static final int style4314 = 4314;
        @StyleRes
        public static final int style4397 = 4397;
        @StyleRes
        public static final int style4343 = 4343;
        @StyleRes
        public static final int style4428 = 4428;
        @StyleRes
        public static final int style4024 = 4024;
        @StyleRes
        public static final int style4620 = 4620;
        @StyleRes
        public static final int style4439 = 4439;
        @StyleRes
        public static final int style4094 = 4094;
        @StyleRes
        public static final int style3905 = 3905;
        @StyleRes
        public static final int style4038 = 4038;
        @StyleRes
        public static final int style4516 = 4516;
        @StyleRes
        public static final int style4285 = 4285;
        @StyleRes
        public static final int style3997 = 3997;
        @StyleRes
        public static final int style4086 = 4086;
        @StyleRes
        public static final int style4251 = 4251;
        @StyleRes
        public static final int style3960 = 3960;
        @StyleRes
        public static final int style4388 = 4388;
        @StyleRes
        public static final int style4554 = 4554;
        @StyleRes
        public static final int style4214 = 4214;
        @StyleRes
        public static final int style3930 = 3930;
        @StyleRes
        public static final int style4115 = 4115;
        @StyleRes
        public static final int style4308 = 4308;
        @StyleRes
        public static final int style4631 = 4631;
        @StyleRes
        public static final int style4615 = 4615;
        @StyleRes
        public static final int style4191 = 4191;
        @StyleRes
        public static final int style4139 = 4139;
        @StyleRes
        public static final int style4544 = 4544;
        @StyleRes
        public static final int style4105 = 4105;
        @StyleRes
        public static final int style4504 = 4504;
        @StyleRes
        public static final int style3940 = 3940;
        @StyleRes
        public static final int style4006 = 4006;
        @StyleRes
        public static final int style4209 = 4209;
        @StyleRes
        public static final int style4060 = 4060;
        @StyleRes
        public static final int style3990 = 3990;
        @StyleRes
        public static final int style4611 = 4611;
        @StyleRes
        public static final int style4177 = 4177;
        @StyleRes
        public static final int style4055 = 4055;
        @StyleRes
        public static final int style4618 = 4618;
        @StyleRes
        public static final int style4196 = 4196;
        @StyleRes
        public static final int style4551 = 4551;
        @StyleRes
        public static final int style3947 = 3947;
        @StyleRes
        public static final int style4188 = 4188;
        @StyleRes
        public static final int style4606 = 4606;
        @StyleRes
        public static final int style4078 = 4078;
        @StyleRes
        public static final int style4204 = 4204;
        @StyleRes
        public static final int style4436 = 4436;
        @StyleRes
        public static final int style4586 = 4586;
        @StyleRes
        public static final int style4292 = 4292;
        @StyleRes
        public static final int style4443 = 4443;
        @StyleRes
        public static final int style4510 = 4510;
        @StyleRes
        public static final int style4573 = 4573;
        @StyleRes
        public static final int style4445 = 4445;
        @StyleRes
        public static final int style4468 = 4468;
        @StyleRes
        public static final int style4525 = 4525;
        @StyleRes
        public static final int style4121 = 4121;
        @StyleRes
        public static final int style4605 = 4605;
        @StyleRes
        public static final int style4493 = 4493;
        @StyleRes
        public static final int style4542 = 4542;
        @StyleRes
        public static final int style3929 = 3929;
        @StyleRes
        public static final int style3897 = 3897;
        @StyleRes
        public static final int style4198 = 4198;
        @StyleRes
        public static final int style4636 = 4636;
        @StyleRes
        public static final int style4488 = 4488;
        @StyleRes
        public static final int style4213 = 4213;
        @StyleRes
        public static final int style4267 = 4267;
        @StyleRes
        public static final int style4025 = 4025;
        @StyleRes
        public static final int style4109 = 4109;
        @StyleRes
        public static final int style4241 = 4241;
        @StyleRes
        public static final int style4136 = 4136;
        @StyleRes
        public static final int style4107 = 4107;
        @StyleRes
        public static final int style4324 = 4324;
        @StyleRes
        public static final int style4639 = 4639;
        @StyleRes
        public static final int style4116 = 4116;
        @StyleRes
        public static final int style4427 = 4427;
        @StyleRes
        public static final int style4537 = 4537;
        @StyleRes
        public static final int style4197 = 4197;
        @StyleRes
        public static final int style4429 = 4429;
        @StyleRes
        public static final int style4008 = 4008;
        @StyleRes
        public static final int style4485 = 4485;
        @StyleRes
        public static final int style4171 = 4171;
        @StyleRes
        public static final int style4089 = 4089;
        @StyleRes
        public static final int style4543 = 4543;
        @StyleRes
        public static final int style3923 = 3923;
        @StyleRes
        public static final int style4394 = 4394;
        @StyleRes
        public static final int style4129 = 4129;
        @StyleRes
        public static final int style4215 = 4215;
        @StyleRes
        public static final int style4217 = 4217;
        @StyleRes
        public static final int style4101 = 4101;
        @StyleRes
        public static final int style4247 = 4247;
        @StyleRes
        public static final int style4260 = 4260;
        @StyleRes
        public static final int style4502 = 4502;
        @StyleRes
        public static final int style4409 = 4409;
        @StyleRes
        public static final int style4218 = 4218;
        @StyleRes
        public static final int style4031 = 4031;
        @StyleRes
        public static final int style4075 = 4075;
        @StyleRes
        public static final int style4301 = 4301;
        @StyleRes
        public static final int style4624 = 4624;
        @StyleRes
        public static final int style4462 = 4462;
        @StyleRes
        public static final int style4583 = 4583;
        @StyleRes
        public static final int style4123 = 4123;
        @StyleRes
        public static final int style4015 = 4015;
        @StyleRes
        public static final int style3954 = 3954;
        @StyleRes
        public static final int style4093 = 4093;
        @StyleRes
        public static final int style4553 = 4553;
        @StyleRes
        public static final int style4037 = 4037;
        @StyleRes
        public static final int style4023 = 4023;
        @StyleRes
        public static final int style4331 = 4331;
        @StyleRes
        public static final int style4595 = 4595;
        @StyleRes
        public static final int style4028 = 4028;
        @StyleRes
        public static final int style4066 = 4066;
        @StyleRes
        public static final int style4148 = 4148;
        @StyleRes
        public static final int style3908 = 3908;
        @StyleRes
        public static final int style4637 = 4637;
        @StyleRes
        public static final int style4593 = 4593;
        @StyleRes
        public static final int style4400 = 4400;
        @StyleRes
        public static final int style4498 = 4498;
        @StyleRes
        public static final int style4599 = 4599;
        @StyleRes
        public static final int style4219 = 4219;
        @StyleRes
        public static final int style4282 = 4282;
        @StyleRes
        public static final int style4182 = 4182;
        @StyleRes
        public static final int style3950 = 3950;
        @StyleRes
        public static final int style3915 = 3915;
        @StyleRes
        public static final int style4118 = 4118;
        @StyleRes
        public static final int style3925 = 3925;
        @StyleRes
        public static final int style4339 = 4339;
        @StyleRes
        public static final int style4203 = 4203;
        @StyleRes
        public static final int style4127 = 4127;
        @StyleRes
        public static final int style4069 = 4069;
        @StyleRes
        public static final int style4515 = 4515;
        @StyleRes
        public static final int style4044 = 4044;
        @StyleRes
        public static final int style4379 = 4379;
        @StyleRes
        public static final int style4114 = 4114;
        @StyleRes
        public static final int style4097 = 4097;
        @StyleRes
        public static final int style4021 = 4021;
        @StyleRes
        public static final int style4128 = 4128;
        @StyleRes
        public static final int style4545 = 4545;
        @StyleRes
        public static final int style4446 = 4446;
        @StyleRes
        public static final int style4155 = 4155;
        @StyleRes
        public static final int style3928 = 3928;
        @StyleRes
        public static final int style4376 = 4376;
        @StyleRes
        public static final int style4575 = 4575;
        @StyleRes
        public static final int style3995 = 3995;
        @StyleRes
        public static final int style4170 = 4170;
        @StyleRes
        public static final int style3974 = 3974;
        @StyleRes
        public static final int style4630 = 4630;
        @StyleRes
        public static final int style3957 = 3957;
        @StyleRes
        public static final int style4424 = 4424;
        @StyleRes
        public static final int style4458 = 4458;
        @StyleRes
        public static final int style4018 = 4018;
        @StyleRes
        public static final int style4492 = 4492;
        @StyleRes
        public static final int style3919 = 3919;
        @StyleRes
        public static final int style3927 = 3927;
        @StyleRes
        public static final int style4033 = 4033;
        @StyleRes
        public static final int style4430 = 4430;
        @StyleRes
        public static final int style4451 = 4451;
        @StyleRes
        public static final int style4322 = 4322;
        @StyleRes
        public static final int style4587 = 4587;
        @StyleRes
        public static final int style4235 = 4235;
        @StyleRes
        public static final int style4526 = 4526;
        @StyleRes
        public static final int style4491 = 4491;
        @StyleRes
        public static final int style4142 = 4142;
        @StyleRes
        public static final int style4612 = 4612;
        @StyleRes
        public static final int style4395 = 4395;
        @StyleRes
        public static final int style4120 = 4120;
        @StyleRes
        public static final int style4291 = 4291;
        @StyleRes
        public static final int style4557 = 4557;
        @StyleRes
        public static final int style4306 = 4306;
        @StyleRes
        public static final int style3944 = 3944;
        @StyleRes
        public static final int style4368 = 4368;
        @StyleRes
        public static final int style4467 = 4467;
        @StyleRes
        public static final int style4564 = 4564;
        @StyleRes
        public static final int style4328 = 4328;
        @StyleRes
        public static final int style4246 = 4246;
        @StyleRes
        public static final int style4110 = 4110;
        @StyleRes
        public static final int style4232 = 4232;
        @StyleRes
        public static final int style4248 = 4248;
        @StyleRes
        public static final int style4059 = 4059;
        @StyleRes
        public static final int style4327 = 4327;
        @StyleRes
        public static final int style4047 = 4047;
        @StyleRes
        public static final int style4053 = 4053;
        @StyleRes
        public static final int style4453 = 4453;
        @StyleRes
        public static final int style4337 = 4337;
        @StyleRes
        public static final int style3926 = 3926;
        @StyleRes
        public static final int style4138 = 4138;
        @StyleRes
        public static final int style4271 = 4271;
        @StyleRes
        public static final int style4175 = 4175;
        @StyleRes
        public static final int style4457 = 4457;
        @StyleRes
        public static final int style3933 = 3933;
        @StyleRes
        public static final int style3907 = 3907;
        @StyleRes
        public static final int style3975 = 3975;
        @StyleRes
        public static final int style4029 = 4029;
        @StyleRes
        public static final int style4297 = 4297;
        @StyleRes
        public static final int style3899 = 3899;
        @StyleRes
        public static final int style4207 = 4207;
        @StyleRes
        public static final int style3893 = 3893;
        @StyleRes
        public static final int style3943 = 3943;
        @StyleRes
        public static final int style4012 = 4012;
        @StyleRes
        public static final int style4349 = 4349;
        @StyleRes
        public static final int style4410 = 4410;
        @StyleRes
        public static final int style4622 = 4622;
        @StyleRes
        public static final int style4174 = 4174;
        @StyleRes
        public static final int style4517 = 4517;
        @StyleRes
        public static final int style4141 = 4141;
        @StyleRes
        public static final int style4283 = 4283;
        @StyleRes
        public static final int style4406 = 4406;
        @StyleRes
        public static final int style3994 = 3994;
        @StyleRes
        public static final int style4578 = 4578;
        @StyleRes
        public static final int style4628 = 4628;
        @StyleRes
        public static final int style4005 = 4005;
        @StyleRes
        public static final int style4298 = 4298;
        @StyleRes
        public static final int style3961 = 3961;
        @StyleRes
        public static final int style4411 = 4411;
        @StyleRes
        public static final int style3964 = 3964;
        @StyleRes
        public static final int style4521 = 4521;
        @StyleRes
        public static final int style4162 = 4162;
        @StyleRes
        public static final int style3941 = 3941;
        @StyleRes
        public static final int style4104 = 4104;
        @StyleRes
        public static final int style4391 = 4391;
        @StyleRes
        public static final int style4205 = 4205;
        @StyleRes
        public static final int style4242 = 4242;
  }

    public static final class String {
        @StringRes
        public static final int string3822 = 3822;
        @StringRes
        public static final int string3801 = 3801;
        @StringRes
        public static final int string3818 = 3818;
        @StringRes
        public static final int string3723 = 3723;
        @StringRes
        public static final int string3847 = 3847;
        @StringRes
        public static final int string3700 = 3700;
        @StringRes
        public static final int string3820 = 3820;
        @StringRes
        public static final int string3717 = 3717;
        @StringRes
        public static final int string3837 = 3837;
        @StringRes
        public static final int string3676 = 3676;
        @StringRes
        public static final int string3692 = 3692;
        @StringRes
        public static final int string3656 = 3656;
        @StringRes
        public static final int string3658 = 3658;
        @StringRes
        public static final int string3826 = 3826;
        @StringRes
        public static final int string3832 = 3832;
        @StringRes
        public static final int string3866 = 3866;
        @StringRes
        public static final int string3710 = 3710;
        @StringRes
        public static final int string3886 = 3886;
        @StringRes
        public static final int string3734 = 3734;
        @StringRes
        public static final int string3679 = 3679;
        @StringRes
        public static final int string3731 = 3731;
        @StringRes
        public static final int string3689 = 3689;
        @StringRes
        public static final int string3704 = 3704;
        @StringRes
        public static final int string3831 = 3831;
        @StringRes
        public static final int string3647 = 3647;
        @StringRes
        public static final int string3823 = 3823;
        @StringRes
        public static final int string3657 = 3657;
        @StringRes
        public static final int string3817 = 3817;
        @StringRes
        public static final int string3827 = 3827;
        @StringRes
        public static final int string3774 = 3774;
        @StringRes
        public static final int string3673 = 3673;
        @StringRes
        public static final int string3691 = 3691;
        @StringRes
        public static final int string3708 = 3708;
        @StringRes
        public static final int string3664 = 3664;
        @StringRes
        public static final int string3805 = 3805;
        @StringRes
        public static final int string3738 = 3738;
        @StringRes
        public static final int string3772 = 3772;
        @StringRes
        public static final int string3838 = 3838;
        @StringRes
        public static final int string3754 = 3754;
        @StringRes
        public static final int string3740 = 3740;
        @StringRes
        public static final int string3732 = 3732;
        @StringRes
        public static final int string3766 = 3766;
        @StringRes
        public static final int string3872 = 3872;
        @StringRes
        public static final int string3764 = 3764;
        @StringRes
        public static final int string3855 = 3855;
        @StringRes
        public static final int string3668 = 3668;
        @StringRes
        public static final int string3720 = 3720;
        @StringRes
        public static final int string3881 = 3881;
        @StringRes
        public static final int string3726 = 3726;
        @StringRes
        public static final int string3887 = 3887;
        @StringRes
        public static final int string3646 = 3646;
        @StringRes
        public static final int string3672 = 3672;
        @StringRes
        public static final int string3842 = 3842;
        @StringRes
        public static final int string3755 = 3755;
        @StringRes
        public static final int string3744 = 3744;
        @StringRes
        public static final int string3751 = 3751;
        @StringRes
        public static final int string3854 = 3854;
        @StringRes
        public static final int string3782 = 3782;
        @StringRes
        public static final int string3794 = 3794;
        @StringRes
        public static final int string3798 = 3798;
        @StringRes
        public static final int string3693 = 3693;
        @StringRes
        public static final int string3888 = 3888;
        @StringRes
        public static final int string3863 = 3863;
        @StringRes
        public static final int string3659 = 3659;
        @StringRes
        public static final int string3736 = 3736;
        @StringRes
        public static final int string3651 = 3651;
        @StringRes
        public static final int string3777 = 3777;
        @StringRes
        public static final int string3781 = 3781;
        @StringRes
        public static final int string3877 = 3877;
        @StringRes
        public static final int string3885 = 3885;
        @StringRes
        public static final int string3665 = 3665;
        @StringRes
        public static final int string3769 = 3769;
        @StringRes
        public static final int string3757 = 3757;
        @StringRes
        public static final int string3812 = 3812;
        @StringRes
        public static final int string3880 = 3880;
        @StringRes
        public static final int string3768 = 3768;
        @StringRes
        public static final int string3713 = 3713;
        @StringRes
        public static final int string3686 = 3686;
        @StringRes
        public static final int string3711 = 3711;
        @StringRes
        public static final int string3737 = 3737;
        @StringRes
        public static final int string3655 = 3655;
        @StringRes
        public static final int string3742 = 3742;
        @StringRes
        public static final int string3675 = 3675;
        @StringRes
        public static final int string3807 = 3807;
        @StringRes
        public static final int string3677 = 3677;
        @StringRes
        public static final int string3735 = 3735;
        @StringRes
        public static final int string3771 = 3771;
        @StringRes
        public static final int string3725 = 3725;
        @StringRes
        public static final int string3714 = 3714;
        @StringRes
        public static final int string3697 = 3697;
        @StringRes
        public static final int string3819 = 3819;
        @StringRes
        public static final int string3724 = 3724;
        @StringRes
        public static final int string3748 = 3748;
        @StringRes
        public static final int string3874 = 3874;
        @StringRes
        public static final int string3762 = 3762;
        @StringRes
        public static final int string3787 = 3787;
        @StringRes
        public static final int string3671 = 3671;
        @StringRes
        public static final int string3795 = 3795;
        @StringRes
        public static final int string3858 = 3858;
        @StringRes
        public static final int string3845 = 3845;
        @StringRes
        public static final int string3853 = 3853;
        @StringRes
        public static final int string3694 = 3694;
        @StringRes
        public static final int string3857 = 3857;
        @StringRes
        public static final int string3775 = 3775;
        @StringRes
        public static final int string3803 = 3803;
        @StringRes
        public static final int string3790 = 3790;
        @StringRes
        public static final int string3645 = 3645;
        @StringRes
        public static final int string3889 = 3889;
        @StringRes
        public static final int string3690 = 3690;
        @StringRes
        public static final int string3733 = 3733;
        @StringRes
        public static final int string3816 = 3816;
        @StringRes
        public static final int string3746 = 3746;
        @StringRes
        public static final int string3800 = 3800;
        @StringRes
        public static final int string3791 = 3791;
        @StringRes
        public static final int string3809 = 3809;
        @StringRes
        public static final int string3785 = 3785;
        @StringRes
        public static final int string3850 = 3850;
        @StringRes
        public static final int string3835 = 3835;
        @StringRes
        public static final int string3759 = 3759;
        @StringRes
        public static final int string3843 = 3843;
        @StringRes
        public static final int string3649 = 3649;
        @StringRes
        public static final int string3747 = 3747;
        @StringRes
        public static final int string3765 = 3765;
        @StringRes
        public static final int string3840 = 3840;
        @StringRes
        public static final int string3650 = 3650;
        @StringRes
        public static final int string3666 = 3666;
        @StringRes
        public static final int string3653 = 3653;
        @StringRes
        public static final int string3804 = 3804;
        @StringRes
        public static final int string3707 = 3707;
        @StringRes
        public static final int string3825 = 3825;
        @StringRes
        public static final int string3728 = 3728;
        @StringRes
        public static final int string3669 = 3669;
        @StringRes
        public static final int string3739 = 3739;
        @StringRes
        public static final int string3701 = 3701;
        @StringRes
        public static final int string3806 = 3806;
        @StringRes
        public static final int string3834 = 3834;
        @StringRes
        public static final int string3703 = 3703;
        @StringRes
        public static final int string3721 = 3721;
        @StringRes
        public static final int string3839 = 3839;
        @StringRes
        public static final int string3741 = 3741;
        @StringRes
        public static final int string3758 = 3758;
        @StringRes
        public static final int string3727 = 3727;
        @StringRes
        public static final int string3753 = 3753;
        @StringRes
        public static final int string3851 = 3851;
        @StringRes
        public static final int string3861 = 3861;
        @StringRes
        public static final int string3789 = 3789;
        @StringRes
        public static final int string3846 = 3846;
        @StringRes
        public static final int string3797 = 3797;
        @StringRes
        public static final int string3868 = 3868;
        @StringRes
        public static final int string3756 = 3756;
        @StringRes
        public static final int string3867 = 3867;
        @StringRes
        public static final int string3687 = 3687;
        @StringRes
        public static final int string3743 = 3743;
        @StringRes
        public static final int string3706 = 3706;
        @StringRes
        public static final int string3829 = 3829;
        @StringRes
        public static final int string3661 = 3661;
        @StringRes
        public static final int string3836 = 3836;
        @StringRes
        public static final int string3667 = 3667;
        @StringRes
        public static final int string3718 = 3718;
        @StringRes
        public static final int string3811 = 3811;
        @StringRes
        public static final int string3828 = 3828;
        @StringRes
        public static final int string3813 = 3813;
        @StringRes
        public static final int string3722 = 3722;
        @StringRes
        public static final int string3879 = 3879;
        @StringRes
        public static final int string3796 = 3796;
        @StringRes
        public static final int string3779 = 3779;
        @StringRes
        public static final int string3849 = 3849;
        @StringRes
        public static final int string3660 = 3660;
        @StringRes
        public static final int string3793 = 3793;
        @StringRes
        public static final int string3752 = 3752;
        @StringRes
        public static final int string3841 = 3841;
        @StringRes
        public static final int string3715 = 3715;
        @StringRes
        public static final int string3685 = 3685;
        @StringRes
        public static final int string3870 = 3870;
        @StringRes
        public static final int string3860 = 3860;
        @StringRes
        public static final int string3695 = 3695;
        @StringRes
        public static final int string3761 = 3761;
        @StringRes
        public static final int string3815 = 3815;
        @StringRes
        public static final int string3745 = 3745;
        @StringRes
        public static final int string3810 = 3810;
        @StringRes
        public static final int string3702 = 3702;
        @StringRes
        public static final int string3833 = 3833;
        @StringRes
        public static final int string3876 = 3876;
        @StringRes
        public static final int string3684 = 3684;
        @StringRes
        public static final int string3652 = 3652;
        @StringRes
        public static final int string3780 = 3780;
        @StringRes
        public static final int string3864 = 3864;
        @StringRes
        public static final int string3862 = 3862;
        @StringRes
        public static final int string3871 = 3871;
        @StringRes
        public static final int string3763 = 3763;
        @StringRes
        public static final int string3844 = 3844;
        @StringRes
        public static final int string3678 = 3678;
        @StringRes
        public static final int string3884 = 3884;
        @StringRes
        public static final int string3856 = 3856;
        @StringRes
        public static final int string3786 = 3786;
        @StringRes
        public static final int string3830 = 3830;
        @StringRes
        public static final int string3878 = 3878;
        @StringRes
        public static final int string3770 = 3770;
        @StringRes
        public static final int string3709 = 3709;
        @StringRes
        public static final int string3848 = 3848;
        @StringRes
        public static final int string3792 = 3792;
        @StringRes
        public static final int string3778 = 3778;
        @StringRes
        public static final int string3783 = 3783;
        @StringRes
        public static final int string3821 = 3821;
        @StringRes
        public static final int string3663 = 3663;
        @StringRes
        public static final int string3705 = 3705;
        @StringRes
        public static final int string3670 = 3670;
        @StringRes
        public static final int string3873 = 3873;
        @StringRes
        public static final int string3680 = 3680;
        @StringRes
        public static final int string3882 = 3882;
        @StringRes
        public static final int string3824 = 3824;
        @StringRes
        public static final int string3799 = 3799;
        @StringRes
        public static final int string3869 = 3869;
        @StringRes
        public static final int string3852 = 3852;
        @StringRes
        public static final int string3776 = 3776;
        @StringRes
        public static final int string3883 = 3883;
        @StringRes
        public static final int string3683 = 3683;
        @StringRes
        public static final int string3750 = 3750;
        @StringRes
        public static final int string3729 = 3729;
        @StringRes
        public static final int string3712 = 3712;
        @StringRes
        public static final int string3773 = 3773;
        @StringRes
        public static final int string3674 = 3674;
        @StringRes
        public static final int string3682 = 3682;
        @StringRes
        public static final int string3788 = 3788;
        @StringRes
        public static final int string3875 = 3875;
        @StringRes
        public static final int string3699 = 3699;
        @StringRes
        public static final int string3865 = 3865;
        @StringRes
        public static final int string3814 = 3814;
        @StringRes
        public static final int string3802 = 3802;
        @StringRes
        public static final int string3808 = 3808;
        @StringRes
        public static final int string3681 = 3681;
        @StringRes
        public static final int string3688 = 3688;
        @StringRes
        public static final int string3662 = 3662;
        @StringRes
        public static final int string3730 = 3730;
        @StringRes
        public static final int string3784 = 3784;
        @StringRes
        public static final int string3654 = 3654;
        @StringRes
        public static final int string3648 = 3648;
        @StringRes
        public static final int string3698 = 3698;
        @StringRes
        public static final int string3767 = 3767;
        @StringRes
        public static final int string3749 = 3749;
        @StringRes
        public static final int string3760 = 3760;
        @StringRes
        public static final int string3716 = 3716;
        @StringRes
        public static final int string3719 = 3719;
        @StringRes
        public static final int string3696 = 3696;
        @StringRes
        public static final int string3859 = 3859;
  }

    public static final class Plurals {
        @PluralsRes
        public static final int plural3644 = 3644;
  }

    public static final class LayoutIds {
        @LayoutRes
        public static final int layout3608 = 3608;
        @LayoutRes
        public static final int layout3587 = 3587;
        @LayoutRes
        public static final int layout3604 = 3604;
        @LayoutRes
        public static final int layout3509 = 3509;
        @LayoutRes
        public static final int layout3633 = 3633;
        @LayoutRes
        public static final int layout3486 = 3486;
        @LayoutRes
        public static final int layout3606 = 3606;
        @LayoutRes
        public static final int layout3503 = 3503;
        @LayoutRes
        public static final int layout3623 = 3623;
        @LayoutRes
        public static final int layout3462 = 3462;
        @LayoutRes
        public static final int layout3478 = 3478;
        @LayoutRes
        public static final int layout3442 = 3442;
        @LayoutRes
        public static final int layout3444 = 3444;
        @LayoutRes
        public static final int layout3612 = 3612;
        @LayoutRes
        public static final int layout3618 = 3618;
        @LayoutRes
        public static final int layout3496 = 3496;
        @LayoutRes
        public static final int layout3520 = 3520;
        @LayoutRes
        public static final int layout3465 = 3465;
        @LayoutRes
        public static final int layout3517 = 3517;
        @LayoutRes
        public static final int layout3475 = 3475;
        @LayoutRes
        public static final int layout3490 = 3490;
        @LayoutRes
        public static final int layout3617 = 3617;
        @LayoutRes
        public static final int layout3433 = 3433;
        @LayoutRes
        public static final int layout3609 = 3609;
        @LayoutRes
        public static final int layout3443 = 3443;
        @LayoutRes
        public static final int layout3603 = 3603;
        @LayoutRes
        public static final int layout3613 = 3613;
        @LayoutRes
        public static final int layout3560 = 3560;
        @LayoutRes
        public static final int layout3459 = 3459;
        @LayoutRes
        public static final int layout3477 = 3477;
        @LayoutRes
        public static final int layout3494 = 3494;
        @LayoutRes
        public static final int layout3450 = 3450;
        @LayoutRes
        public static final int layout3591 = 3591;
        @LayoutRes
        public static final int layout3524 = 3524;
        @LayoutRes
        public static final int layout3558 = 3558;
        @LayoutRes
        public static final int layout3624 = 3624;
        @LayoutRes
        public static final int layout3540 = 3540;
        @LayoutRes
        public static final int layout3526 = 3526;
        @LayoutRes
        public static final int layout3518 = 3518;
        @LayoutRes
        public static final int layout3552 = 3552;
        @LayoutRes
        public static final int layout3550 = 3550;
        @LayoutRes
        public static final int layout3641 = 3641;
        @LayoutRes
        public static final int layout3454 = 3454;
        @LayoutRes
        public static final int layout3506 = 3506;
        @LayoutRes
        public static final int layout3512 = 3512;
        @LayoutRes
        public static final int layout3432 = 3432;
        @LayoutRes
        public static final int layout3458 = 3458;
        @LayoutRes
        public static final int layout3628 = 3628;
        @LayoutRes
        public static final int layout3541 = 3541;
        @LayoutRes
        public static final int layout3530 = 3530;
        @LayoutRes
        public static final int layout3537 = 3537;
        @LayoutRes
        public static final int layout3640 = 3640;
        @LayoutRes
        public static final int layout3568 = 3568;
        @LayoutRes
        public static final int layout3580 = 3580;
        @LayoutRes
        public static final int layout3584 = 3584;
        @LayoutRes
        public static final int layout3479 = 3479;
        @LayoutRes
        public static final int layout3445 = 3445;
        @LayoutRes
        public static final int layout3522 = 3522;
        @LayoutRes
        public static final int layout3437 = 3437;
        @LayoutRes
        public static final int layout3563 = 3563;
        @LayoutRes
        public static final int layout3567 = 3567;
        @LayoutRes
        public static final int layout3451 = 3451;
        @LayoutRes
        public static final int layout3555 = 3555;
        @LayoutRes
        public static final int layout3543 = 3543;
        @LayoutRes
        public static final int layout3598 = 3598;
        @LayoutRes
        public static final int layout3554 = 3554;
        @LayoutRes
        public static final int layout3499 = 3499;
        @LayoutRes
        public static final int layout3472 = 3472;
        @LayoutRes
        public static final int layout3497 = 3497;
        @LayoutRes
        public static final int layout3523 = 3523;
        @LayoutRes
        public static final int layout3441 = 3441;
        @LayoutRes
        public static final int layout3528 = 3528;
        @LayoutRes
        public static final int layout3461 = 3461;
        @LayoutRes
        public static final int layout3593 = 3593;
        @LayoutRes
        public static final int layout3463 = 3463;
        @LayoutRes
        public static final int layout3521 = 3521;
        @LayoutRes
        public static final int layout3557 = 3557;
        @LayoutRes
        public static final int layout3511 = 3511;
        @LayoutRes
        public static final int layout3500 = 3500;
        @LayoutRes
        public static final int layout3483 = 3483;
        @LayoutRes
        public static final int layout3605 = 3605;
        @LayoutRes
        public static final int layout3510 = 3510;
        @LayoutRes
        public static final int layout3534 = 3534;
        @LayoutRes
        public static final int layout3548 = 3548;
        @LayoutRes
        public static final int layout3573 = 3573;
        @LayoutRes
        public static final int layout3457 = 3457;
        @LayoutRes
        public static final int layout3581 = 3581;
        @LayoutRes
        public static final int layout3631 = 3631;
        @LayoutRes
        public static final int layout3639 = 3639;
        @LayoutRes
        public static final int layout3480 = 3480;
        @LayoutRes
        public static final int layout3643 = 3643;
        @LayoutRes
        public static final int layout3561 = 3561;
        @LayoutRes
        public static final int layout3589 = 3589;
        @LayoutRes
        public static final int layout3576 = 3576;
        @LayoutRes
        public static final int layout3431 = 3431;
        @LayoutRes
        public static final int layout3476 = 3476;
        @LayoutRes
        public static final int layout3519 = 3519;
        @LayoutRes
        public static final int layout3602 = 3602;
        @LayoutRes
        public static final int layout3532 = 3532;
        @LayoutRes
        public static final int layout3586 = 3586;
        @LayoutRes
        public static final int layout3577 = 3577;
        @LayoutRes
        public static final int layout3595 = 3595;
        @LayoutRes
        public static final int layout3571 = 3571;
        @LayoutRes
        public static final int layout3636 = 3636;
        @LayoutRes
        public static final int layout3621 = 3621;
        @LayoutRes
        public static final int layout3545 = 3545;
        @LayoutRes
        public static final int layout3629 = 3629;
        @LayoutRes
        public static final int layout3435 = 3435;
        @LayoutRes
        public static final int layout3533 = 3533;
        @LayoutRes
        public static final int layout3551 = 3551;
        @LayoutRes
        public static final int layout3626 = 3626;
        @LayoutRes
        public static final int layout3436 = 3436;
        @LayoutRes
        public static final int layout3452 = 3452;
        @LayoutRes
        public static final int layout3439 = 3439;
        @LayoutRes
        public static final int layout3590 = 3590;
        @LayoutRes
        public static final int layout3493 = 3493;
        @LayoutRes
        public static final int layout3611 = 3611;
        @LayoutRes
        public static final int layout3514 = 3514;
        @LayoutRes
        public static final int layout3455 = 3455;
        @LayoutRes
        public static final int layout3525 = 3525;
        @LayoutRes
        public static final int layout3487 = 3487;
        @LayoutRes
        public static final int layout3592 = 3592;
        @LayoutRes
        public static final int layout3620 = 3620;
        @LayoutRes
        public static final int layout3489 = 3489;
        @LayoutRes
        public static final int layout3507 = 3507;
        @LayoutRes
        public static final int layout3625 = 3625;
        @LayoutRes
        public static final int layout3527 = 3527;
        @LayoutRes
        public static final int layout3544 = 3544;
        @LayoutRes
        public static final int layout3513 = 3513;
        @LayoutRes
        public static final int layout3539 = 3539;
        @LayoutRes
        public static final int layout3637 = 3637;
        @LayoutRes
        public static final int layout3575 = 3575;
        @LayoutRes
        public static final int layout3632 = 3632;
        @LayoutRes
        public static final int layout3583 = 3583;
        @LayoutRes
        public static final int layout3542 = 3542;
        @LayoutRes
        public static final int layout3473 = 3473;
        @LayoutRes
        public static final int layout3529 = 3529;
        @LayoutRes
        public static final int layout3492 = 3492;
        @LayoutRes
        public static final int layout3615 = 3615;
        @LayoutRes
        public static final int layout3447 = 3447;
        @LayoutRes
        public static final int layout3622 = 3622;
        @LayoutRes
        public static final int layout3453 = 3453;
        @LayoutRes
        public static final int layout3504 = 3504;
        @LayoutRes
        public static final int layout3597 = 3597;
        @LayoutRes
        public static final int layout3614 = 3614;
        @LayoutRes
        public static final int layout3599 = 3599;
        @LayoutRes
        public static final int layout3508 = 3508;
        @LayoutRes
        public static final int layout3582 = 3582;
        @LayoutRes
        public static final int layout3565 = 3565;
        @LayoutRes
        public static final int layout3635 = 3635;
        @LayoutRes
        public static final int layout3446 = 3446;
        @LayoutRes
        public static final int layout3579 = 3579;
        @LayoutRes
        public static final int layout3538 = 3538;
        @LayoutRes
        public static final int layout3627 = 3627;
        @LayoutRes
        public static final int layout3501 = 3501;
        @LayoutRes
        public static final int layout3471 = 3471;
        @LayoutRes
        public static final int layout3481 = 3481;
        @LayoutRes
        public static final int layout3547 = 3547;
        @LayoutRes
        public static final int layout3601 = 3601;
        @LayoutRes
        public static final int layout3531 = 3531;
        @LayoutRes
        public static final int layout3596 = 3596;
        @LayoutRes
        public static final int layout3488 = 3488;
        @LayoutRes
        public static final int layout3619 = 3619;
        @LayoutRes
        public static final int layout3470 = 3470;
        @LayoutRes
        public static final int layout3438 = 3438;
        @LayoutRes
        public static final int layout3566 = 3566;
        @LayoutRes
        public static final int layout3549 = 3549;
        @LayoutRes
        public static final int layout3630 = 3630;
        @LayoutRes
        public static final int layout3464 = 3464;
        @LayoutRes
        public static final int layout3642 = 3642;
        @LayoutRes
        public static final int layout3572 = 3572;
        @LayoutRes
        public static final int layout3616 = 3616;
        @LayoutRes
        public static final int layout3556 = 3556;
        @LayoutRes
        public static final int layout3495 = 3495;
        @LayoutRes
        public static final int layout3634 = 3634;
        @LayoutRes
        public static final int layout3578 = 3578;
        @LayoutRes
        public static final int layout3564 = 3564;
        @LayoutRes
        public static final int layout3569 = 3569;
        @LayoutRes
        public static final int layout3607 = 3607;
        @LayoutRes
        public static final int layout3449 = 3449;
        @LayoutRes
        public static final int layout3491 = 3491;
        @LayoutRes
        public static final int layout3456 = 3456;
        @LayoutRes
        public static final int layout3466 = 3466;
        @LayoutRes
        public static final int layout3610 = 3610;
        @LayoutRes
        public static final int layout3585 = 3585;
        @LayoutRes
        public static final int layout3638 = 3638;
        @LayoutRes
        public static final int layout3562 = 3562;
        @LayoutRes
        public static final int layout3469 = 3469;
        @LayoutRes
        public static final int layout3536 = 3536;
        @LayoutRes
        public static final int layout3515 = 3515;
        @LayoutRes
        public static final int layout3498 = 3498;
        @LayoutRes
        public static final int layout3559 = 3559;
        @LayoutRes
        public static final int layout3460 = 3460;
        @LayoutRes
        public static final int layout3468 = 3468;
        @LayoutRes
        public static final int layout3574 = 3574;
        @LayoutRes
        public static final int layout3485 = 3485;
        @LayoutRes
        public static final int layout3600 = 3600;
        @LayoutRes
        public static final int layout3588 = 3588;
        @LayoutRes
        public static final int layout3594 = 3594;
        @LayoutRes
        public static final int layout3467 = 3467;
        @LayoutRes
        public static final int layout3474 = 3474;
        @LayoutRes
        public static final int layout3448 = 3448;
        @LayoutRes
        public static final int layout3516 = 3516;
        @LayoutRes
        public static final int layout3570 = 3570;
        @LayoutRes
        public static final int layout3440 = 3440;
        @LayoutRes
        public static final int layout3434 = 3434;
        @LayoutRes
        public static final int layout3484 = 3484;
        @LayoutRes
        public static final int layout3553 = 3553;
        @LayoutRes
        public static final int layout3535 = 3535;
        @LayoutRes
        public static final int layout3546 = 3546;
        @LayoutRes
        public static final int layout3502 = 3502;
        @LayoutRes
        public static final int layout3505 = 3505;
        @LayoutRes
        public static final int layout3482 = 3482;
  }

    public static final class IntegerIds {
        @IntegerRes
        public static final int integer3414 = 3414;
        @IntegerRes
        public static final int integer3416 = 3416;
        @IntegerRes
        public static final int integer3405 = 3405;
        @IntegerRes
        public static final int integer3415 = 3415;
        @IntegerRes
        public static final int integer3422 = 3422;
        @IntegerRes
        public static final int integer3426 = 3426;
        @IntegerRes
        public static final int integer3404 = 3404;
        @IntegerRes
        public static final int integer3430 = 3430;
        @IntegerRes
        public static final int integer3417 = 3417;
        @IntegerRes
        public static final int integer3409 = 3409;
        @IntegerRes
        public static final int integer3423 = 3423;
        @IntegerRes
        public static final int integer3413 = 3413;
        @IntegerRes
        public static final int integer3429 = 3429;
        @IntegerRes
        public static final int integer3403 = 3403;
        @IntegerRes
        public static final int integer3407 = 3407;
        @IntegerRes
        public static final int integer3408 = 3408;
        @IntegerRes
        public static final int integer3424 = 3424;
        @IntegerRes
        public static final int integer3411 = 3411;
        @IntegerRes
        public static final int integer3427 = 3427;
        @IntegerRes
        public static final int integer3419 = 3419;
        @IntegerRes
        public static final int integer3425 = 3425;
        @IntegerRes
        public static final int integer3418 = 3418;
        @IntegerRes
        public static final int integer3410 = 3410;
        @IntegerRes
        public static final int integer3421 = 3421;
        @IntegerRes
        public static final int integer3428 = 3428;
        @IntegerRes
        public static final int integer3420 = 3420;
        @IntegerRes
        public static final int integer3412 = 3412;
        @IntegerRes
        public static final int integer3406 = 3406;
  }

    public static final class ViewIds {
        @IdRes
        public static final int viewId2757 = 2757;
        @IdRes
        public static final int viewId3111 = 3111;
        @IdRes
        public static final int viewId3086 = 3086;
        @IdRes
        public static final int viewId3284 = 3284;
        @IdRes
        public static final int viewId2928 = 2928;
        @IdRes
        public static final int viewId3024 = 3024;
        @IdRes
        public static final int viewId2907 = 2907;
        @IdRes
        public static final int viewId2924 = 2924;
        @IdRes
        public static final int viewId3156 = 3156;
        @IdRes
        public static final int viewId3207 = 3207;
        @IdRes
        public static final int viewId2829 = 2829;
        @IdRes
        public static final int viewId3281 = 3281;
        @IdRes
        public static final int viewId2953 = 2953;
        @IdRes
        public static final int viewId3118 = 3118;
        @IdRes
        public static final int viewId2806 = 2806;
        @IdRes
        public static final int viewId2926 = 2926;
        @IdRes
        public static final int viewId3163 = 3163;
        @IdRes
        public static final int viewId3293 = 3293;
        @IdRes
        public static final int viewId3292 = 3292;
        @IdRes
        public static final int viewId3215 = 3215;
        @IdRes
        public static final int viewId3296 = 3296;
        @IdRes
        public static final int viewId3397 = 3397;
        @IdRes
        public static final int viewId3053 = 3053;
        @IdRes
        public static final int viewId3083 = 3083;
        @IdRes
        public static final int viewId2823 = 2823;
        @IdRes
        public static final int viewId3029 = 3029;
        @IdRes
        public static final int viewId2943 = 2943;
        @IdRes
        public static final int viewId3063 = 3063;
        @IdRes
        public static final int viewId2782 = 2782;
        @IdRes
        public static final int viewId2798 = 2798;
        @IdRes
        public static final int viewId2762 = 2762;
        @IdRes
        public static final int viewId3369 = 3369;
        @IdRes
        public static final int viewId3362 = 3362;
        @IdRes
        public static final int viewId2764 = 2764;
        @IdRes
        public static final int viewId3320 = 3320;
        @IdRes
        public static final int viewId3360 = 3360;
        @IdRes
        public static final int viewId3098 = 3098;
        @IdRes
        public static final int viewId3221 = 3221;
        @IdRes
        public static final int viewId3100 = 3100;
        @IdRes
        public static final int viewId3154 = 3154;
        @IdRes
        public static final int viewId2932 = 2932;
        @IdRes
        public static final int viewId2938 = 2938;
        @IdRes
        public static final int viewId3302 = 3302;
        @IdRes
        public static final int viewId3122 = 3122;
        @IdRes
        public static final int viewId3203 = 3203;
        @IdRes
        public static final int viewId2972 = 2972;
        @IdRes
        public static final int viewId2816 = 2816;
        @IdRes
        public static final int viewId3041 = 3041;
        @IdRes
        public static final int viewId3339 = 3339;
        @IdRes
        public static final int viewId2992 = 2992;
        @IdRes
        public static final int viewId2840 = 2840;
        @IdRes
        public static final int viewId2785 = 2785;
        @IdRes
        public static final int viewId3015 = 3015;
        @IdRes
        public static final int viewId2837 = 2837;
        @IdRes
        public static final int viewId2795 = 2795;
        @IdRes
        public static final int viewId3379 = 3379;
        @IdRes
        public static final int viewId2810 = 2810;
        @IdRes
        public static final int viewId3264 = 3264;
        @IdRes
        public static final int viewId3046 = 3046;
        @IdRes
        public static final int viewId3309 = 3309;
        @IdRes
        public static final int viewId2937 = 2937;
        @IdRes
        public static final int viewId3010 = 3010;
        @IdRes
        public static final int viewId3370 = 3370;
        @IdRes
        public static final int viewId3004 = 3004;
        @IdRes
        public static final int viewId2753 = 2753;
        @IdRes
        public static final int viewId2929 = 2929;
        @IdRes
        public static final int viewId3095 = 3095;
        @IdRes
        public static final int viewId2763 = 2763;
        @IdRes
        public static final int viewId3226 = 3226;
        @IdRes
        public static final int viewId3366 = 3366;
        @IdRes
        public static final int viewId3263 = 3263;
        @IdRes
        public static final int viewId3040 = 3040;
        @IdRes
        public static final int viewId3283 = 3283;
        @IdRes
        public static final int viewId3117 = 3117;
        @IdRes
        public static final int viewId2923 = 2923;
        @IdRes
        public static final int viewId3061 = 3061;
        @IdRes
        public static final int viewId3388 = 3388;
        @IdRes
        public static final int viewId3228 = 3228;
        @IdRes
        public static final int viewId2933 = 2933;
        @IdRes
        public static final int viewId3344 = 3344;
        @IdRes
        public static final int viewId3364 = 3364;
        @IdRes
        public static final int viewId3311 = 3311;
        @IdRes
        public static final int viewId3174 = 3174;
        @IdRes
        public static final int viewId2880 = 2880;
        @IdRes
        public static final int viewId3278 = 3278;
        @IdRes
        public static final int viewId2779 = 2779;
        @IdRes
        public static final int viewId3392 = 3392;
        @IdRes
        public static final int viewId3028 = 3028;
        @IdRes
        public static final int viewId3205 = 3205;
        @IdRes
        public static final int viewId3347 = 3347;
        @IdRes
        public static final int viewId2797 = 2797;
        @IdRes
        public static final int viewId3251 = 3251;
        @IdRes
        public static final int viewId2814 = 2814;
        @IdRes
        public static final int viewId3325 = 3325;
        @IdRes
        public static final int viewId3081 = 3081;
        @IdRes
        public static final int viewId2770 = 2770;
        @IdRes
        public static final int viewId2911 = 2911;
        @IdRes
        public static final int viewId3236 = 3236;
        @IdRes
        public static final int viewId3134 = 3134;
        @IdRes
        public static final int viewId3133 = 3133;
        @IdRes
        public static final int viewId3393 = 3393;
        @IdRes
        public static final int viewId3089 = 3089;
        @IdRes
        public static final int viewId2844 = 2844;
        @IdRes
        public static final int viewId3276 = 3276;
        @IdRes
        public static final int ID_3257 = 3257;
        @IdRes
        public static final int ID_3006 = 3006;
        @IdRes
        public static final int ID_3150 = 3150;
        @IdRes
        public static final int ID_2878 = 2878;
        @IdRes
        public static final int ID_3011 = 3011;
        @IdRes
        public static final int ID_3299 = 3299;
        @IdRes
        public static final int ID_3082 = 3082;
        @IdRes
        public static final int ID_3335 = 3335;
        @IdRes
        public static final int ID_2944 = 2944;
        @IdRes
        public static final int ID_3232 = 3232;
        @IdRes
        public static final int ID_3114 = 3114;
        @IdRes
        public static final int ID_2860 = 2860;
        @IdRes
        public static final int ID_3193 = 3193;
        @IdRes
        public static final int ID_3234 = 3234;
        @IdRes
        public static final int ID_3164 = 3164;
        @IdRes
        public static final int ID_3399 = 3399;
        @IdRes
        public static final int ID_2846 = 2846;
        @IdRes
        public static final int ID_3342 = 3342;
        @IdRes
        public static final int ID_3274 = 3274;
        @IdRes
        public static final int ID_3259 = 3259;
        @IdRes
        public static final int ID_3034 = 3034;
        @IdRes
        public static final int ID_3091 = 3091;
        @IdRes
        public static final int ID_3177 = 3177;
        @IdRes
        public static final int ID_3123 = 3123;
        @IdRes
        public static final int ID_3254 = 3254;
        @IdRes
        public static final int ID_3260 = 3260;
        @IdRes
        public static final int ID_2838 = 2838;
        @IdRes
        public static final int ID_3213 = 3213;
        @IdRes
        public static final int ID_3208 = 3208;
        @IdRes
        public static final int ID_3358 = 3358;
        @IdRes
        public static final int ID_2872 = 2872;
        @IdRes
        public static final int ID_3230 = 3230;
        @IdRes
        public static final int ID_2978 = 2978;
        @IdRes
        public static final int ID_3238 = 3238;
        @IdRes
        public static final int ID_3265 = 3265;
        @IdRes
        public static final int ID_2870 = 2870;
        @IdRes
        public static final int ID_3056 = 3056;
        @IdRes
        public static final int ID_3280 = 3280;
        @IdRes
        public static final int ID_2961 = 2961;
        @IdRes
        public static final int ID_3383 = 3383;
        @IdRes
        public static final int ID_3243 = 3243;
        @IdRes
        public static final int ID_2774 = 2774;
        @IdRes
        public static final int ID_3212 = 3212;
        @IdRes
        public static final int ID_3225 = 3225;
        @IdRes
        public static final int ID_3139 = 3139;
        @IdRes
        public static final int ID_3341 = 3341;
        @IdRes
        public static final int ID_3246 = 3246;
        @IdRes
        public static final int ID_3113 = 3113;
        @IdRes
        public static final int ID_3155 = 3155;
        @IdRes
        public static final int ID_3316 = 3316;
        @IdRes
        public static final int ID_3396 = 3396;
        @IdRes
        public static final int ID_3140 = 3140;
        @IdRes
        public static final int ID_2826 = 2826;
        @IdRes
        public static final int ID_3190 = 3190;
        @IdRes
        public static final int ID_3195 = 3195;
        @IdRes
        public static final int ID_3194 = 3194;
        @IdRes
        public static final int ID_3401 = 3401;
        @IdRes
        public static final int ID_2987 = 2987;
        @IdRes
        public static final int ID_3138 = 3138;
        @IdRes
        public static final int ID_3385 = 3385;
        @IdRes
        public static final int ID_2832 = 2832;
        @IdRes
        public static final int ID_3331 = 3331;
        @IdRes
        public static final int ID_2993 = 2993;
        @IdRes
        public static final int ID_3087 = 3087;
        @IdRes
        public static final int ID_3220 = 3220;
        @IdRes
        public static final int ID_2752 = 2752;
        @IdRes
        public static final int ID_2778 = 2778;
        @IdRes
        public static final int ID_2948 = 2948;
        @IdRes
        public static final int ID_2861 = 2861;
        @IdRes
        public static final int ID_2850 = 2850;
        @IdRes
        public static final int ID_3330 = 3330;
        @IdRes
        public static final int ID_3253 = 3253;
        @IdRes
        public static final int ID_3231 = 3231;
        @IdRes
        public static final int ID_3051 = 3051;
        @IdRes
        public static final int ID_2857 = 2857;
        @IdRes
        public static final int ID_3268 = 3268;
        @IdRes
        public static final int ID_3186 = 3186;
        @IdRes
        public static final int ID_3062 = 3062;
        @IdRes
        public static final int ID_3317 = 3317;
        @IdRes
        public static final int ID_3391 = 3391;
        @IdRes
        public static final int ID_3273 = 3273;
        @IdRes
        public static final int ID_3179 = 3179;
        @IdRes
        public static final int ID_3025 = 3025;
        @IdRes
        public static final int ID_3248 = 3248;
        @IdRes
        public static final int ID_3021 = 3021;
        @IdRes
        public static final int ID_2960 = 2960;
        @IdRes
        public static final int ID_2888 = 2888;
        @IdRes
        public static final int ID_3027 = 3027;
        @IdRes
        public static final int ID_3372 = 3372;
        @IdRes
        public static final int ID_3201 = 3201;
        @IdRes
        public static final int ID_2900 = 2900;
        @IdRes
        public static final int ID_2904 = 2904;
        @IdRes
        public static final int ID_2799 = 2799;
        @IdRes
        public static final int ID_2994 = 2994;
        @IdRes
        public static final int ID_3380 = 3380;
        @IdRes
        public static final int ID_3048 = 3048;
        @IdRes
        public static final int ID_2969 = 2969;
        @IdRes
        public static final int ID_2765 = 2765;
        @IdRes
        public static final int ID_2842 = 2842;
        @IdRes
        public static final int ID_3218 = 3218;
        @IdRes
        public static final int ID_2757 = 2757;
        @IdRes
        public static final int ID_3303 = 3303;
        @IdRes
        public static final int ID_3350 = 3350;
        @IdRes
        public static final int ID_2883 = 2883;
        @IdRes
        public static final int ID_2887 = 2887;
        @IdRes
        public static final int ID_3206 = 3206;
        @IdRes
        public static final int ID_2983 = 2983;
        @IdRes
        public static final int ID_3279 = 3279;
        @IdRes
        public static final int ID_3097 = 3097;
        @IdRes
        public static final int ID_2991 = 2991;
        @IdRes
        public static final int ID_2771 = 2771;
        @IdRes
        public static final int ID_3084 = 3084;
        @IdRes
        public static final int ID_3033 = 3033;
        @IdRes
        public static final int ID_3368 = 3368;
        @IdRes
        public static final int ID_2875 = 2875;
        @IdRes
        public static final int ID_3116 = 3116;
        @IdRes
        public static final int ID_2863 = 2863;
        @IdRes
        public static final int ID_2918 = 2918;
        @IdRes
        public static final int ID_2986 = 2986;
        @IdRes
        public static final int ID_3110 = 3110;
        @IdRes
        public static final int ID_3077 = 3077;
        @IdRes
        public static final int ID_2874 = 2874;
        @IdRes
        public static final int ID_2819 = 2819;
        @IdRes
        public static final int ID_2792 = 2792;
        @IdRes
        public static final int ID_3402 = 3402;
        @IdRes
        public static final int ID_3241 = 3241;
        @IdRes
        public static final int ID_3030 = 3030;
        @IdRes
        public static final int ID_3148 = 3148;
        @IdRes
        public static final int ID_3050 = 3050;
        @IdRes
        public static final int ID_2817 = 2817;
        @IdRes
        public static final int ID_3014 = 3014;
        @IdRes
        public static final int ID_3026 = 3026;
        @IdRes
        public static final int ID_2843 = 2843;
        @IdRes
        public static final int ID_3173 = 3173;
        @IdRes
        public static final int ID_2761 = 2761;
        @IdRes
        public static final int ID_3120 = 3120;
        @IdRes
        public static final int ID_3395 = 3395;
        @IdRes
        public static final int ID_2848 = 2848;
        @IdRes
        public static final int ID_3104 = 3104;
        @IdRes
        public static final int ID_3012 = 3012;
        @IdRes
        public static final int ID_3019 = 3019;
        @IdRes
        public static final int ID_3224 = 3224;
        @IdRes
        public static final int ID_2781 = 2781;
        @IdRes
        public static final int ID_3223 = 3223;
        @IdRes
        public static final int ID_3357 = 3357;
        @IdRes
        public static final int ID_2913 = 2913;
        @IdRes
        public static final int ID_3088 = 3088;
        @IdRes
        public static final int ID_2783 = 2783;
        @IdRes
        public static final int ID_2841 = 2841;
        @IdRes
        public static final int ID_2877 = 2877;
        @IdRes
        public static final int ID_3244 = 3244;
        @IdRes
        public static final int ID_3044 = 3044;
        @IdRes
        public static final int ID_3199 = 3199;
        @IdRes
        public static final int ID_3184 = 3184;
        @IdRes
        public static final int ID_2831 = 2831;
        @IdRes
        public static final int ID_3269 = 3269;
        @IdRes
        public static final int ID_2820 = 2820;
        @IdRes
        public static final int ID_2803 = 2803;
        @IdRes
        public static final int ID_2925 = 2925;
        @IdRes
        public static final int ID_3343 = 3343;
        @IdRes
        public static final int ID_3165 = 3165;
        @IdRes
        public static final int ID_3176 = 3176;
        @IdRes
        public static final int ID_3137 = 3137;
        @IdRes
        public static final int ID_3216 = 3216;
        @IdRes
        public static final int ID_3315 = 3315;
        @IdRes
        public static final int ID_3160 = 3160;
        @IdRes
        public static final int ID_3042 = 3042;
        @IdRes
        public static final int ID_3389 = 3389;
        @IdRes
        public static final int ID_2830 = 2830;
        @IdRes
        public static final int ID_2854 = 2854;
        @IdRes
        public static final int ID_3060 = 3060;
        @IdRes
        public static final int ID_2980 = 2980;
        @IdRes
        public static final int ID_3227 = 3227;
        @IdRes
        public static final int ID_3235 = 3235;
        @IdRes
        public static final int ID_2868 = 2868;
        @IdRes
        public static final int ID_3017 = 3017;
        @IdRes
        public static final int ID_3141 = 3141;
        @IdRes
        public static final int ID_3157 = 3157;
        @IdRes
        public static final int ID_3340 = 3340;
        @IdRes
        public static final int ID_3242 = 3242;
        @IdRes
        public static final int ID_3390 = 3390;
        @IdRes
        public static final int ID_3106 = 3106;
        @IdRes
        public static final int ID_3092 = 3092;
        @IdRes
        public static final int ID_3135 = 3135;
        @IdRes
        public static final int ID_2893 = 2893;
        @IdRes
        public static final int ID_2777 = 2777;
        @IdRes
        public static final int ID_3219 = 3219;
        @IdRes
        public static final int ID_2901 = 2901;
        @IdRes
        public static final int ID_3233 = 3233;
        @IdRes
        public static final int ID_3149 = 3149;
        @IdRes
        public static final int ID_3337 = 3337;
        @IdRes
        public static final int ID_3345 = 3345;
        @IdRes
        public static final int ID_2964 = 2964;
        @IdRes
        public static final int ID_3326 = 3326;
        @IdRes
        public static final int ID_2951 = 2951;
        @IdRes
        public static final int ID_2996 = 2996;
        @IdRes
        public static final int ID_3400 = 3400;
        @IdRes
        public static final int ID_2959 = 2959;
        @IdRes
        public static final int ID_2800 = 2800;
        @IdRes
        public static final int ID_3324 = 3324;
        @IdRes
        public static final int ID_3305 = 3305;
        @IdRes
        public static final int ID_3055 = 3055;
        @IdRes
        public static final int ID_3142 = 3142;
        @IdRes
        public static final int ID_2963 = 2963;
        @IdRes
        public static final int ID_3018 = 3018;
        @IdRes
        public static final int ID_3298 = 3298;
        @IdRes
        public static final int ID_3069 = 3069;
        @IdRes
        public static final int ID_2881 = 2881;
        @IdRes
        public static final int ID_3007 = 3007;
        @IdRes
        public static final int ID_2909 = 2909;
        @IdRes
        public static final int ID_3054 = 3054;
        @IdRes
        public static final int ID_2896 = 2896;
        @IdRes
        public static final int ID_2751 = 2751;
        @IdRes
        public static final int ID_2995 = 2995;
        @IdRes
        public static final int ID_3145 = 3145;
        @IdRes
        public static final int ID_3085 = 3085;
        @IdRes
        public static final int ID_2796 = 2796;
        @IdRes
        public static final int ID_2839 = 2839;
        @IdRes
        public static final int ID_2922 = 2922;
        @IdRes
        public static final int ID_3287 = 3287;
        @IdRes
        public static final int ID_2852 = 2852;
        @IdRes
        public static final int ID_2906 = 2906;
        @IdRes
        public static final int ID_2897 = 2897;
        @IdRes
        public static final int ID_3356 = 3356;
        @IdRes
        public static final int ID_2915 = 2915;
        @IdRes
        public static final int ID_2891 = 2891;
        @IdRes
        public static final int ID_3119 = 3119;
        @IdRes
        public static final int ID_3147 = 3147;
        @IdRes
        public static final int ID_3127 = 3127;
        @IdRes
        public static final int ID_3239 = 3239;
        @IdRes
        public static final int ID_3130 = 3130;
        @IdRes
        public static final int ID_3013 = 3013;
        @IdRes
        public static final int ID_2956 = 2956;
        @IdRes
        public static final int ID_3308 = 3308;
        @IdRes
        public static final int ID_2941 = 2941;
        @IdRes
        public static final int ID_3131 = 3131;
        @IdRes
        public static final int ID_3266 = 3266;
        @IdRes
        public static final int ID_3282 = 3282;
        @IdRes
        public static final int ID_3124 = 3124;
        @IdRes
        public static final int ID_2865 = 2865;
        @IdRes
        public static final int ID_2949 = 2949;
        @IdRes
        public static final int ID_3202 = 3202;
        @IdRes
        public static final int ID_2755 = 2755;
        @IdRes
        public static final int ID_3129 = 3129;
        @IdRes
        public static final int ID_2853 = 2853;
        @IdRes
        public static final int ID_2871 = 2871;
        @IdRes
        public static final int ID_3105 = 3105;
        @IdRes
        public static final int ID_3191 = 3191;
        @IdRes
        public static final int ID_2946 = 2946;
        @IdRes
        public static final int ID_2756 = 2756;
        @IdRes
        public static final int ID_2772 = 2772;
        @IdRes
        public static final int ID_3333 = 3333;
        @IdRes
        public static final int ID_3394 = 3394;
        @IdRes
        public static final int ID_3178 = 3178;
        @IdRes
        public static final int ID_3001 = 3001;
        @IdRes
        public static final int ID_3250 = 3250;
        @IdRes
        public static final int ID_2759 = 2759;
        @IdRes
        public static final int ID_3301 = 3301;
        @IdRes
        public static final int ID_2910 = 2910;
        @IdRes
        public static final int ID_2998 = 2998;
        @IdRes
        public static final int ID_3247 = 3247;
        @IdRes
        public static final int ID_2813 = 2813;
        @IdRes
        public static final int ID_2931 = 2931;
        @IdRes
        public static final int ID_3037 = 3037;
        @IdRes
        public static final int ID_3336 = 3336;
        @IdRes
        public static final int ID_2834 = 2834;
        @IdRes
        public static final int ID_3361 = 3361;
        @IdRes
        public static final int ID_3196 = 3196;
        @IdRes
        public static final int ID_3214 = 3214;
        @IdRes
        public static final int ID_2775 = 2775;
        @IdRes
        public static final int ID_2845 = 2845;
        @IdRes
        public static final int ID_3151 = 3151;
        @IdRes
        public static final int ID_3099 = 3099;
        @IdRes
        public static final int ID_3222 = 3222;
        @IdRes
        public static final int ID_3170 = 3170;
        @IdRes
        public static final int ID_2807 = 2807;
        @IdRes
        public static final int ID_3355 = 3355;
        @IdRes
        public static final int ID_2912 = 2912;
        @IdRes
        public static final int ID_3039 = 3039;
        @IdRes
        public static final int ID_3136 = 3136;
        @IdRes
        public static final int ID_3294 = 3294;
        @IdRes
        public static final int ID_2940 = 2940;
        @IdRes
        public static final int ID_3217 = 3217;
        @IdRes
        public static final int ID_3262 = 3262;
        @IdRes
        public static final int ID_3166 = 3166;
        @IdRes
        public static final int ID_3375 = 3375;
        @IdRes
        public static final int ID_3161 = 3161;
        @IdRes
        public static final int ID_3367 = 3367;
        @IdRes
        public static final int ID_3334 = 3334;
        @IdRes
        public static final int ID_2809 = 2809;
        @IdRes
        public static final int ID_3209 = 3209;
        @IdRes
        public static final int ID_3275 = 3275;
        @IdRes
        public static final int ID_2827 = 2827;
        @IdRes
        public static final int ID_3322 = 3322;
        @IdRes
        public static final int ID_2945 = 2945;
        @IdRes
        public static final int ID_3171 = 3171;
        @IdRes
        public static final int ID_2847 = 2847;
        @IdRes
        public static final int ID_3005 = 3005;
        @IdRes
        public static final int ID_2864 = 2864;
        @IdRes
        public static final int ID_3071 = 3071;
        @IdRes
        public static final int ID_3182 = 3182;
        @IdRes
        public static final int ID_3373 = 3373;
        @IdRes
        public static final int ID_3168 = 3168;
        @IdRes
        public static final int ID_2833 = 2833;
        @IdRes
        public static final int ID_2859 = 2859;
        @IdRes
        public static final int ID_3327 = 3327;
        @IdRes
        public static final int ID_2957 = 2957;
        @IdRes
        public static final int ID_3374 = 3374;
        @IdRes
        public static final int ID_3090 = 3090;
        @IdRes
        public static final int ID_3047 = 3047;
        @IdRes
        public static final int ID_2967 = 2967;
        @IdRes
        public static final int ID_2895 = 2895;
        @IdRes
        public static final int ID_3351 = 3351;
        @IdRes
        public static final int ID_2952 = 2952;
        @IdRes
        public static final int ID_3008 = 3008;
        @IdRes
        public static final int ID_3313 = 3313;
        @IdRes
        public static final int ID_3321 = 3321;
        @IdRes
        public static final int ID_2903 = 2903;
        @IdRes
        public static final int ID_2974 = 2974;
        @IdRes
        public static final int ID_2862 = 2862;
        @IdRes
        public static final int ID_3211 = 3211;
        @IdRes
        public static final int ID_2973 = 2973;
        @IdRes
        public static final int ID_2793 = 2793;
        @IdRes
        public static final int ID_3277 = 3277;
        @IdRes
        public static final int ID_3020 = 3020;
        @IdRes
        public static final int ID_3101 = 3101;
        @IdRes
        public static final int ID_3125 = 3125;
        @IdRes
        public static final int ID_3310 = 3310;
        @IdRes
        public static final int ID_3295 = 3295;
        @IdRes
        public static final int ID_2849 = 2849;
        @IdRes
        public static final int ID_3094 = 3094;
        @IdRes
        public static final int ID_3384 = 3384;
        @IdRes
        public static final int ID_2812 = 2812;
        @IdRes
        public static final int ID_3073 = 3073;
        @IdRes
        public static final int ID_3197 = 3197;
        @IdRes
        public static final int ID_2935 = 2935;
        @IdRes
        public static final int ID_2767 = 2767;
        @IdRes
        public static final int ID_3022 = 3022;
        @IdRes
        public static final int ID_3067 = 3067;
        @IdRes
        public static final int ID_3348 = 3348;
        @IdRes
        public static final int ID_3172 = 3172;
        @IdRes
        public static final int ID_2942 = 2942;
        @IdRes
        public static final int ID_3126 = 3126;
        @IdRes
        public static final int ID_2773 = 2773;
        @IdRes
        public static final int ID_2824 = 2824;
        @IdRes
        public static final int ID_3245 = 3245;
        @IdRes
        public static final int ID_2917 = 2917;
        @IdRes
        public static final int ID_2934 = 2934;
        @IdRes
        public static final int ID_3187 = 3187;
        @IdRes
        public static final int ID_3115 = 3115;
        @IdRes
        public static final int ID_3045 = 3045;
        @IdRes
        public static final int ID_3180 = 3180;
        @IdRes
        public static final int ID_3072 = 3072;
        @IdRes
        public static final int ID_2919 = 2919;
        @IdRes
        public static final int ID_3332 = 3332;
        @IdRes
        public static final int ID_2828 = 2828;
        @IdRes
        public static final int ID_3381 = 3381;
        @IdRes
        public static final int ID_3181 = 3181;
        @IdRes
        public static final int ID_3286 = 3286;
        @IdRes
        public static final int ID_3338 = 3338;
        @IdRes
        public static final int ID_2985 = 2985;
        @IdRes
        public static final int ID_2902 = 2902;
        @IdRes
        public static final int ID_3175 = 3175;
        @IdRes
        public static final int ID_3258 = 3258;
        @IdRes
        public static final int ID_3204 = 3204;
        @IdRes
        public static final int ID_3289 = 3289;
        @IdRes
        public static final int ID_2885 = 2885;
        @IdRes public static final int resId3381 = 3381 ;
        @IdRes public static final int viewId3300 = 3300 ;
        @IdRes public static final int viewId2955 = 2955 ;
        @IdRes public static final int viewId2766 = 2766 ;
        @IdRes public static final int viewId2899 = 2899 ;
        @IdRes public static final int viewId3377 = 3377 ;
        @IdRes public static final int viewId3146 = 3146 ;
        @IdRes public static final int viewId2858 = 2858 ;
        @IdRes public static final int viewId2947 = 2947 ;
        @IdRes public static final int viewId3112 = 3112 ;
        @IdRes public static final int viewId2821 = 2821 ;
        @IdRes public static final int viewId3249 = 3249 ;
        @IdRes public static final int viewId3075 = 3075 ;
        @IdRes public static final int viewId2791 = 2791 ;
        @IdRes public static final int viewId2976 = 2976 ;
        @IdRes public static final int viewId3169 = 3169 ;
        @IdRes public static final int viewId3052 = 3052 ;
        @IdRes public static final int viewId3000 = 3000 ;
        @IdRes public static final int viewId2966 = 2966 ;
        @IdRes public static final int viewId3365 = 3365 ;
        @IdRes public static final int viewId2801 = 2801 ;
        @IdRes public static final int viewId2867 = 2867 ;
        @IdRes public static final int viewId3070 = 3070 ;
        @IdRes public static final int viewId2921 = 2921 ;
        @IdRes public static final int viewId2851 = 2851 ;
        @IdRes public static final int viewId3038 = 3038 ;
        @IdRes public static final int viewId2916 = 2916 ;
        @IdRes public static final int viewId3057 = 3057 ;
        @IdRes public static final int viewId2808 = 2808 ;
        @IdRes public static final int viewId3049 = 3049 ;
        @IdRes public static final int viewId2939 = 2939 ;
        @IdRes public static final int viewId3065 = 3065 ;
        @IdRes public static final int viewId3297 = 3297 ;
        @IdRes public static final int viewId3153 = 3153 ;
        @IdRes public static final int viewId3304 = 3304 ;
        @IdRes public static final int viewId3371 = 3371 ;
        @IdRes public static final int viewId3306 = 3306 ;
        @IdRes public static final int viewId3329 = 3329 ;
        @IdRes public static final int viewId3386 = 3386 ;
        @IdRes public static final int viewId2982 = 2982 ;
        @IdRes public static final int viewId3354 = 3354 ;
        @IdRes public static final int viewId2790 = 2790 ;
        @IdRes public static final int viewId2758 = 2758 ;
        @IdRes public static final int viewId3059 = 3059 ;
        @IdRes public static final int viewId3349 = 3349 ;
        @IdRes public static final int viewId3074 = 3074 ;
        @IdRes public static final int viewId3128 = 3128 ;
        @IdRes public static final int viewId2886 = 2886 ;
        @IdRes public static final int viewId2970 = 2970 ;
        @IdRes public static final int viewId3102 = 3102 ;
        @IdRes public static final int viewId2997 = 2997 ;
        @IdRes public static final int viewId2968 = 2968 ;
        @IdRes public static final int viewId3185 = 3185 ;
        @IdRes public static final int viewId2977 = 2977 ;
        @IdRes public static final int viewId3288 = 3288 ;
        @IdRes public static final int viewId3398 = 3398 ;
        @IdRes public static final int viewId3058 = 3058 ;
        @IdRes public static final int viewId3290 = 3290 ;
        @IdRes public static final int viewId2869 = 2869 ;
        @IdRes public static final int viewId3346 = 3346 ;
        @IdRes public static final int viewId3032 = 3032 ;
        @IdRes public static final int viewId2950 = 2950 ;
        @IdRes public static final int viewId2784 = 2784 ;
        @IdRes public static final int viewId3255 = 3255 ;
        @IdRes public static final int viewId2990 = 2990 ;
        @IdRes public static final int viewId3076 = 3076 ;
        @IdRes public static final int viewId3078 = 3078 ;
        @IdRes public static final int viewId2962 = 2962 ;
        @IdRes public static final int viewId3108 = 3108 ;
        @IdRes public static final int viewId3121 = 3121 ;
        @IdRes public static final int viewId3363 = 3363 ;
        @IdRes public static final int viewId3270 = 3270 ;
        @IdRes public static final int viewId3079 = 3079 ;
        @IdRes public static final int viewId2892 = 2892 ;
        @IdRes public static final int viewId2936 = 2936 ;
        @IdRes public static final int viewId3162 = 3162 ;
        @IdRes public static final int viewId3323 = 3323 ;
        @IdRes public static final int viewId2984 = 2984 ;
        @IdRes public static final int viewId2876 = 2876 ;
        @IdRes public static final int viewId2815 = 2815 ;
        @IdRes public static final int viewId2954 = 2954 ;
        @IdRes public static final int viewId2898 = 2898 ;
        @IdRes public static final int viewId2884 = 2884 ;
        @IdRes public static final int viewId3192 = 3192 ;
        @IdRes public static final int viewId2889 = 2889 ;
        @IdRes public static final int viewId2927 = 2927 ;
        @IdRes public static final int viewId3009 = 3009 ;
        @IdRes public static final int viewId2769 = 2769 ;
        @IdRes public static final int viewId3261 = 3261 ;
        @IdRes public static final int viewId3359 = 3359 ;
        @IdRes public static final int viewId3080 = 3080 ;
        @IdRes public static final int viewId3143 = 3143 ;
        @IdRes public static final int viewId3043 = 3043 ;
        @IdRes public static final int viewId2811 = 2811 ;
        @IdRes public static final int viewId2776 = 2776 ;
        @IdRes public static final int viewId2979 = 2979 ;
        @IdRes public static final int viewId2786 = 2786 ;
        @IdRes public static final int viewId3200 = 3200 ;
        @IdRes public static final int viewId3064 = 3064 ;
        @IdRes public static final int viewId2988 = 2988 ;
        @IdRes public static final int viewId2930 = 2930 ;
        @IdRes public static final int viewId3376 = 3376 ;
        @IdRes public static final int viewId2905 = 2905 ;
        @IdRes public static final int viewId3240 = 3240 ;
        @IdRes public static final int viewId2975 = 2975 ;
        @IdRes public static final int viewId2958 = 2958 ;
        @IdRes public static final int viewId2882 = 2882 ;
        @IdRes public static final int viewId2989 = 2989 ;
        @IdRes public static final int viewId3307 = 3307 ;
        @IdRes public static final int viewId3016 = 3016 ;
        @IdRes public static final int viewId2789 = 2789 ;
        @IdRes public static final int viewId3237 = 3237 ;
        @IdRes public static final int viewId2856 = 2856 ;
        @IdRes public static final int viewId3031 = 3031 ;
        @IdRes public static final int viewId2835 = 2835 ;
        @IdRes public static final int viewId2818 = 2818 ;
        @IdRes public static final int viewId3285 = 3285 ;
        @IdRes public static final int viewId3319 = 3319 ;
        @IdRes public static final int viewId2879 = 2879 ;
        @IdRes public static final int viewId3353 = 3353 ;
        @IdRes public static final int viewId2780 = 2780 ;
        @IdRes public static final int viewId2788 = 2788 ;
        @IdRes public static final int viewId2894 = 2894 ;
        @IdRes public static final int viewId3291 = 3291 ;
        @IdRes public static final int viewId3312 = 3312 ;
        @IdRes public static final int viewId3183 = 3183 ;
        @IdRes public static final int viewId3096 = 3096 ;
        @IdRes public static final int viewId3387 = 3387 ;
        @IdRes public static final int viewId3352 = 3352 ;
        @IdRes public static final int viewId3003 = 3003 ;
        @IdRes public static final int viewId3256 = 3256 ;
        @IdRes public static final int viewId2981 = 2981 ;
        @IdRes public static final int viewId3152 = 3152 ;
        @IdRes public static final int viewId3167 = 3167 ;
        @IdRes public static final int viewId2805 = 2805 ;
        @IdRes public static final int viewId3229 = 3229 ;
        @IdRes public static final int viewId3328 = 3328 ;
        @IdRes public static final int viewId3189 = 3189 ;
        @IdRes public static final int viewId3107 = 3107 ;
        @IdRes public static final int viewId2971 = 2971 ;
        @IdRes public static final int viewId3093 = 3093 ;
        @IdRes public static final int viewId3109 = 3109 ;
        @IdRes public static final int viewId2920 = 2920 ;
        @IdRes public static final int viewId3188 = 3188 ;
        @IdRes public static final int viewId2908 = 2908 ;
        @IdRes public static final int viewId2914 = 2914 ;
        @IdRes public static final int viewId3314 = 3314 ;
        @IdRes public static final int viewId3198 = 3198 ;
        @IdRes public static final int viewId2787 = 2787 ;
        @IdRes public static final int viewId2999 = 2999 ;
        @IdRes public static final int viewId3132 = 3132 ;
        @IdRes public static final int viewId3036 = 3036 ;
        @IdRes public static final int viewId3318 = 3318 ;
        @IdRes public static final int viewId2794 = 2794 ;
        @IdRes public static final int viewId2768 = 2768 ;
        @IdRes public static final int viewId2836 = 2836 ;
        @IdRes public static final int viewId2890 = 2890 ;
        @IdRes public static final int viewId3158 = 3158 ;
        @IdRes public static final int viewId2760 = 2760 ;
        @IdRes public static final int viewId3068 = 3068 ;
        @IdRes public static final int viewId2754 = 2754 ;
        @IdRes public static final int viewId2804 = 2804 ;
        @IdRes public static final int viewId2873 = 2873 ;
        @IdRes public static final int viewId3210 = 3210 ;
        @IdRes public static final int viewId3271 = 3271 ;
        @IdRes public static final int viewId3035 = 3035 ;
        @IdRes public static final int viewId3378 = 3378 ;
        @IdRes public static final int viewId3002 = 3002 ;
        @IdRes public static final int viewId3144 = 3144 ;
        @IdRes public static final int viewId3267 = 3267 ;
        @IdRes public static final int viewId2855 = 2855 ;
        @IdRes public static final int viewId2866 = 2866 ;
        @IdRes public static final int viewId3159 = 3159 ;
        @IdRes public static final int viewId2822 = 2822 ;
        @IdRes public static final int viewId3272 = 3272 ;
        @IdRes public static final int viewId2825 = 2825 ;
        @IdRes public static final int viewId3382 = 3382 ;
        @IdRes public static final int viewId3023 = 3023 ;
        @IdRes public static final int viewId2802 = 2802 ;
        @IdRes public static final int viewId2965 = 2965 ;
        @IdRes public static final int viewId3252 = 3252 ;
        @IdRes public static final int viewId3066 = 3066 ;
        @IdRes public static final int viewId3103 = 3103 ;
  }

    public static final class DrawableIds {
        @DrawableRes
        public static final int drawable2602 = 2602;
        @DrawableRes
        public static final int drawable2698 = 2698;
        @DrawableRes
        public static final int drawable2581 = 2581;
        @DrawableRes
        public static final int drawable2598 = 2598;
        @DrawableRes
        public static final int drawable2503 = 2503;
        @DrawableRes
        public static final int drawable2627 = 2627;
        @DrawableRes
        public static final int drawable2480 = 2480;
        @DrawableRes
        public static final int drawable2600 = 2600;
        @DrawableRes
        public static final int drawable2727 = 2727;
        @DrawableRes
        public static final int drawable2497 = 2497;
        @DrawableRes
        public static final int drawable2703 = 2703;
        @DrawableRes
        public static final int drawable2617 = 2617;
        @DrawableRes
        public static final int drawable2737 = 2737;
        @DrawableRes
        public static final int drawable2456 = 2456;
        @DrawableRes
        public static final int drawable2472 = 2472;
        @DrawableRes
        public static final int drawable2436 = 2436;
        @DrawableRes
        public static final int drawable2438 = 2438;
        @DrawableRes
        public static final int drawable2606 = 2606;
        @DrawableRes
        public static final int drawable2612 = 2612;
        @DrawableRes
        public static final int drawable2646 = 2646;
        @DrawableRes
        public static final int drawable2490 = 2490;
        @DrawableRes
        public static final int drawable2715 = 2715;
        @DrawableRes
        public static final int drawable2666 = 2666;
        @DrawableRes
        public static final int drawable2514 = 2514;
        @DrawableRes
        public static final int drawable2459 = 2459;
        @DrawableRes
        public static final int drawable2689 = 2689;
        @DrawableRes
        public static final int drawable2511 = 2511;
        @DrawableRes
        public static final int drawable2469 = 2469;
        @DrawableRes
        public static final int drawable2484 = 2484;
        @DrawableRes
        public static final int drawable2720 = 2720;
        @DrawableRes
        public static final int drawable2611 = 2611;
        @DrawableRes
        public static final int drawable2684 = 2684;
        @DrawableRes
        public static final int drawable2678 = 2678;
        @DrawableRes
        public static final int drawable2427 = 2427;
        @DrawableRes
        public static final int drawable2603 = 2603;
        @DrawableRes
        public static final int drawable2437 = 2437;
        @DrawableRes
        public static final int drawable2714 = 2714;
        @DrawableRes
        public static final int drawable2597 = 2597;
        @DrawableRes
        public static final int drawable2735 = 2735;
        @DrawableRes
        public static final int drawable2607 = 2607;
        @DrawableRes
        public static final int drawable2554 = 2554;
        @DrawableRes
        public static final int drawable2453 = 2453;
        @DrawableRes
        public static final int drawable2702 = 2702;
        @DrawableRes
        public static final int drawable2471 = 2471;
        @DrawableRes
        public static final int drawable2488 = 2488;
        @DrawableRes
        public static final int drawable2444 = 2444;
        @DrawableRes
        public static final int drawable2585 = 2585;
        @DrawableRes
        public static final int drawable2518 = 2518;
        @DrawableRes
        public static final int drawable2680 = 2680;
        @DrawableRes
        public static final int drawable2552 = 2552;
        @DrawableRes
        public static final int drawable2685 = 2685;
        @DrawableRes
        public static final int drawable2618 = 2618;
        @DrawableRes
        public static final int drawable2534 = 2534;
        @DrawableRes
        public static final int drawable2520 = 2520;
        @DrawableRes
        public static final int drawable2708 = 2708;
        @DrawableRes
        public static final int drawable2512 = 2512;
        @DrawableRes
        public static final int drawable2546 = 2546;
        @DrawableRes
        public static final int drawable2652 = 2652;
        @DrawableRes
        public static final int drawable2544 = 2544;
        @DrawableRes
        public static final int drawable2730 = 2730;
        @DrawableRes
        public static final int drawable2635 = 2635;
        @DrawableRes
        public static final int drawable2448 = 2448;
        @DrawableRes
        public static final int drawable2500 = 2500;
        @DrawableRes
        public static final int drawable2661 = 2661;
        @DrawableRes
        public static final int drawable2506 = 2506;
        @DrawableRes
        public static final int drawable2667 = 2667;
        @DrawableRes
        public static final int drawable2426 = 2426;
        @DrawableRes
        public static final int drawable2452 = 2452;
        @DrawableRes
        public static final int drawable2622 = 2622;
        @DrawableRes
        public static final int drawable2535 = 2535;
        @DrawableRes
        public static final int drawable2524 = 2524;
        @DrawableRes
        public static final int drawable2725 = 2725;
        @DrawableRes
        public static final int drawable2531 = 2531;
        @DrawableRes
        public static final int drawable2736 = 2736;
        @DrawableRes
        public static final int drawable2699 = 2699;
        @DrawableRes
        public static final int drawable2695 = 2695;
        @DrawableRes
        public static final int drawable2634 = 2634;
        @DrawableRes
        public static final int drawable2562 = 2562;
        @DrawableRes
        public static final int drawable2701 = 2701;
        @DrawableRes
        public static final int drawable2574 = 2574;
        @DrawableRes
        public static final int drawable2578 = 2578;
        @DrawableRes
        public static final int drawable2473 = 2473;
        @DrawableRes
        public static final int drawable2668 = 2668;
        @DrawableRes
        public static final int drawable2722 = 2722;
        @DrawableRes
        public static final int drawable2643 = 2643;
        @DrawableRes
        public static final int drawable2439 = 2439;
        @DrawableRes
        public static final int drawable2516 = 2516;
        @DrawableRes
        public static final int drawable2431 = 2431;
        @DrawableRes
        public static final int drawable2557 = 2557;
        @DrawableRes
        public static final int drawable2561 = 2561;
        @DrawableRes
        public static final int drawable2657 = 2657;
        @DrawableRes
        public static final int drawable2665 = 2665;
        @DrawableRes
        public static final int drawable2445 = 2445;
        @DrawableRes
        public static final int drawable2707 = 2707;
        @DrawableRes
        public static final int drawable2549 = 2549;
        @DrawableRes
        public static final int drawable2537 = 2537;
        @DrawableRes
        public static final int drawable2592 = 2592;
        @DrawableRes
        public static final int drawable2660 = 2660;
        @DrawableRes
        public static final int drawable2548 = 2548;
        @DrawableRes
        public static final int drawable2493 = 2493;
        @DrawableRes
        public static final int drawable2466 = 2466;
        @DrawableRes
        public static final int drawable2704 = 2704;
        @DrawableRes
        public static final int drawable2724 = 2724;
        @DrawableRes
        public static final int drawable2491 = 2491;
        @DrawableRes
        public static final int drawable2688 = 2688;
        @DrawableRes
        public static final int drawable2700 = 2700;
        @DrawableRes
        public static final int drawable2517 = 2517;
        @DrawableRes
        public static final int drawable2435 = 2435;
        @DrawableRes
        public static final int drawable2522 = 2522;
        @DrawableRes
        public static final int drawable2686 = 2686;
        @DrawableRes
        public static final int drawable2693 = 2693;
        @DrawableRes
        public static final int drawable2455 = 2455;
        @DrawableRes
        public static final int drawable2587 = 2587;
        @DrawableRes
        public static final int drawable2457 = 2457;
        @DrawableRes
        public static final int drawable2515 = 2515;
        @DrawableRes
        public static final int drawable2551 = 2551;
        @DrawableRes
        public static final int drawable2718 = 2718;
        @DrawableRes
        public static final int drawable2505 = 2505;
        @DrawableRes
        public static final int drawable2494 = 2494;
        @DrawableRes
        public static final int drawable2477 = 2477;
        @DrawableRes
        public static final int drawable2599 = 2599;
        @DrawableRes
        public static final int drawable2716 = 2716;
        @DrawableRes
        public static final int drawable2504 = 2504;
        @DrawableRes
        public static final int drawable2528 = 2528;
        @DrawableRes
        public static final int drawable2734 = 2734;
        @DrawableRes
        public static final int drawable2654 = 2654;
        @DrawableRes
        public static final int drawable2542 = 2542;
        @DrawableRes
        public static final int drawable2691 = 2691;
        @DrawableRes
        public static final int drawable2567 = 2567;
        @DrawableRes
        public static final int drawable2451 = 2451;
        @DrawableRes
        public static final int drawable2575 = 2575;
        @DrawableRes
        public static final int drawable2638 = 2638;
        @DrawableRes
        public static final int drawable2625 = 2625;
        @DrawableRes
        public static final int drawable2670 = 2670;
        @DrawableRes
        public static final int drawable2633 = 2633;
        @DrawableRes
        public static final int drawable2474 = 2474;
        @DrawableRes
        public static final int drawable2729 = 2729;
        @DrawableRes
        public static final int drawable2637 = 2637;
        @DrawableRes
        public static final int drawable2692 = 2692;
        @DrawableRes
        public static final int drawable2743 = 2743;
        @DrawableRes
        public static final int drawable2555 = 2555;
        @DrawableRes
        public static final int drawable2681 = 2681;
        @DrawableRes
        public static final int drawable2583 = 2583;
        @DrawableRes
        public static final int drawable2728 = 2728;
        @DrawableRes
        public static final int drawable2570 = 2570;
        @DrawableRes
        public static final int drawable2425 = 2425;
        @DrawableRes
        public static final int drawable2669 = 2669;
        @DrawableRes
        public static final int drawable2470 = 2470;
        @DrawableRes
        public static final int drawable2513 = 2513;
        @DrawableRes
        public static final int drawable2596 = 2596;
        @DrawableRes
        public static final int drawable2526 = 2526;
        @DrawableRes
        public static final int drawable2580 = 2580;
        @DrawableRes
        public static final int drawable2571 = 2571;
        @DrawableRes
        public static final int drawable2589 = 2589;
        @DrawableRes
        public static final int drawable2565 = 2565;
        @DrawableRes
        public static final int drawable2687 = 2687;
        @DrawableRes
        public static final int drawable2630 = 2630;
        @DrawableRes
        public static final int drawable2615 = 2615;
        @DrawableRes
        public static final int drawable2539 = 2539;
        @DrawableRes
        public static final int drawable2623 = 2623;
        @DrawableRes
        public static final int drawable2429 = 2429;
        @DrawableRes
        public static final int drawable2527 = 2527;
        @DrawableRes
        public static final int drawable2545 = 2545;
        @DrawableRes
        public static final int drawable2620 = 2620;
        @DrawableRes
        public static final int drawable2430 = 2430;
        @DrawableRes
        public static final int drawable2446 = 2446;
        @DrawableRes
        public static final int drawable2675 = 2675;
        @DrawableRes
        public static final int drawable2433 = 2433;
        @DrawableRes
        public static final int drawable2584 = 2584;
        @DrawableRes
        public static final int drawable2672 = 2672;
        @DrawableRes
        public static final int drawable2487 = 2487;
        @DrawableRes
        public static final int drawable2605 = 2605;
        @DrawableRes
        public static final int drawable2711 = 2711;
        @DrawableRes
        public static final int drawable2508 = 2508;
        @DrawableRes
        public static final int drawable2449 = 2449;
        @DrawableRes
        public static final int drawable2519 = 2519;
        @DrawableRes
        public static final int drawable2481 = 2481;
        @DrawableRes
        public static final int drawable2586 = 2586;
        @DrawableRes
        public static final int drawable2713 = 2713;
        @DrawableRes
        public static final int drawable2614 = 2614;
        @DrawableRes
        public static final int drawable2483 = 2483;
        @DrawableRes
        public static final int drawable2501 = 2501;
        @DrawableRes
        public static final int drawable2619 = 2619;
        @DrawableRes
        public static final int drawable2521 = 2521;
        @DrawableRes
        public static final int drawable2679 = 2679;
        @DrawableRes
        public static final int drawable2538 = 2538;
        @DrawableRes
        public static final int drawable2745 = 2745;
        @DrawableRes
        public static final int drawable2507 = 2507;
        @DrawableRes
        public static final int drawable2533 = 2533;
        @DrawableRes
        public static final int drawable2631 = 2631;
        @DrawableRes
        public static final int drawable2721 = 2721;
        @DrawableRes
        public static final int drawable2641 = 2641;
        @DrawableRes
        public static final int drawable2569 = 2569;
        @DrawableRes
        public static final int drawable2626 = 2626;
        @DrawableRes
        public static final int drawable2682 = 2682;
        @DrawableRes
        public static final int drawable2577 = 2577;
        @DrawableRes
        public static final int drawable2648 = 2648;
        @DrawableRes
        public static final int drawable2536 = 2536;
        @DrawableRes
        public static final int drawable2647 = 2647;
        @DrawableRes
        public static final int drawable2467 = 2467;
        @DrawableRes
        public static final int drawable2694 = 2694;
        @DrawableRes
        public static final int drawable2523 = 2523;
        @DrawableRes
        public static final int drawable2486 = 2486;
        @DrawableRes
        public static final int drawable2747 = 2747;
        @DrawableRes
        public static final int drawable2609 = 2609;
        @DrawableRes
        public static final int drawable2441 = 2441;
        @DrawableRes
        public static final int drawable2696 = 2696;
        @DrawableRes
        public static final int drawable2741 = 2741;
        @DrawableRes
        public static final int drawable2616 = 2616;
        @DrawableRes
        public static final int drawable2447 = 2447;
        @DrawableRes
        public static final int drawable2498 = 2498;
        @DrawableRes
        public static final int drawable2591 = 2591;
        @DrawableRes
        public static final int drawable2608 = 2608;
        @DrawableRes
        public static final int drawable2719 = 2719;
        @DrawableRes
        public static final int drawable2746 = 2746;
        @DrawableRes
        public static final int drawable2593 = 2593;
        @DrawableRes
        public static final int drawable2502 = 2502;
        @DrawableRes
        public static final int drawable2659 = 2659;
        @DrawableRes
        public static final int drawable2576 = 2576;
        @DrawableRes
        public static final int drawable2559 = 2559;
        @DrawableRes
        public static final int drawable2629 = 2629;
        @DrawableRes
        public static final int drawable2440 = 2440;
        @DrawableRes
        public static final int drawable2573 = 2573;
        @DrawableRes
        public static final int drawable2532 = 2532;
        @DrawableRes
        public static final int drawable2621 = 2621;
        @DrawableRes
        public static final int drawable2495 = 2495;
        @DrawableRes
        public static final int drawable2749 = 2749;
        @DrawableRes
        public static final int drawable2465 = 2465;
        @DrawableRes
        public static final int drawable2650 = 2650;
        @DrawableRes
        public static final int drawable2726 = 2726;
        @DrawableRes
        public static final int drawable2674 = 2674;
        @DrawableRes
        public static final int drawable2640 = 2640;
        @DrawableRes
        public static final int drawable2475 = 2475;
        @DrawableRes
        public static final int drawable2541 = 2541;
        @DrawableRes
        public static final int drawable2744 = 2744;
        @DrawableRes
        public static final int drawable2595 = 2595;
        @DrawableRes
        public static final int drawable2525 = 2525;
        @DrawableRes
        public static final int drawable2712 = 2712;
        @DrawableRes
        public static final int drawable2590 = 2590;
        @DrawableRes
        public static final int drawable2731 = 2731;
        @DrawableRes
        public static final int drawable2482 = 2482;
        @DrawableRes
        public static final int drawable2723 = 2723;
        @DrawableRes
        public static final int drawable2613 = 2613;
        @DrawableRes
        public static final int drawable2739 = 2739;
        @DrawableRes
        public static final int drawable2656 = 2656;
        @DrawableRes
        public static final int drawable2464 = 2464;
        @DrawableRes
        public static final int drawable2432 = 2432;
        @DrawableRes
        public static final int drawable2733 = 2733;
        @DrawableRes
        public static final int drawable2748 = 2748;
        @DrawableRes
        public static final int drawable2560 = 2560;
        @DrawableRes
        public static final int drawable2644 = 2644;
        @DrawableRes
        public static final int drawable2671 = 2671;
        @DrawableRes
        public static final int drawable2642 = 2642;
        @DrawableRes
        public static final int drawable2651 = 2651;
        @DrawableRes
        public static final int drawable2732 = 2732;
        @DrawableRes
        public static final int drawable2543 = 2543;
        @DrawableRes
        public static final int drawable2706 = 2706;
        @DrawableRes
        public static final int drawable2624 = 2624;
        @DrawableRes
        public static final int drawable2458 = 2458;
        @DrawableRes
        public static final int drawable2664 = 2664;
        @DrawableRes
        public static final int drawable2750 = 2750;
        @DrawableRes
        public static final int drawable2636 = 2636;
        @DrawableRes
        public static final int drawable2566 = 2566;
        @DrawableRes
        public static final int drawable2610 = 2610;
        @DrawableRes
        public static final int drawable2658 = 2658;
        @DrawableRes
        public static final int drawable2550 = 2550;
        @DrawableRes
        public static final int drawable2489 = 2489;
        @DrawableRes
        public static final int drawable2628 = 2628;
        @DrawableRes
        public static final int drawable2572 = 2572;
        @DrawableRes
        public static final int drawable2558 = 2558;
        @DrawableRes
        public static final int drawable2563 = 2563;
        @DrawableRes
        public static final int drawable2601 = 2601;
        @DrawableRes
        public static final int drawable2683 = 2683;
        @DrawableRes
        public static final int drawable2443 = 2443;
        @DrawableRes
        public static final int drawable2717 = 2717;
        @DrawableRes
        public static final int drawable2485 = 2485;
        @DrawableRes
        public static final int drawable2450 = 2450;
        @DrawableRes
        public static final int drawable2653 = 2653;
        @DrawableRes
        public static final int drawable2460 = 2460;
        @DrawableRes
        public static final int drawable2738 = 2738;
        @DrawableRes
        public static final int drawable2662 = 2662;
        @DrawableRes
        public static final int drawable2604 = 2604;
        @DrawableRes
        public static final int drawable2579 = 2579;
        @DrawableRes
        public static final int drawable2649 = 2649;
        @DrawableRes
        public static final int drawable2632 = 2632;
        @DrawableRes
        public static final int drawable2556 = 2556;
        @DrawableRes
        public static final int drawable2663 = 2663;
        @DrawableRes
        public static final int drawable2690 = 2690;
        @DrawableRes
        public static final int drawable2463 = 2463;
        @DrawableRes
        public static final int drawable2530 = 2530;
        @DrawableRes
        public static final int drawable2705 = 2705;
        @DrawableRes
        public static final int drawable2509 = 2509;
        @DrawableRes
        public static final int drawable2492 = 2492;
        @DrawableRes
        public static final int drawable2553 = 2553;
        @DrawableRes
        public static final int drawable2454 = 2454;
        @DrawableRes
        public static final int drawable2462 = 2462;
        @DrawableRes
        public static final int drawable2568 = 2568;
        @DrawableRes
        public static final int drawable2677 = 2677;
        @DrawableRes
        public static final int drawable2655 = 2655;
        @DrawableRes
        public static final int drawable2479 = 2479;
        @DrawableRes
        public static final int drawable2645 = 2645;
        @DrawableRes
        public static final int drawable2594 = 2594;
        @DrawableRes
        public static final int drawable2582 = 2582;
        @DrawableRes
        public static final int drawable2588 = 2588;
        @DrawableRes
        public static final int drawable2461 = 2461;
        @DrawableRes
        public static final int drawable2673 = 2673;
        @DrawableRes
        public static final int drawable2710 = 2710;
        @DrawableRes
        public static final int drawable2468 = 2468;
        @DrawableRes
        public static final int drawable2442 = 2442;
        @DrawableRes
        public static final int drawable2510 = 2510;
        @DrawableRes
        public static final int drawable2564 = 2564;
        @DrawableRes
        public static final int drawable2434 = 2434;
        @DrawableRes
        public static final int drawable2742 = 2742;
        @DrawableRes
        public static final int drawable2428 = 2428;
        @DrawableRes
        public static final int drawable2478 = 2478;
        @DrawableRes
        public static final int drawable2547 = 2547;
        @DrawableRes
        public static final int drawable2709 = 2709;
        @DrawableRes
        public static final int drawable2676 = 2676;
        @DrawableRes
        public static final int drawable2529 = 2529;
        @DrawableRes
        public static final int drawable2540 = 2540;
        @DrawableRes
        public static final int drawable2496 = 2496;
        @DrawableRes
        public static final int drawable2499 = 2499;
        @DrawableRes
        public static final int drawable2697 = 2697;
        @DrawableRes
        public static final int drawable2476 = 2476;
        @DrawableRes
        public static final int drawable2639 = 2639;
        @DrawableRes
        public static final int drawable2740 = 2740;
  }

    public static final class Dimens {
        @DimenRes
        public static final int dimen1452 = 1452;
        @DimenRes
        public static final int dimen1808 = 1808;
        @DimenRes
        public static final int dimen1783 = 1783;
        @DimenRes
        public static final int dimen1981 = 1981;
        @DimenRes
        public static final int dimen1625 = 1625;
        @DimenRes
        public static final int dimen1721 = 1721;
        @DimenRes
        public static final int dimen2179 = 2179;
        @DimenRes
        public static final int dimen2167 = 2167;
        @DimenRes
        public static final int dimen1604 = 1604;
        @DimenRes
        public static final int dimen1621 = 1621;
        @DimenRes
        public static final int dimen1853 = 1853;
        @DimenRes
        public static final int dimen1904 = 1904;
        @DimenRes
        public static final int dimen1526 = 1526;
        @DimenRes
        public static final int dimen1978 = 1978;
        @DimenRes
        public static final int dimen2294 = 2294;
  @DimenRes public static final int dimen2078 = 2078;
  @DimenRes public static final int dimen1650 = 1650;
  @DimenRes public static final int dimen1815 = 1815;
  @DimenRes public static final int dimen1503 = 1503;
  @DimenRes public static final int dimen2267 = 2267;
  @DimenRes public static final int dimen2293 = 2293;
  @DimenRes public static final int dimen2401 = 2401;
  @DimenRes public static final int dimen1623 = 1623;
  @DimenRes public static final int dimen1860 = 1860;
  @DimenRes public static final int dimen1990 = 1990;
  @DimenRes public static final int dimen1989 = 1989;
  @DimenRes public static final int dimen1912 = 1912;
  @DimenRes public static final int dimen1993 = 1993;
  @DimenRes public static final int dimen2323 = 2323;
  @DimenRes public static final int dimen2094 = 2094;
  @DimenRes public static final int dimen1750 = 1750;
  @DimenRes public static final int dimen1780 = 1780;
  @DimenRes public static final int dimen1520 = 1520;
  @DimenRes public static final int dimen1726 = 1726;
  @DimenRes public static final int dimen1640 = 1640;
  @DimenRes public static final int dimen1760 = 1760;
  @DimenRes public static final int dimen1479 = 1479;
  @DimenRes public static final int dimen2261 = 2261;
  @DimenRes public static final int dimen1495 = 1495;
  @DimenRes public static final int dimen1459 = 1459;
  @DimenRes public static final int dimen2066 = 2066;
  @DimenRes public static final int dimen2059 = 2059;
  @DimenRes public static final int dimen1461 = 1461;
  @DimenRes public static final int dimen2017 = 2017;
  @DimenRes public static final int dimen2057 = 2057;
  @DimenRes public static final int dimen2313 = 2313;
  @DimenRes public static final int dimen1795 = 1795;
  @DimenRes public static final int dimen1918 = 1918;
  @DimenRes public static final int dimen2239 = 2239;
  @DimenRes public static final int dimen1797 = 1797;
  @DimenRes public static final int dimen2346 = 2346;
  @DimenRes public static final int dimen1851 = 1851;
  @DimenRes public static final int dimen1629 = 1629;
  @DimenRes public static final int dimen2391 = 2391;
  @DimenRes public static final int dimen2175 = 2175;
  @DimenRes public static final int dimen2110 = 2110;
  @DimenRes public static final int dimen1635 = 1635;
  @DimenRes public static final int dimen1999 = 1999;
  @DimenRes public static final int dimen2298 = 2298;
  @DimenRes public static final int dimen1819 = 1819;
  @DimenRes public static final int dimen1900 = 1900;
  @DimenRes public static final int dimen1669 = 1669;
  @DimenRes public static final int dimen1513 = 1513;
  @DimenRes public static final int dimen2281 = 2281;
  @DimenRes public static final int dimen1738 = 1738;
  @DimenRes public static final int dimen2036 = 2036;
  @DimenRes public static final int dimen1689 = 1689;
  @DimenRes public static final int dimen1537 = 1537;
  @DimenRes public static final int dimen2317 = 2317;
  @DimenRes public static final int dimen2117 = 2117;
  @DimenRes public static final int dimen1482 = 1482;
  @DimenRes public static final int dimen2114 = 2114;
  @DimenRes public static final int dimen1712 = 1712;
  @DimenRes public static final int dimen1534 = 1534;
  @DimenRes public static final int dimen1492 = 1492;
  @DimenRes public static final int dimen2342 = 2342;
  @DimenRes public static final int dimen2076 = 2076;
  @DimenRes public static final int dimen1507 = 1507;
  @DimenRes public static final int dimen1961 = 1961;
  @DimenRes public static final int dimen1743 = 1743;
  @DimenRes public static final int dimen2006 = 2006;
  @DimenRes public static final int dimen1634 = 1634;
  @DimenRes public static final int dimen1707 = 1707;
  @DimenRes public static final int dimen2067 = 2067;
  @DimenRes public static final int dimen1701 = 1701;
  @DimenRes public static final int dimen1450 = 1450;
  @DimenRes public static final int dimen2233 = 2233;
  @DimenRes public static final int dimen1626 = 1626;
  @DimenRes public static final int dimen1792 = 1792;
  @DimenRes public static final int dimen1460 = 1460;
  @DimenRes public static final int dimen1923 = 1923;
  @DimenRes public static final int dimen2063 = 2063;
  @DimenRes public static final int dimen1960 = 1960;
  @DimenRes public static final int dimen2380 = 2380;
  @DimenRes public static final int dimen2337 = 2337;
  @DimenRes public static final int dimen1737 = 1737;
  @DimenRes public static final int dimen2258 = 2258;
  @DimenRes public static final int dimen1980 = 1980;
  @DimenRes public static final int dimen2125 = 2125;
  @DimenRes public static final int dimen2229 = 2229;
  @DimenRes public static final int dimen1814 = 1814;
  @DimenRes public static final int dimen2183 = 2183;
  @DimenRes public static final int dimen1620 = 1620;
  @DimenRes public static final int dimen2143 = 2143;
  @DimenRes public static final int dimen1758 = 1758;
  @DimenRes public static final int dimen2085 = 2085;
  @DimenRes public static final int dimen1925 = 1925;
  @DimenRes public static final int dimen2314 = 2314;
  @DimenRes public static final int dimen2406 = 2406;
  @DimenRes public static final int dimen1630 = 1630;
  @DimenRes public static final int dimen2253 = 2253;
  @DimenRes public static final int dimen2126 = 2126;
  @DimenRes public static final int dimen2245 = 2245;
  @DimenRes public static final int dimen2041 = 2041;
  @DimenRes public static final int dimen2061 = 2061;
  @DimenRes public static final int dimen2008 = 2008;
  @DimenRes public static final int dimen2203 = 2203;
  @DimenRes public static final int dimen1871 = 1871;
  @DimenRes public static final int dimen1577 = 1577;
  @DimenRes public static final int dimen2174 = 2174;
  @DimenRes public static final int dimen1975 = 1975;
  @DimenRes public static final int dimen1476 = 1476;
  @DimenRes public static final int dimen2089 = 2089;
  @DimenRes public static final int dimen1725 = 1725;
  @DimenRes public static final int dimen1902 = 1902;
  @DimenRes public static final int dimen2044 = 2044;
  @DimenRes public static final int dimen1494 = 1494;
  @DimenRes public static final int dimen1948 = 1948;
  @DimenRes public static final int dimen1511 = 1511;
  @DimenRes public static final int dimen2376 = 2376;
  @DimenRes public static final int dimen2022 = 2022;
  @DimenRes public static final int dimen1778 = 1778;
  @DimenRes public static final int dimen1467 = 1467;
  @DimenRes public static final int dimen2383 = 2383;
  @DimenRes public static final int dimen1608 = 1608;
  @DimenRes public static final int dimen1933 = 1933;
  @DimenRes public static final int dimen1831 = 1831;
  @DimenRes public static final int dimen1830 = 1830;
  @DimenRes public static final int dimen2090 = 2090;
  @DimenRes public static final int dimen1786 = 1786;
  @DimenRes public static final int dimen2283 = 2283;
  @DimenRes public static final int dimen1541 = 1541;
  @DimenRes public static final int dimen2400 = 2400;
  @DimenRes public static final int dimen2420 = 2420;
  @DimenRes public static final int dimen1973 = 1973;
  @DimenRes public static final int dimen1954 = 1954;
  @DimenRes public static final int dimen1703 = 1703;
  @DimenRes public static final int dimen2135 = 2135;
  @DimenRes public static final int dimen2166 = 2166;
  @DimenRes public static final int dimen1847 = 1847;
  @DimenRes public static final int dimen1575 = 1575;
  @DimenRes public static final int dimen1708 = 1708;
  @DimenRes public static final int dimen1996 = 1996;
  @DimenRes public static final int dimen1779 = 1779;
  @DimenRes public static final int dimen2289 = 2289;
  @DimenRes public static final int dimen2032 = 2032;
  @DimenRes public static final int dimen1641 = 1641;
  @DimenRes public static final int dimen1929 = 1929;
  @DimenRes public static final int dimen1811 = 1811;
  @DimenRes public static final int dimen1557 = 1557;
  @DimenRes public static final int dimen1890 = 1890;
  @DimenRes public static final int dimen1931 = 1931;
  @DimenRes public static final int dimen1861 = 1861;
  @DimenRes public static final int dimen2282 = 2282;
  @DimenRes public static final int dimen2096 = 2096;
  @DimenRes public static final int dimen2286 = 2286;
  @DimenRes public static final int dimen2375 = 2375;
  @DimenRes public static final int dimen1543 = 1543;
  @DimenRes public static final int dimen2039 = 2039;
  @DimenRes public static final int dimen2243 = 2243;
  @DimenRes public static final int dimen1971 = 1971;
  @DimenRes public static final int dimen2212 = 2212;
  @DimenRes public static final int dimen1956 = 1956;
  @DimenRes public static final int dimen1731 = 1731;
  @DimenRes public static final int dimen1788 = 1788;
  @DimenRes public static final int dimen1874 = 1874;
  @DimenRes public static final int dimen2241 = 2241;
  @DimenRes public static final int dimen2230 = 2230;
  @DimenRes public static final int dimen1820 = 1820;
  @DimenRes public static final int dimen2357 = 2357;
  @DimenRes public static final int dimen1951 = 1951;
  @DimenRes public static final int dimen2251 = 2251;
  @DimenRes public static final int dimen2305 = 2305;
  @DimenRes public static final int dimen2340 = 2340;
  @DimenRes public static final int dimen1957 = 1957;
  @DimenRes public static final int dimen2367 = 2367;
  @DimenRes public static final int dimen2265 = 2265;
  @DimenRes public static final int dimen2326 = 2326;
  @DimenRes public static final int dimen1535 = 1535;
  @DimenRes public static final int dimen1910 = 1910;
  @DimenRes public static final int dimen1905 = 1905;
  @DimenRes public static final int dimen2055 = 2055;
  @DimenRes public static final int dimen1569 = 1569;
  @DimenRes public static final int dimen1927 = 1927;
  @DimenRes public static final int dimen1675 = 1675;
  @DimenRes public static final int dimen2288 = 2288;
  @DimenRes public static final int dimen1935 = 1935;
  @DimenRes public static final int dimen2202 = 2202;
  @DimenRes public static final int dimen1962 = 1962;
  @DimenRes public static final int dimen2364 = 2364;
  @DimenRes public static final int dimen1567 = 1567;
  @DimenRes public static final int dimen2148 = 2148;
  @DimenRes public static final int dimen2339 = 2339;
  @DimenRes public static final int dimen2321 = 2321;
  @DimenRes public static final int dimen1753 = 1753;
  @DimenRes public static final int dimen1977 = 1977;
  @DimenRes public static final int dimen2149 = 2149;
  @DimenRes public static final int dimen1658 = 1658;
  @DimenRes public static final int dimen2080 = 2080;
  @DimenRes public static final int dimen1940 = 1940;
  @DimenRes public static final int dimen2187 = 2187;
  @DimenRes public static final int dimen2402 = 2402;
  @DimenRes public static final int dimen1471 = 1471;
  @DimenRes public static final int dimen2408 = 2408;
  @DimenRes public static final int dimen2421 = 2421;
  @DimenRes public static final int dimen1909 = 1909;
  @DimenRes public static final int dimen2308 = 2308;
  @DimenRes public static final int dimen1922 = 1922;
  @DimenRes public static final int dimen2388 = 2388;
  @DimenRes public static final int dimen1836 = 1836;
  @DimenRes public static final int dimen2038 = 2038;
  @DimenRes public static final int dimen1943 = 1943;
  @DimenRes public static final int dimen2205 = 2205;
  @DimenRes public static final int dimen1810 = 1810;
  @DimenRes public static final int dimen1852 = 1852;
  @DimenRes public static final int dimen2013 = 2013;
  @DimenRes public static final int dimen2093 = 2093;
  @DimenRes public static final int dimen1837 = 1837;
  @DimenRes public static final int dimen1523 = 1523;
  @DimenRes public static final int dimen1887 = 1887;
  @DimenRes public static final int dimen1892 = 1892;
  @DimenRes public static final int dimen2412 = 2412;
  @DimenRes public static final int dimen1891 = 1891;
  @DimenRes public static final int dimen2368 = 2368;
  @DimenRes public static final int dimen2098 = 2098;
  @DimenRes public static final int dimen1684 = 1684;
  @DimenRes public static final int dimen2121 = 2121;
  @DimenRes public static final int dimen2330 = 2330;
  @DimenRes public static final int dimen2217 = 2217;
  @DimenRes public static final int dimen1835 = 1835;
  @DimenRes public static final int dimen2409 = 2409;
  @DimenRes public static final int dimen2082 = 2082;
  @DimenRes public static final int dimen1529 = 1529;
  @DimenRes public static final int dimen2028 = 2028;
  @DimenRes public static final int dimen1690 = 1690;
  @DimenRes public static final int dimen1784 = 1784;
  @DimenRes public static final int dimen2410 = 2410;
  @DimenRes public static final int dimen1917 = 1917;
  @DimenRes public static final int dimen1449 = 1449;
  @DimenRes public static final int dimen2369 = 2369;
  @DimenRes public static final int dimen1475 = 1475;
  @DimenRes public static final int dimen1645 = 1645;
  @DimenRes public static final int dimen1558 = 1558;
  @DimenRes public static final int dimen1547 = 1547;
  @DimenRes public static final int dimen2215 = 2215;
  @DimenRes public static final int dimen2027 = 2027;
  @DimenRes public static final int dimen1950 = 1950;
  @DimenRes public static final int dimen1928 = 1928;
  @DimenRes public static final int dimen1748 = 1748;
  @DimenRes public static final int dimen1554 = 1554;
  @DimenRes public static final int dimen1965 = 1965;
  @DimenRes public static final int dimen2227 = 2227;
  @DimenRes public static final int dimen1883 = 1883;
  @DimenRes public static final int dimen2392 = 2392;
  @DimenRes public static final int dimen2211 = 2211;
  @DimenRes public static final int dimen1759 = 1759;
  @DimenRes public static final int dimen2014 = 2014;
  @DimenRes public static final int dimen2088 = 2088;
  @DimenRes public static final int dimen1970 = 1970;
  @DimenRes public static final int dimen2311 = 2311;
  @DimenRes public static final int dimen2310 = 2310;
  @DimenRes public static final int dimen1876 = 1876;
  @DimenRes public static final int dimen1722 = 1722;
  @DimenRes public static final int dimen1945 = 1945;
  @DimenRes public static final int dimen1718 = 1718;
  @DimenRes public static final int dimen1657 = 1657;
  @DimenRes public static final int dimen1585 = 1585;
  @DimenRes public static final int dimen1724 = 1724;
  @DimenRes public static final int dimen2069 = 2069;
  @DimenRes public static final int dimen1898 = 1898;
  @DimenRes public static final int dimen1597 = 1597;
  @DimenRes public static final int dimen2393 = 2393;
  @DimenRes public static final int dimen1601 = 1601;
  @DimenRes public static final int dimen1496 = 1496;
  @DimenRes public static final int dimen1691 = 1691;
  @DimenRes public static final int dimen2077 = 2077;
  @DimenRes public static final int dimen1745 = 1745;
  @DimenRes public static final int dimen1666 = 1666;
  @DimenRes public static final int dimen2382 = 2382;
  @DimenRes public static final int dimen1462 = 1462;
  @DimenRes public static final int dimen1539 = 1539;
  @DimenRes public static final int dimen2411 = 2411;
  @DimenRes public static final int dimen2363 = 2363;
  @DimenRes public static final int dimen1915 = 1915;
  @DimenRes public static final int dimen1454 = 1454;
  @DimenRes public static final int dimen2403 = 2403;
  @DimenRes public static final int dimen2000 = 2000;
  @DimenRes public static final int dimen2047 = 2047;
  @DimenRes public static final int dimen2423 = 2423;
  @DimenRes public static final int dimen1580 = 1580;
  @DimenRes public static final int dimen2106 = 2106;
  @DimenRes public static final int dimen1584 = 1584;
  @DimenRes public static final int dimen1903 = 1903;
  @DimenRes public static final int dimen1680 = 1680;
  @DimenRes public static final int dimen1976 = 1976;
  @DimenRes public static final int dimen1794 = 1794;
  @DimenRes public static final int dimen1688 = 1688;
  @DimenRes public static final int dimen1468 = 1468;
  @DimenRes public static final int dimen2377 = 2377;
  @DimenRes public static final int dimen1781 = 1781;
  @DimenRes public static final int dimen1730 = 1730;
  @DimenRes public static final int dimen2424 = 2424;
  @DimenRes public static final int dimen2138 = 2138;
  @DimenRes public static final int dimen2065 = 2065;
  @DimenRes public static final int dimen1572 = 1572;
  @DimenRes public static final int dimen1813 = 1813;
  @DimenRes public static final int dimen1560 = 1560;
  @DimenRes public static final int dimen1615 = 1615;
  @DimenRes public static final int dimen1683 = 1683;
  @DimenRes public static final int dimen2129 = 2129;
  @DimenRes public static final int dimen1807 = 1807;
  @DimenRes public static final int dimen1774 = 1774;
  @DimenRes public static final int dimen1571 = 1571;
  @DimenRes public static final int dimen2407 = 2407;
  @DimenRes public static final int dimen1516 = 1516;
  @DimenRes public static final int dimen2356 = 2356;
  @DimenRes public static final int dimen2398 = 2398;
  @DimenRes public static final int dimen2352 = 2352;
  @DimenRes public static final int dimen2177 = 2177;
  @DimenRes public static final int dimen1489 = 1489;
  @DimenRes public static final int dimen2099 = 2099;
  @DimenRes public static final int dimen2209 = 2209;
  @DimenRes public static final int dimen1938 = 1938;
  @DimenRes public static final int dimen1727 = 1727;
  @DimenRes public static final int dimen1845 = 1845;
  @DimenRes public static final int dimen1747 = 1747;
  @DimenRes public static final int dimen2192 = 2192;
  @DimenRes public static final int dimen1514 = 1514;
  @DimenRes public static final int dimen2287 = 2287;
  @DimenRes public static final int dimen2316 = 2316;
  @DimenRes public static final int dimen1711 = 1711;
  @DimenRes public static final int dimen1723 = 1723;
  @DimenRes public static final int dimen2417 = 2417;
  @DimenRes public static final int dimen2220 = 2220;
  @DimenRes public static final int dimen1540 = 1540;
  @DimenRes public static final int dimen1870 = 1870;
  @DimenRes public static final int dimen1458 = 1458;
  @DimenRes public static final int dimen1817 = 1817;
  @DimenRes public static final int dimen2092 = 2092;
  @DimenRes public static final int dimen1545 = 1545;
  @DimenRes public static final int dimen1801 = 1801;
  @DimenRes public static final int dimen1709 = 1709;
  @DimenRes public static final int dimen2331 = 2331;
  @DimenRes public static final int dimen1716 = 1716;
  @DimenRes public static final int dimen1921 = 1921;
  @DimenRes public static final int dimen2322 = 2322;
  @DimenRes public static final int dimen1478 = 1478;
  @DimenRes public static final int dimen1920 = 1920;
  @DimenRes public static final int dimen2054 = 2054;
  @DimenRes public static final int dimen2161 = 2161;
  @DimenRes public static final int dimen1610 = 1610;
  @DimenRes public static final int dimen1785 = 1785;
  @DimenRes public static final int dimen1480 = 1480;
  @DimenRes public static final int dimen1538 = 1538;
  @DimenRes public static final int dimen1574 = 1574;
        @DimenRes
        public static final int dimen1941 = 1941;
        @DimenRes
        public static final int dimen1741 = 1741;
        @DimenRes
        public static final int dimen1896 = 1896;
        @DimenRes
        public static final int dimen2405 = 2405;
        @DimenRes
        public static final int dimen1881 = 1881;
        @DimenRes
        public static final int dimen1528 = 1528;
        @DimenRes
        public static final int dimen1966 = 1966;
        @DimenRes
        public static final int dimen2285 = 2285;
        @DimenRes
        public static final int dimen2247 = 2247;
        @DimenRes
        public static final int dimen2349 = 2349;
        @DimenRes
        public static final int dimen1517 = 1517;
        @DimenRes
        public static final int dimen2297 = 2297;
        @DimenRes
        public static final int dimen2240 = 2240;
        @DimenRes
        public static final int dimen1500 = 1500;
        @DimenRes
        public static final int dimen1622 = 1622;
        @DimenRes
        public static final int dimen2040 = 2040;
        @DimenRes
        public static final int dimen1862 = 1862;
        @DimenRes
        public static final int dimen1873 = 1873;
        @DimenRes
        public static final int dimen1834 = 1834;
        @DimenRes
        public static final int dimen2118 = 2118;
        @DimenRes
        public static final int dimen2124 = 2124;
        @DimenRes
        public static final int dimen1913 = 1913;
        @DimenRes
        public static final int dimen2012 = 2012;
        @DimenRes
        public static final int dimen1857 = 1857;
        @DimenRes
        public static final int dimen1739 = 1739;
        @DimenRes
        public static final int dimen2086 = 2086;
        @DimenRes
        public static final int dimen1527 = 1527;
        @DimenRes
        public static final int dimen2237 = 2237;
        @DimenRes
        public static final int dimen2304 = 2304;
        @DimenRes
        public static final int dimen2296 = 2296;
        @DimenRes
        public static final int dimen1551 = 1551;
        @DimenRes
        public static final int dimen1757 = 1757;
        @DimenRes
        public static final int dimen2165 = 2165;
        @DimenRes
        public static final int dimen1677 = 1677;
        @DimenRes
        public static final int dimen1924 = 1924;
        @DimenRes
        public static final int dimen1932 = 1932;
        @DimenRes
        public static final int dimen1565 = 1565;
        @DimenRes
        public static final int dimen1714 = 1714;
        @DimenRes
        public static final int dimen1838 = 1838;
        @DimenRes
        public static final int dimen2132 = 2132;
        @DimenRes
        public static final int dimen1854 = 1854;
        @DimenRes
        public static final int dimen2037 = 2037;
        @DimenRes
        public static final int dimen2119 = 2119;
        @DimenRes
        public static final int dimen2184 = 2184;
        @DimenRes
        public static final int dimen1939 = 1939;
        @DimenRes
        public static final int dimen2422 = 2422;
        @DimenRes
        public static final int dimen2087 = 2087;
        @DimenRes
        public static final int dimen1803 = 1803;
        @DimenRes
        public static final int dimen1789 = 1789;
        @DimenRes
        public static final int dimen1832 = 1832;
        @DimenRes
        public static final int dimen2127 = 2127;
        @DimenRes
        public static final int dimen1590 = 1590;
        @DimenRes
        public static final int dimen1474 = 1474;
        @DimenRes
        public static final int dimen1916 = 1916;
        @DimenRes
        public static final int dimen1598 = 1598;
        @DimenRes
        public static final int dimen2158 = 2158;
        @DimenRes
        public static final int dimen1930 = 1930;
        @DimenRes
        public static final int dimen2336 = 2336;
        @DimenRes
        public static final int dimen2246 = 2246;
        @DimenRes
        public static final int dimen1846 = 1846;
        @DimenRes
        public static final int dimen2034 = 2034;
        @DimenRes
        public static final int dimen2042 = 2042;
        @DimenRes
        public static final int dimen1661 = 1661;
        @DimenRes
        public static final int dimen2307 = 2307;
        @DimenRes
        public static final int dimen2139 = 2139;
        @DimenRes
        public static final int dimen2023 = 2023;
        @DimenRes
        public static final int dimen2353 = 2353;
        @DimenRes
        public static final int dimen2140 = 2140;
        @DimenRes
        public static final int dimen1648 = 1648;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2371 = 2371;
        @DimenRes
        public static final int dimen2234 = 2234;
        @DimenRes
        public static final int dimen1693 = 1693;
        @DimenRes
        public static final int dimen2097 = 2097;
        @DimenRes
        public static final int dimen2378 = 2378;
        @DimenRes
        public static final int dimen1656 = 1656;
        @DimenRes
        public static final int dimen2116 = 2116;
        @DimenRes
        public static final int dimen1497 = 1497;
        @DimenRes
        public static final int dimen2021 = 2021;
        @DimenRes
        public static final int dimen2002 = 2002;
        @DimenRes
        public static final int dimen1752 = 1752;
        @DimenRes
        public static final int dimen1839 = 1839;
        @DimenRes
        public static final int dimen2399 = 2399;
        @DimenRes
        public static final int dimen1660 = 1660;
        @DimenRes
        public static final int dimen2292 = 2292;
        @DimenRes
        public static final int dimen1715 = 1715;
        @DimenRes
        public static final int dimen1995 = 1995;
        @DimenRes
        public static final int dimen2225 = 2225;
        @DimenRes
        public static final int dimen1766 = 1766;
        @DimenRes
        public static final int dimen1578 = 1578;
        @DimenRes
        public static final int dimen1704 = 1704;
        @DimenRes
        public static final int dimen2218 = 2218;
        @DimenRes
        public static final int dimen1606 = 1606;
        @DimenRes
        public static final int dimen1751 = 1751;
        @DimenRes
        public static final int dimen1593 = 1593;
        @DimenRes
        public static final int dimen1448 = 1448;
        @DimenRes
        public static final int dimen1692 = 1692;
        @DimenRes
        public static final int dimen1842 = 1842;
        @DimenRes
        public static final int dimen1782 = 1782;
        @DimenRes
        public static final int dimen1493 = 1493;
        @DimenRes
        public static final int dimen2299 = 2299;
        @DimenRes
        public static final int dimen1536 = 1536;
        @DimenRes
        public static final int dimen1619 = 1619;
        @DimenRes
        public static final int dimen1984 = 1984;
        @DimenRes
        public static final int dimen1549 = 1549;
        @DimenRes
        public static final int dimen2373 = 2373;
        @DimenRes
        public static final int dimen2146 = 2146;
        @DimenRes
        public static final int dimen1603 = 1603;
        @DimenRes
        public static final int dimen1594 = 1594;
        @DimenRes
        public static final int dimen2053 = 2053;
        @DimenRes
        public static final int dimen1612 = 1612;
        @DimenRes
        public static final int dimen1588 = 1588;
        @DimenRes
        public static final int dimen1816 = 1816;
        @DimenRes
        public static final int dimen1844 = 1844;
        @DimenRes
        public static final int dimen1824 = 1824;
        @DimenRes
        public static final int dimen2130 = 2130;
        @DimenRes
        public static final int dimen1936 = 1936;
        @DimenRes
        public static final int dimen2327 = 2327;
        @DimenRes
        public static final int dimen2107 = 2107;
        @DimenRes
        public static final int dimen1827 = 1827;
        @DimenRes
        public static final int dimen1710 = 1710;
        @DimenRes
        public static final int dimen1653 = 1653;
        @DimenRes
        public static final int dimen2005 = 2005;
        @DimenRes
        public static final int dimen1638 = 1638;
        @DimenRes
        public static final int dimen1828 = 1828;
        @DimenRes
        public static final int dimen1963 = 1963;
        @DimenRes
        public static final int dimen1979 = 1979;
        @DimenRes
        public static final int dimen2185 = 2185;
        @DimenRes
        public static final int dimen1821 = 1821;
        @DimenRes
        public static final int dimen1562 = 1562;
        @DimenRes
        public static final int dimen2134 = 2134;
        @DimenRes
        public static final int dimen2309 = 2309;
        @DimenRes
        public static final int dimen1646 = 1646;
        @DimenRes
        public static final int dimen1899 = 1899;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2418 = 2418;
        @DimenRes
        public static final int dimen2255 = 2255;
        @DimenRes
        public static final int dimen2137 = 2137;
        @DimenRes
        public static final int dimen1826 = 1826;
        @DimenRes
        public static final int dimen1550 = 1550;
        @DimenRes
        public static final int dimen1568 = 1568;
        @DimenRes
        public static final int dimen2291 = 2291;
        @DimenRes
        public static final int dimen2113 = 2113;
        @DimenRes
        public static final int dimen2120 = 2120;
        @DimenRes
        public static final int dimen1802 = 1802;
        @DimenRes
        public static final int dimen1888 = 1888;
        @DimenRes
        public static final int dimen2207 = 2207;
        @DimenRes
        public static final int dimen2365 = 2365;
        @DimenRes
        public static final int dimen2284 = 2284;
        @DimenRes
        public static final int dimen1643 = 1643;
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int dimen1469 = 1469;
        @DimenRes
        public static final int dimen2030 = 2030;
        @DimenRes
        public static final int dimen2142 = 2142;
        @DimenRes
        public static final int dimen2091 = 2091;
        @DimenRes
        public static final int dimen1875 = 1875;
        @DimenRes
        public static final int dimen1698 = 1698;
        @DimenRes
        public static final int dimen2348 = 2348;
        @DimenRes
        public static final int dimen2123 = 2123;
        @DimenRes
        public static final int dimen1947 = 1947;
        @DimenRes
        public static final int dimen2150 = 2150;
        @DimenRes
        public static final int dimen2171 = 2171;
        @DimenRes
        public static final int dimen1456 = 1456;
        @DimenRes
        public static final int dimen1998 = 1998;
        @DimenRes
        public static final int dimen1607 = 1607;
        @DimenRes
        public static final int dimen2190 = 2190;
        @DimenRes
        public static final int dimen1695 = 1695;
        @DimenRes
        public static final int dimen1944 = 1944;
        @DimenRes
        public static final int dimen1510 = 1510;
        @DimenRes
        public static final int dimen2355 = 2355;
        @DimenRes
        public static final int dimen1628 = 1628;
        @DimenRes
        public static final int dimen1734 = 1734;
        @DimenRes
        public static final int dimen2154 = 2154;
        @DimenRes
        public static final int dimen2238 = 2238;
        @DimenRes
        public static final int dimen2312 = 2312;
        @DimenRes
        public static final int dimen2275 = 2275;
        @DimenRes
        public static final int dimen2033 = 2033;
        @DimenRes
        public static final int dimen1531 = 1531;
        @DimenRes
        public static final int dimen2058 = 2058;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen1893 = 1893;
        @DimenRes
        public static final int dimen2274 = 2274;
        @DimenRes
        public static final int dimen2156 = 2156;
        @DimenRes
        public static final int dimen1911 = 1911;
        @DimenRes
        public static final int dimen2270 = 2270;
        @DimenRes
        public static final int dimen2210 = 2210;
        @DimenRes
        public static final int dimen1472 = 1472;
        @DimenRes
        public static final int dimen2301 = 2301;
        @DimenRes
        public static final int dimen1542 = 1542;
        @DimenRes
        public static final int dimen1848 = 1848;
        @DimenRes
        public static final int dimen1796 = 1796;
        @DimenRes
        public static final int dimen2160 = 2160;
        @DimenRes
        public static final int dimen1919 = 1919;
        @DimenRes
        public static final int dimen2219 = 2219;
        @DimenRes
        public static final int dimen2372 = 2372;
        @DimenRes
        public static final int dimen1867 = 1867;
        @DimenRes
        public static final int dimen1504 = 1504;
        @DimenRes
        public static final int dimen2052 = 2052;
        @DimenRes
        public static final int dimen1609 = 1609;
        @DimenRes
        public static final int dimen1736 = 1736;
        @DimenRes
        public static final int dimen1833 = 1833;
        @DimenRes
        public static final int dimen2231 = 2231;
        @DimenRes
        public static final int dimen1991 = 1991;
        @DimenRes
        public static final int dimen2193 = 2193;
        @DimenRes
        public static final int dimen1637 = 1637;
        @DimenRes
        public static final int dimen2386 = 2386;
        @DimenRes
        public static final int dimen2266 = 2266;
        @DimenRes
        public static final int dimen2276 = 2276;
        @DimenRes
        public static final int dimen2360 = 2360;
        @DimenRes
        public static final int dimen1914 = 1914;
        @DimenRes
        public static final int dimen2248 = 2248;
        @DimenRes
        public static final int dimen2341 = 2341;
        @DimenRes
        public static final int dimen1959 = 1959;
        @DimenRes
        public static final int dimen2105 = 2105;
        @DimenRes
        public static final int dimen1863 = 1863;
        @DimenRes
        public static final int dimen2072 = 2072;
        @DimenRes
        public static final int dimen1858 = 1858;
        @DimenRes
        public static final int dimen2064 = 2064;
        @DimenRes
        public static final int dimen2031 = 2031;
        @DimenRes
        public static final int dimen1506 = 1506;
        @DimenRes
        public static final int dimen1906 = 1906;
        @DimenRes
        public static final int dimen1972 = 1972;
        @DimenRes
        public static final int dimen1524 = 1524;
        @DimenRes
        public static final int dimen2019 = 2019;
        @DimenRes
        public static final int dimen1642 = 1642;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen1868 = 1868;
        @DimenRes
        public static final int dimen1544 = 1544;
        @DimenRes
        public static final int dimen1702 = 1702;
        @DimenRes
        public static final int dimen2226 = 2226;
        @DimenRes
        public static final int dimen1561 = 1561;
        @DimenRes
        public static final int dimen1768 = 1768;
        @DimenRes
        public static final int dimen1879 = 1879;
        @DimenRes
        public static final int dimen2290 = 2290;
        @DimenRes
        public static final int dimen2070 = 2070;
        @DimenRes
        public static final int dimen2214 = 2214;
        @DimenRes
        public static final int dimen2191 = 2191;
        @DimenRes
        public static final int dimen2162 = 2162;
        @DimenRes
        public static final int dimen2204 = 2204;
        @DimenRes
        public static final int dimen1865 = 1865;
        @DimenRes
        public static final int dimen2196 = 2196;
        @DimenRes
        public static final int dimen1530 = 1530;
        @DimenRes
        public static final int dimen2268 = 2268;
        @DimenRes
        public static final int dimen1556 = 1556;
        @DimenRes
        public static final int dimen2024 = 2024;
        @DimenRes
        public static final int dimen1654 = 1654;
        @DimenRes
        public static final int dimen2071 = 2071;
        @DimenRes
        public static final int dimen1787 = 1787;
        @DimenRes
        public static final int dimen2181 = 2181;
        @DimenRes
        public static final int dimen1744 = 1744;
        @DimenRes
        public static final int dimen1664 = 1664;
        @DimenRes
        public static final int dimen2404 = 2404;
        @DimenRes
        public static final int dimen1592 = 1592;
        @DimenRes
        public static final int dimen2048 = 2048;
        @DimenRes
        public static final int dimen1649 = 1649;
        @DimenRes
        public static final int dimen2252 = 2252;
        @DimenRes
        public static final int dimen1705 = 1705;
        @DimenRes
        public static final int dimen2172 = 2172;
        @DimenRes
        public static final int dimen2010 = 2010;
        @DimenRes
        public static final int dimen2018 = 2018;
        @DimenRes
        public static final int dimen1600 = 1600;
        @DimenRes
        public static final int dimen1671 = 1671;
        @DimenRes
        public static final int dimen1559 = 1559;
        @DimenRes
        public static final int dimen2263 = 2263;
        @DimenRes
        public static final int dimen2332 = 2332;
        @DimenRes
        public static final int dimen1908 = 1908;
        @DimenRes
        public static final int dimen2236 = 2236;
        @DimenRes
        public static final int dimen1670 = 1670;
        @DimenRes
        public static final int dimen1490 = 1490;
        @DimenRes
        public static final int dimen2152 = 2152;
        @DimenRes
        public static final int dimen1974 = 1974;
        @DimenRes
        public static final int dimen1717 = 1717;
        @DimenRes
        public static final int dimen2303 = 2303;
        @DimenRes
        public static final int dimen2168 = 2168;
        @DimenRes
        public static final int dimen1798 = 1798;
        @DimenRes
        public static final int dimen1822 = 1822;
        @DimenRes
        public static final int dimen2007 = 2007;
        @DimenRes
        public static final int dimen2264 = 2264;
        @DimenRes
        public static final int dimen2262 = 2262;
        @DimenRes
        public static final int dimen1992 = 1992;
        @DimenRes
        public static final int dimen1546 = 1546;
        @DimenRes
        public static final int dimen2269 = 2269;
        @DimenRes
        public static final int dimen1791 = 1791;
        @DimenRes
        public static final int dimen2081 = 2081;
        @DimenRes
        public static final int dimen1509 = 1509;
        @DimenRes
        public static final int dimen1770 = 1770;
        @DimenRes
        public static final int dimen1894 = 1894;
        @DimenRes
        public static final int dimen2394 = 2394;
        @DimenRes
        public static final int dimen2273 = 2273;
        @DimenRes
        public static final int dimen1632 = 1632;
        @DimenRes
        public static final int dimen1464 = 1464;
        @DimenRes
        public static final int dimen2147 = 2147;
        @DimenRes
        public static final int dimen1719 = 1719;
        @DimenRes
        public static final int dimen2338 = 2338;
        @DimenRes
        public static final int dimen1764 = 1764;
        @DimenRes
        public static final int dimen2329 = 2329;
        @DimenRes
        public static final int dimen2045 = 2045;
        @DimenRes
        public static final int dimen2104 = 2104;
        @DimenRes
        public static final int dimen1869 = 1869;
        @DimenRes
        public static final int dimen1639 = 1639;
        @DimenRes
        public static final int dimen1823 = 1823;
        @DimenRes
        public static final int dimen1470 = 1470;
        @DimenRes
        public static final int dimen2256 = 2256;
        @DimenRes
        public static final int dimen1521 = 1521;
        @DimenRes
        public static final int dimen1942 = 1942;
        @DimenRes
        public static final int dimen1614 = 1614;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2419 = 2419;
        @DimenRes
        public static final int dimen2128 = 2128;
        @DimenRes
        public static final int dimen2155 = 2155;
        @DimenRes
        public static final int dimen2351 = 2351;
        @DimenRes
        public static final int dimen1631 = 1631;
        @DimenRes
        public static final int dimen2279 = 2279;
        @DimenRes
        public static final int dimen1884 = 1884;
        @DimenRes
        public static final int dimen1812 = 1812;
        @DimenRes
        public static final int dimen1742 = 1742;
        @DimenRes
        public static final int dimen1877 = 1877;
        @DimenRes
        public static final int dimen1769 = 1769;
        @DimenRes
        public static final int dimen2108 = 2108;
        @DimenRes
        public static final int dimen1616 = 1616;
        @DimenRes
        public static final int dimen2029 = 2029;
        @DimenRes
        public static final int dimen1525 = 1525;
        @DimenRes
        public static final int dimen1878 = 1878;
        @DimenRes
        public static final int dimen1983 = 1983;
        @DimenRes
        public static final int dimen2035 = 2035;
        @DimenRes
        public static final int dimen2159 = 2159;
        @DimenRes
        public static final int dimen1682 = 1682;
        @DimenRes
        public static final int dimen2249 = 2249;
        @DimenRes
        public static final int dimen1599 = 1599;
        @DimenRes
        public static final int dimen1872 = 1872;
        @DimenRes
        public static final int dimen1955 = 1955;
        @DimenRes
        public static final int dimen1901 = 1901;
        @DimenRes
        public static final int dimen1986 = 1986;
        @DimenRes
        public static final int dimen1582 = 1582;
        @DimenRes
        public static final int dimen2178 = 2178;
        @DimenRes
        public static final int dimen2206 = 2206;
        @DimenRes
        public static final int dimen1997 = 1997;
        @DimenRes
        public static final int dimen1652 = 1652;
        @DimenRes
        public static final int dimen1463 = 1463;
        @DimenRes
        public static final int dimen1596 = 1596;
        @DimenRes
        public static final int dimen2328 = 2328;
        @DimenRes
        public static final int dimen2074 = 2074;
        @DimenRes
        public static final int dimen1843 = 1843;
        @DimenRes
        public static final int dimen1555 = 1555;
        @DimenRes
        public static final int dimen1644 = 1644;
        @DimenRes
        public static final int dimen1809 = 1809;
        @DimenRes
        public static final int dimen1518 = 1518;
        @DimenRes
        public static final int dimen1946 = 1946;
        @DimenRes
        public static final int dimen2112 = 2112;
        @DimenRes
        public static final int dimen2257 = 2257;
        @DimenRes
        public static final int dimen1772 = 1772;
    @DimenRes
    public static final int dimen1488 = 1488;
    @DimenRes
    public static final int dimen2324 = 2324;
    @DimenRes
    public static final int dimen1673 = 1673;
    @DimenRes
    public static final int dimen1866 = 1866;
    @DimenRes
    public static final int dimen2250 = 2250;
    @DimenRes
    public static final int dimen2189 = 2189;
    @DimenRes
    public static final int dimen2173 = 2173;
    @DimenRes
    public static final int dimen1749 = 1749;
    @DimenRes
    public static final int dimen1697 = 1697;
    @DimenRes
    public static final int dimen2102 = 2102;
    @DimenRes
    public static final int dimen1663 = 1663;
    @DimenRes
    public static final int dimen2415 = 2415;
    @DimenRes
    public static final int dimen2062 = 2062;
    @DimenRes
    public static final int dimen1498 = 1498;
    @DimenRes
    public static final int dimen1564 = 1564;
    @DimenRes
    public static final int dimen2300 = 2300;
    @DimenRes
    public static final int dimen1767 = 1767;
    @DimenRes
    public static final int dimen1618 = 1618;
    @DimenRes
    public static final int dimen1548 = 1548;
    @DimenRes
    public static final int dimen2169 = 2169;
    @DimenRes
    public static final int dimen1735 = 1735;
    @DimenRes
    public static final int dimen1613 = 1613;
    @DimenRes
    public static final int dimen2176 = 2176;
    @DimenRes
    public static final int dimen2343 = 2343;
    @DimenRes
    public static final int dimen2224 = 2224;
    @DimenRes
    public static final int dimen1754 = 1754;
    @DimenRes
    public static final int dimen2109 = 2109;
    @DimenRes
    public static final int dimen2390 = 2390;
    @DimenRes
    public static final int dimen2395 = 2395;
    @DimenRes
    public static final int dimen2271 = 2271;
    @DimenRes
    public static final int dimen1505 = 1505;
    @DimenRes
    public static final int dimen1746 = 1746;
    @DimenRes
    public static final int dimen2164 = 2164;
    @DimenRes
    public static final int dimen1636 = 1636;
    @DimenRes
    public static final int dimen1762 = 1762;
    @DimenRes
    public static final int dimen1994 = 1994;
    @DimenRes
    public static final int dimen2144 = 2144;
    @DimenRes
    public static final int dimen2216 = 2216;
    @DimenRes
    public static final int dimen1850 = 1850;
    @DimenRes
    public static final int dimen2001 = 2001;
    @DimenRes
    public static final int dimen2068 = 2068;
    @DimenRes
    public static final int dimen2131 = 2131;
    @DimenRes
    public static final int dimen2003 = 2003;
    @DimenRes
    public static final int dimen2026 = 2026;
    @DimenRes
    public static final int dimen2198 = 2198;
    @DimenRes
    public static final int dimen2387 = 2387;
    @DimenRes
    public static final int dimen2200 = 2200;
    @DimenRes
    public static final int dimen2083 = 2083;
    @DimenRes
    public static final int dimen1679 = 1679;
    @DimenRes
    public static final int dimen2163 = 2163;
    @DimenRes
    public static final int dimen2051 = 2051;
    @DimenRes
    public static final int dimen2100 = 2100;
    @DimenRes
    public static final int dimen1487 = 1487;
    @DimenRes
    public static final int dimen2414 = 2414;
    @DimenRes
    public static final int dimen1455 = 1455;
    @DimenRes
    public static final int dimen2221 = 2221;
    @DimenRes
    public static final int dimen2350 = 2350;
    @DimenRes
    public static final int dimen2413 = 2413;
    @DimenRes
    public static final int dimen1756 = 1756;
    @DimenRes
    public static final int dimen2194 = 2194;
    @DimenRes
    public static final int dimen2046 = 2046;
    @DimenRes
    public static final int dimen2208 = 2208;
    @DimenRes
    public static final int dimen1771 = 1771;
    @DimenRes
    public static final int dimen1825 = 1825;
    @DimenRes
    public static final int dimen1583 = 1583;
    @DimenRes
    public static final int dimen2244 = 2244;
    @DimenRes
    public static final int dimen1667 = 1667;
    @DimenRes
    public static final int dimen1799 = 1799;
    @DimenRes
    public static final int dimen2228 = 2228;
    @DimenRes
    public static final int dimen1694 = 1694;
    @DimenRes
    public static final int dimen2222 = 2222;
    @DimenRes
    public static final int dimen1665 = 1665;
    @DimenRes
    public static final int dimen1882 = 1882;
    @DimenRes
    public static final int dimen2197 = 2197;
    @DimenRes
    public static final int dimen1674 = 1674;
    @DimenRes
    public static final int dimen1985 = 1985;
    @DimenRes
    public static final int dimen2095 = 2095;
    @DimenRes
    public static final int dimen2277 = 2277;
    @DimenRes
    public static final int dimen1755 = 1755;
    @DimenRes
    public static final int dimen1987 = 1987;
    @DimenRes
    public static final int dimen1566 = 1566;
    @DimenRes
    public static final int dimen2043 = 2043;
    @DimenRes
    public static final int dimen1729 = 1729;
    @DimenRes
    public static final int dimen1647 = 1647;
    @DimenRes
    public static final int dimen2101 = 2101;
    @DimenRes
    public static final int dimen1481 = 1481;
    @DimenRes
    public static final int dimen2333 = 2333;
    @DimenRes
    public static final int dimen1952 = 1952;
    @DimenRes
    public static final int dimen1687 = 1687;
    @DimenRes
    public static final int dimen1773 = 1773;
    @DimenRes
    public static final int dimen1775 = 1775;
    @DimenRes
    public static final int dimen1659 = 1659;
    @DimenRes
    public static final int dimen1805 = 1805;
    @DimenRes
    public static final int dimen1818 = 1818;
    @DimenRes
    public static final int dimen2060 = 2060;
    @DimenRes
    public static final int dimen1967 = 1967;
    @DimenRes
    public static final int dimen2295 = 2295;
    @DimenRes
    public static final int dimen1776 = 1776;
    @DimenRes
    public static final int dimen1589 = 1589;
    @DimenRes
    public static final int dimen1633 = 1633;
    @DimenRes
    public static final int dimen1859 = 1859;
    @DimenRes
    public static final int dimen2235 = 2235;
    @DimenRes
    public static final int dimen2182 = 2182;
    @DimenRes
    public static final int dimen2020 = 2020;
    @DimenRes
    public static final int dimen2141 = 2141;
    @DimenRes
    public static final int dimen2223 = 2223;
    @DimenRes
    public static final int dimen2325 = 2325;
    @DimenRes
    public static final int dimen1681 = 1681;
    @DimenRes
    public static final int dimen1573 = 1573;
    @DimenRes
    public static final int dimen1512 = 1512;
    @DimenRes
    public static final int dimen1651 = 1651;
    @DimenRes
    public static final int dimen2111 = 2111;
    @DimenRes
    public static final int dimen1595 = 1595;
    @DimenRes
    public static final int dimen1581 = 1581;
    @DimenRes
    public static final int dimen1889 = 1889;
    @DimenRes
    public static final int dimen2153 = 2153;
    @DimenRes
    public static final int dimen1586 = 1586;
    @DimenRes
    public static final int dimen1624 = 1624;
    @DimenRes
    public static final int dimen2278 = 2278;
    @DimenRes
    public static final int dimen1706 = 1706;
    @DimenRes
    public static final int dimen1466 = 1466;
    @DimenRes
    public static final int dimen2379 = 2379;
    @DimenRes
    public static final int dimen2195 = 2195;
    @DimenRes
    public static final int dimen2213 = 2213;
    @DimenRes
    public static final int dimen2151 = 2151;
    @DimenRes
    public static final int dimen1958 = 1958;
    @DimenRes
    public static final int dimen2302 = 2302;
    @DimenRes
    public static final int dimen2056 = 2056;
    @DimenRes
    public static final int dimen2157 = 2157;
    @DimenRes
    public static final int dimen2385 = 2385;
    @DimenRes
    public static final int dimen2320 = 2320;
    @DimenRes
    public static final int dimen1777 = 1777;
    @DimenRes
    public static final int dimen1840 = 1840;
    @DimenRes
    public static final int dimen2381 = 2381;
    @DimenRes
    public static final int dimen1740 = 1740;
    @DimenRes
    public static final int dimen1508 = 1508;
    @DimenRes
    public static final int dimen1473 = 1473;
    @DimenRes
    public static final int dimen2242 = 2242;
    @DimenRes
    public static final int dimen1676 = 1676;
    @DimenRes
    public static final int dimen1483 = 1483;
    @DimenRes
    public static final int dimen1897 = 1897;
    @DimenRes
    public static final int dimen1761 = 1761;
    @DimenRes
    public static final int dimen1685 = 1685;
    @DimenRes
    public static final int dimen2335 = 2335;
    @DimenRes
    public static final int dimen1627 = 1627;
    @DimenRes
    public static final int dimen2073 = 2073;
    @DimenRes
    public static final int dimen1602 = 1602;
    @DimenRes
    public static final int dimen2260 = 2260;
    @DimenRes
    public static final int dimen2315 = 2315;
    @DimenRes
    public static final int dimen1937 = 1937;
    @DimenRes
    public static final int dimen2280 = 2280;
    @DimenRes
    public static final int dimen1672 = 1672;
    @DimenRes
    public static final int dimen1655 = 1655;
    @DimenRes
    public static final int dimen1579 = 1579;
    @DimenRes
    public static final int dimen1686 = 1686;
    @DimenRes
    public static final int dimen2103 = 2103;
    @DimenRes
    public static final int dimen2254 = 2254;
    @DimenRes
    public static final int dimen2366 = 2366;
    @DimenRes
    public static final int dimen2004 = 2004;
    @DimenRes
    public static final int dimen1713 = 1713;
    @DimenRes
    public static final int dimen2259 = 2259;
    @DimenRes
    public static final int dimen2318 = 2318;
    @DimenRes
    public static final int dimen1486 = 1486;
    @DimenRes
    public static final int dimen1934 = 1934;
    @DimenRes
    public static final int dimen2133 = 2133;
    @DimenRes
    public static final int dimen1553 = 1553;
    @DimenRes
    public static final int dimen1728 = 1728;
    @DimenRes
    public static final int dimen1532 = 1532;
    @DimenRes
    public static final int dimen2188 = 2188;
    @DimenRes
    public static final int dimen1515 = 1515;
    @DimenRes
    public static final int dimen1982 = 1982;
    @DimenRes
    public static final int dimen2016 = 2016;
    @DimenRes
    public static final int dimen1576 = 1576;
    @DimenRes
    public static final int dimen2050 = 2050;
    @DimenRes
    public static final int dimen2354 = 2354;
    @DimenRes
    public static final int dimen1477 = 1477;
    @DimenRes
    public static final int dimen1485 = 1485;
    @DimenRes
    public static final int dimen1591 = 1591;
    @DimenRes
    public static final int dimen1988 = 1988;
    @DimenRes
    public static final int dimen2009 = 2009;
    @DimenRes
    public static final int dimen1880 = 1880;
    @DimenRes
    public static final int dimen2145 = 2145;
    @DimenRes
    public static final int dimen1793 = 1793;
    @DimenRes
    public static final int dimen2084 = 2084;
    @DimenRes
    public static final int dimen2049 = 2049;
    @DimenRes
    public static final int dimen1700 = 1700;
    @DimenRes
    public static final int dimen2416 = 2416;
    @DimenRes
    public static final int dimen2334 = 2334;
    @DimenRes
    public static final int dimen2170 = 2170;
    @DimenRes
    public static final int dimen1953 = 1953;
    @DimenRes
    public static final int dimen1678 = 1678;
    @DimenRes
    public static final int dimen1849 = 1849;
    @DimenRes
    public static final int dimen2115 = 2115;
    @DimenRes
    public static final int dimen1864 = 1864;
    @DimenRes
    public static final int dimen1502 = 1502;
    @DimenRes
    public static final int dimen2199 = 2199;
    @DimenRes
    public static final int dimen1926 = 1926;
    @DimenRes
    public static final int dimen2397 = 2397;
    @DimenRes
    public static final int dimen2025 = 2025;
    @DimenRes
    public static final int dimen2122 = 2122;
    @DimenRes
    public static final int dimen1886 = 1886;
    @DimenRes
    public static final int dimen2389 = 2389;
    @DimenRes
    public static final int dimen2232 = 2232;
    @DimenRes
    public static final int dimen1804 = 1804;
    @DimenRes
    public static final int dimen1668 = 1668;
    @DimenRes
    public static final int dimen1790 = 1790;
    @DimenRes
    public static final int dimen1806 = 1806;
    @DimenRes
    public static final int dimen1617 = 1617;
    @DimenRes
    public static final int dimen1885 = 1885;
    @DimenRes
    public static final int dimen1605 = 1605;
    @DimenRes
    public static final int dimen1611 = 1611;
    @DimenRes
    public static final int dimen2011 = 2011;
    @DimenRes
    public static final int dimen1895 = 1895;
    @DimenRes
    public static final int dimen1484 = 1484;
    @DimenRes
    public static final int dimen1696 = 1696;
    @DimenRes
    public static final int dimen1829 = 1829;
    @DimenRes
    public static final int dimen1733 = 1733;
    @DimenRes
    public static final int dimen2015 = 2015;
    @DimenRes
    public static final int dimen1491 = 1491;
    @DimenRes
    public static final int dimen2345 = 2345;
    @DimenRes
    public static final int dimen1465 = 1465;
    @DimenRes
    public static final int dimen1533 = 1533;
    @DimenRes
    public static final int dimen1587 = 1587;
    @DimenRes
    public static final int dimen1855 = 1855;
    @DimenRes
    public static final int dimen1457 = 1457;
    @DimenRes
    public static final int dimen1765 = 1765;
    @DimenRes
    public static final int dimen1451 = 1451;
    @DimenRes
    public static final int dimen1501 = 1501;
    @DimenRes
    public static final int dimen2396 = 2396;
    @DimenRes
    public static final int dimen1570 = 1570;
    @DimenRes
    public static final int dimen1907 = 1907;
    @DimenRes
    public static final int dimen2272 = 2272;
    @DimenRes
    public static final int dimen2347 = 2347;
    @DimenRes
    public static final int dimen2319 = 2319;
    @DimenRes
    public static final int dimen1968 = 1968;
    @DimenRes
    public static final int dimen2180 = 2180;
    @DimenRes
    public static final int dimen1732 = 1732;
    @DimenRes
    public static final int dimen2306 = 2306;
    @DimenRes
    public static final int dimen2201 = 2201;
    @DimenRes
    public static final int dimen2374 = 2374;
    @DimenRes
    public static final int dimen2075 = 2075;
    @DimenRes
    public static final int dimen1699 = 1699;
    @DimenRes
    public static final int dimen1841 = 1841;
    @DimenRes
    public static final int dimen1964 = 1964;
    @DimenRes
    public static final int dimen2344 = 2344;
    @DimenRes
    public static final int dimen1552 = 1552;
    @DimenRes
    public static final int dimen2136 = 2136;
    @DimenRes
    public static final int dimen2186 = 2186;
    @DimenRes
    public static final int dimen1563 = 1563;
    @DimenRes
    public static final int dimen1856 = 1856;
    @DimenRes
    public static final int dimen1519 = 1519;
    @DimenRes
    public static final int dimen1969 = 1969;
    @DimenRes
    public static final int dimen1522 = 1522;
    @DimenRes
    public static final int dimen2079 = 2079;
    @DimenRes
    public static final int dimen2384 = 2384;
    @DimenRes
    public static final int dimen1720 = 1720;
    @DimenRes
    public static final int dimen1499 = 1499;
    @DimenRes
    public static final int dimen1662 = 1662;
    @DimenRes
    public static final int dimen1949 = 1949;
    @DimenRes
    public static final int dimen1763 = 1763;
    @DimenRes
    public static final int dimen1800 = 1800;
  }

	public static final class Color2 {
		@ColorRes
		public static final int color1154 = 1154;
		@ColorRes
		public static final int color1155 = 1155;
		@ColorRes
		public static final int color1156 = 1156;
		@ColorRes
		public static final int color1157 = 1157;
		@ColorRes
		public static final int color1158 = 1158;
		@ColorRes
		public static final int color1159 = 1159;
		@ColorRes
		public static final int color1160 = 1160;
		@ColorRes
		public static final int color1161 = 1161;
		@ColorRes
		public static final int color1162 = 1162;
		@ColorRes
		public static final int color1163 = 1163;
		@ColorRes
		public static final int color1164 = 1164;
		@ColorRes
		public static final int color1165 = 1165;
		@ColorRes
		public static final int color1166 = 1166;
		@ColorRes
		public static final int color1167 = 1167;
		@ColorRes
		public static final int color1168 = 1168;
		@ColorRes
		public static final int color1169 = 1169;
		@ColorRes
		public static final int color1170 = 1170;
		@ColorRes
		public static final int color1171 = 1171;
		@ColorRes
		public static final int color1172 = 1172;
		@ColorRes
		public static final int color1173 = 1173;
		@ColorRes
		public static final int color1174 = 1174;
		@ColorRes
		public static final int color1175 = 1175;
		@ColorRes
		public static final int color1176 = 1176;
		@ColorRes
		public static final int color1177 = 1177;
		@ColorRes
		public static final int color1178 = 1178;
		@ColorRes
		public static final int color1179 = 1179;
		@ColorRes
		public static final int color1180 = 1180;
		@ColorRes
		public static final int color1181 = 1181;
		@ColorRes
		public static final int color1182 = 1182;
		@ColorRes
		public static final int color1183 = 1183;
		@ColorRes
		public static final int color1184 = 1184;
		@ColorRes
		public static final int color1185 = 1185;
		@ColorRes
		public static final int color1186 = 1186;
		@ColorRes
		public static final int color1187 = 1187;
		@ColorRes
		public static final int color1188 = 1188;
		@ColorRes
		public static final int color1189 = 1189;
		@ColorRes
		public static final int color1190 = 1190;
		@ColorRes
		public static final int color1191 = 1191;
		@ColorRes
		public static final int color1192 = 1192;
		@ColorRes
		public static final int color1193 = 1193;
		@ColorRes
		public static final int color1194 = 1194;
		@ColorRes
		public static final int color1195 = 1195;
		@ColorRes
		public static final int color1196 = 1196;
		@ColorRes
		public static final int color1197 = 1197;
		@ColorRes
		public static final int color1198 = 1198;
		@ColorRes
		public static final int color1199 = 1199;
		@ColorRes
		public static final int color1200 = 1200;
		@ColorRes
		public static final int color1201 = 1201;
		@ColorRes
		public static final int color1202 = 1202;
		@ColorRes
		public static final int color1203 = 1203;
		@ColorRes
		public static final int color1204 = 1204;
		@ColorRes
		public static final int color1205 = 1205;
		@ColorRes
		public static final int color1206 = 1206;
		@ColorRes
		public static final int color1207 = 1207;
		@ColorRes
		public static final int color1208 = 1208;
		@ColorRes
		public static final int color1209 = 1209;
		@ColorRes
		public static final int color1210 = 1210;
		@ColorRes
		public static final int color1211 = 1211;
		@ColorRes
		public static final int color1212 = 1212;
		@ColorRes
		public static final int color1213 = 1213;
		@ColorRes
		public static final int color1214 = 1214;
		@ColorRes
		public static final int color1215 = 1215;
		@ColorRes
		public static final int color1216 = 1216;
		@ColorRes
		public static final int color1217 = 1217;
		@ColorRes
		public static final int color1218 = 1218;
		@ColorRes
		public static final int color1219 = 1219;
		@ColorRes
		public static final int color1220 = 1220;
		@ColorRes
		public static final int color1221 = 1221;
		@ColorRes
		public static final int color1222 = 1222;
		@ColorRes
		public static final int color1223 = 1223;
		@ColorRes
		public static final int color1224 = 1224;
		@ColorRes
		public static final int color1225 = 1225;
		@ColorRes
		public static final int color1226 = 1226;
		@ColorRes
		public static final int color1227 = 1227;
		@ColorRes
		public static final int color1228 = 1228;
		@ColorRes
		public static final int color1229 = 1229;
		@ColorRes
		public static final int color1230 = 1230;
		@ColorRes
		public static final int color1231 = 1231;
		@ColorRes
		public static final int color1232 = 1232;
		@ColorRes
		public static final int color1233 = 1233;
		@ColorRes
		public static final int color1234 = 1234;
		@ColorRes
		public static final int color1235 = 1235;
		@ColorRes
		public static final int color1236 = 1236;
		@ColorRes
		public static final int color1237 = 1237;
		@ColorRes
		public static final int color1238 = 1238;
		@ColorRes
		public static final int color1239 = 1239;
		@ColorRes
		public static final int color1240 = 1240;
		@ColorRes
		public static final int color1241 = 1241;
		@ColorRes
		public static final int color1242 = 1242;
		@ColorRes
		public static final int color1243 = 1243;
		@ColorRes
		public static final int color1244 = 1244;
		@ColorRes
		public static final int color1245 = 1245;
		@ColorRes
		public static final int color1246 = 1246;
		@ColorRes
		public static final int color1247 = 1247;
		@ColorRes
		public static final int color1248 = 1248;
		@ColorRes
		public static final int color1249 = 1249;
		@ColorRes
		public static final int color1250 = 1250;
		@ColorRes
		public static final int color1251 = 1251;
		@ColorRes
		public static final int color1252 = 1252;
		@ColorRes
		public static final int color1253 = 1253;
		@ColorRes
		public static final int color1254 = 1254;
		@ColorRes
		public static final int color1255 = 1255;
		@ColorRes
		public static final int color1256 = 1256;
		@ColorRes
		public static final int color1257 = 1257;
		@ColorRes
		public static final int color1258 = 1258;
		@ColorRes
		public static final int color1259 = 1259;
		@ColorRes
		public static final int color1260 = 1260;
		@ColorRes
		public static final int color1261 = 1261;
		@ColorRes
		public static final int color1262 = 1262;
		@ColorRes
		public static final int color1263 = 1263;
		@ColorRes
		public static final int color1264 = 1264;
		@ColorRes
		public static final int color1265 = 1265;
		@ColorRes
		public static final int color1266 = 1266;
		@ColorRes
		public static final int color1267 = 1267;
		@ColorRes
		public static final int color1268 = 1268;
		@ColorRes
		public static final int color1269 = 1269;
		@ColorRes
		public static final int color1270 = 1270;
		@ColorRes
		public static final int color1271 = 1271;
		@ColorRes
		public static final int color1272 = 1272;
		@ColorRes
		public static final int color1273 = 1273;
		@ColorRes
		public static final int color1274 = 1274;
		@ColorRes
		public static final int color1275 = 1275;
		@ColorRes
		public static final int color1276 = 1276;
		@ColorRes
		public static final int color1277 = 1277;
		@ColorRes
		public static final int color1278 = 1278;
		@ColorRes
		public static final int color1279 = 1279;
		@ColorRes
		public static final int color1280 = 1280;
		@ColorRes
		public static final int color1281 = 1281;
		@ColorRes
		public static final int color1282 = 1282;
		@ColorRes
		public static final int color1283 = 1283;
		@ColorRes
		public static final int color1284 = 1284;
		@ColorRes
		public static final int color1285 = 1285;
		@ColorRes
		public static final int color1286 = 1286;
		@ColorRes
		public static final int color1287 = 1287;
		@ColorRes
		public static final int color1288 = 1288;
		@ColorRes
		public static final int color1289 = 1289;
		@ColorRes
		public static final int color1290 = 1290;
		@ColorRes
		public static final int color1291 = 1291;
		@ColorRes
		public static final int color1292 = 1292;
		@ColorRes
		public static final int color1293 = 1293;
		@ColorRes
		public static final int color1294 = 1294;
		@ColorRes
		public static final int color1295 = 1295;
		@ColorRes
		public static final int color1296 = 1296;
		@ColorRes
		public static final int color1297 = 1297;
		@ColorRes
		public static final int color1298 = 1298;
		@ColorRes
		public static final int color1299 = 1299;
		@ColorRes
		public static final int color1300 = 1300;
		@ColorRes
		public static final int color1301 = 1301;
		@ColorRes
		public static final int color1302 = 1302;
		@ColorRes
		public static final int color1303 = 1303;
		@ColorRes
		public static final int color1304 = 1304;
		@ColorRes
		public static final int color1305 = 1305;
		@ColorRes
		public static final int color1306 = 1306;
		@ColorRes
		public static final int color1307 = 1307;
		@ColorRes
		public static final int color1308 = 1308;
		@ColorRes
		public static final int color1309 = 1309;
		@ColorRes
		public static final int color1310 = 1310;
		@ColorRes
		public static final int color1311 = 1311;
		@ColorRes
		public static final int color1312 = 1312;
		@ColorRes
		public static final int color1313 = 1313;
		@ColorRes
		public static final int color1314 = 1314;
		@ColorRes
		public static final int color1315 = 1315;
		@ColorRes
		public static final int color1316 = 1316;
		@ColorRes
		public static final int color1317 = 1317;
		@ColorRes
		public static final int color1318 = 1318;
		@ColorRes
		public static final int color1319 = 1319;
		@ColorRes
		public static final int color1320 = 1320;
		@ColorRes
		public static final int color1321 = 1321;
		@ColorRes
		public static final int color1322 = 1322;
		@ColorRes
		public static final int color1323 = 1323;
		@ColorRes
		public static final int color1324 = 1324;
		@ColorRes
		public static final int color1325 = 1325;
		@ColorRes
		public static final int color1326 = 1326;
		@ColorRes
		public static final int color1327 = 1327;
		@ColorRes
		public static final int color1328 = 1328;
		@ColorRes
		public static final int color1329 = 1329;
		@ColorRes
		public static final int color1330 = 1330;
		@ColorRes
		public static final int color1331 = 1331;
		@ColorRes
		public static final int color1332 = 1332;
		@ColorRes
		public static final int color1333 = 1333;
		@ColorRes
		public static final int color1334 = 1334;
		@ColorRes
		public static final int color1335 = 1335;
		@ColorRes
		public static final int color1336 = 1336;
		@ColorRes
		public static final int color1337 = 1337;
		@ColorRes
		public static final int color1338 = 1338;
		@ColorRes
		public static final int color1339 = 1339;
		@ColorRes
		public static final int color1340 = 1340;
		@ColorRes
		public static final int color1341 = 1341;
		@ColorRes
		public static final int color1342 = 1342;
		@ColorRes
		public static final int color1343 = 1343;
		@ColorRes
		public static final int color1344 = 1344;
		@ColorRes
		public static final int color1345 = 1345;
		@ColorRes
		public static final int color1346 = 1346;
		@ColorRes
		public static final int color1347 = 1347;
		@ColorRes
		public static final int color1348 = 1348;
		@ColorRes
		public static final int color1349 = 1349;
		@ColorRes
		public static final int color1350 = 1350;
		@ColorRes
		public static final int color1351 = 1351;
		@ColorRes
		public static final int color1352 = 1352;
		@ColorRes
		public static final int color1353 = 1353;
		@ColorRes
		public static final int color1354 = 1354;
		@ColorRes
		public static final int color1355 = 1355;
		@ColorRes
		public static final int color1356 = 1356;
		@ColorRes
		public static final int color1357 = 1357;
		@ColorRes
		public static final int color1358 = 1358;
		@ColorRes
		public static final int color1359 = 1359;
		@ColorRes
		public static final int color1360 = 1360;
		@ColorRes
		public static final int color1361 = 1361;
		@ColorRes
		public static final int color1362 = 1362;
		@ColorRes
		public static final int color1363 = 1363;
		@ColorRes
		public static final int color1364 = 1364;
		@ColorRes
		public static final int color1365 = 1365;
		@ColorRes
		public static final int color1366 = 1366;
		@ColorRes
		public static final int color1367 = 1367;
		@ColorRes
		public static final int color1368 = 1368;
		@ColorRes
		public static final int color1369 = 1369;
		@ColorRes
		public static final int color1370 = 1370;
		@ColorRes
		public static final int color1371 = 1371;
		@ColorRes
		public static final int color1372 = 1372;
		@ColorRes
		public static final int color1373 = 1373;
		@ColorRes
		public static final int color1374 = 1374;
		@ColorRes
		public static final int color1375 = 1375;
		@ColorRes
		public static final int color1376 = 1376;
		@ColorRes
		public static final int color1377 = 1377;
		@ColorRes
		public static final int color1378 = 1378;
		@ColorRes
		public static final int color1379 = 1379;
		@ColorRes
		public static final int color1380 = 1380;
		@ColorRes
		public static final int color1381 = 1381;
		@ColorRes
		public static final int color1382 = 1382;
		@ColorRes
		public static final int color1383 = 1383;
		@ColorRes
		public static final int color1384 = 1384;
		@ColorRes
		public static final int color1385 = 1385;
		@ColorRes
		public static final int color1386 = 1386;
		@ColorRes
		public static final int color1387 = 1387;
		@ColorRes
		public static final int color1388 = 1388;
		@ColorRes
		public static final int color1389 = 1389;
		@ColorRes
		public static final int color1390 = 1390;
		@ColorRes
		public static final int color1391 = 1391;
		@ColorRes
		public static final int color1392 = 1392;
		@ColorRes
		public static final int color1393 = 1393;
		@ColorRes
		public static final int color1394 = 1394;
		@ColorRes
		public static final int color1395 = 1395;
		@ColorRes
		public static final int color1396 = 1396;
		@ColorRes
		public static final int color1397 = 1397;
		@ColorRes
		public static final int color1398 = 1398;
		@ColorRes
		public static final int color1399 = 1399;
		@ColorRes
		public static final int color1400 = 1400;
		@ColorRes
		public static final int color1401 = 1401;
		@ColorRes
		public static final int color1402 = 1402;
		@ColorRes
		public static final int color1403 = 1403;
		@ColorRes
		public static final int color1404 = 1404;
		@ColorRes
		public static final int color1405 = 1405;
		@ColorRes
		public static final int color1406 = 1406;
		@ColorRes
		public static final int color1407 = 1407;
		@ColorRes
		public static final int color1408 = 1408;
		@ColorRes
		public static final int color1409 = 1409;
		@ColorRes
		public static final int color1410 = 1410;
		@ColorRes
		public static final int color1411 = 1411;
		@ColorRes
		public static final int color1412 = 1412;
		@ColorRes
		public static final int color1413 = 1413;
		@ColorRes
		public static final int color1414 = 1414;
		@ColorRes
		public static final int color1415 = 1415;
		@ColorRes
		public static final int color1416 = 1416;
		@ColorRes
		public static final int color1417 = 1417;
		@ColorRes
		public static final int color1418 = 1418;
		@ColorRes
		public static final int color1419 = 1419;
		@ColorRes
		public static final int color1420 = 1420;
		@ColorRes
		public static final int color1421 = 1421;
		@ColorRes
		public static final int color1422 = 1422;
		@ColorRes
		public static final int color1423 = 1423;
		@ColorRes
		public static final int color1424 = 1424;
		@ColorRes
		public static final int color1425 = 1425;
		@ColorRes
		public static final int color1426 = 1426;
		@ColorRes
		public static final int color1427 = 1427;
		@ColorRes
		public static final int color1428 = 1428;
		@ColorRes
		public static final int color1429 = 1429;
		@ColorRes
		public static final int color1430 = 1430;
		@ColorRes
		public static final int color1431 = 1431;
		@ColorRes
		public static final int color1432 = 1432;
		@ColorRes
		public static final int color1433 = 1433;
		@ColorRes
		public static final int color1434 = 1434;
		@ColorRes
		public static final int color1435 = 1435;
		@ColorRes
		public static final int color1436 = 1436;
		@ColorRes
		public static final int color1437 = 1437;
		@ColorRes
		public static final int color1438 = 1438;
		@ColorRes
		public static final int color1439 = 1439;
		@ColorRes
		public static final int color1440 = 1440;
		@ColorRes
		public static final int color1441 = 1441;
		@ColorRes
		public static final int color1442 = 1442;
		@ColorRes
		public static final int color1443 = 1443;
		@ColorRes
		public static final int color1444 = 1444;
		@ColorRes
		public static final int color1445 = 1445;
		@ColorRes
		public static final int color1446 = 1446;
		@ColorRes
		public static final int color1447 = 1447;
  }

	public static final class Bool {
		@BoolRes
		public static final int bool1150 = 1150;
		@BoolRes
		public static final int bool1151 = 1151;
		@BoolRes
		public static final int bool1152 = 1152;
		@BoolRes
		public static final int bool1153 = 1153;
  }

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
	public static final class Attr {
		@AttrRes
		public static final int android_allowNativeHeapPointerTagging = 46;
		@AttrRes
		public static final int android_allowTaskReparenting = 56;
		@AttrRes
		public static final int android_backupAgent = 58;
		@AttrRes
		public static final int android_debuggable = 76;
		@AttrRes
		public static final int android_deviceManufacturingName = 92;
		@AttrRes
		public static final int android_extractNativeLibs = 100;
		@AttrRes
		public static final int android_fullBackupContent = 117;
		@AttrRes
		public static final int android_fullBackupOnly = 123;
		@AttrRes
		public static final int android_isGame = 201;
		@AttrRes
		public static final int android_visibleToInstantApps = 218;
		@AttrRes
		public static final int attr220 = 220;
		@AttrRes
		public static final int buildStrings = 222;
		@AttrRes
		public static final int directBootAware = 226;
		@AttrRes
		public static final int display_density_group = 237;
		@AttrRes
		public static final int android_immersive = 247;
		@AttrRes
		public static final int targetSystemService = 323;
		@AttrRes
		public static final int preview = 318;
		@AttrRes
		public static final int androidx_subsystem = 347;
		@AttrRes
		public static final int canonicalName = 357;
		@AttrRes
		public static final int description = 377;
		@AttrRes
		public static final int field = 380;
		@AttrRes
		public static final int attr392 = 392;
		@AttrRes
		public static final int bugComponent = 394;
		@AttrRes
		public static final int owner_group = 405;
		@AttrRes
		public static final int requestRawExternalStorageAccess = 412;
		@AttrRes
		public static final int android_safeMode = 448;
		@AttrRes
		public static final int forceQueryable = 450;
		@AttrRes
		public static final int allowIsolatedRootUid = 457;
		@AttrRes
		public static final int __removed1 = 501;
		@AttrRes
		public static final int attr509 = 509;
		@AttrRes
		public static final int __removed2 = 515;
		@AttrRes
		public static final int attr575 = 575;
		@AttrRes
		public static final int __removed7 = 578;
		@AttrRes
		public static final int __removed8 = 586;
		@AttrRes
		public static final int __removed9 = 587;
		@AttrRes
		public static final int __removed10 = 590;
		@AttrRes
		public static final int __removed11 = 614;
		@AttrRes
		public static final int __removed12 = 654;
		@AttrRes
		public static final int __removed13 = 656;
		@AttrRes
		public static final int __removed14 = 663;
		@AttrRes
		public static final int __removed15 = 691;
		@AttrRes
		public static final int useReportedMigratedAttrs = 764;
		@AttrRes
		public static final int __removed17 = 776;
		@AttrRes
		public static final int __removed18 = 836;
		@AttrRes
		public static final int separateSplit = 858;
		@AttrRes
		public static final int moduleType = 864;
		@AttrRes
		public static final int rateLimitingWindowHours = 890;
		@AttrRes
		public static final int rateLimitingMaxCalls = 891;
		@AttrRes
		public static final int reasons_cnt = 910;
		@AttrRes
		public static final int outputField = 943;
		@AttrRes
		public static final int smaller_dp_supported = 920;
		@AttrRes
		public static final int minExtensionVersion = 998;
		@AttrRes
		public static final int maxExtensionVersion = 1024;
		@AttrRes
		public static final int takeOptimalAttrs = 1081;
		@AttrRes
		public static final int ref_canonicalName = 1089;
		@AttrRes
		public static final int hasSensitiveFileDataBug = 1122;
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
      @AttrRes public static final int attr493 = 493;
      @AttrRes public static final int attr1002 = 1002;
      @AttrRes public static final int attr478 = 478;
      @AttrRes public static final int attr125 = 125;
      @AttrRes public static final int attr563 = 563;
      @AttrRes public static final int attr882 = 882;
      @AttrRes public static final int attr844 = 844;
      @AttrRes public static final int attr946 = 946;
      @AttrRes public static final int attr114 = 114;
      @AttrRes public static final int attr894 = 894;
      @AttrRes public static final int attr837 = 837;
      @AttrRes public static final int attr97 = 97;
      @AttrRes public static final int attr1039 = 1039;
      @AttrRes public static final int attr219 = 219;
      @AttrRes public static final int attr637 = 637;
      @AttrRes public static final int attr459 = 459;
      @AttrRes public static final int attr470 = 470;
      @AttrRes public static final int attr431 = 431;
      @AttrRes public static final int attr715 = 715;
      @AttrRes public static final int attr721 = 721;
      @AttrRes public static final int attr510 = 510;
      @AttrRes public static final int attr609 = 609;
      @AttrRes public static final int attr454 = 454;
      @AttrRes public static final int attr336 = 336;
      @AttrRes public static final int attr683 = 683;
      @AttrRes public static final int attr124 = 124;
      @AttrRes public static final int attr834 = 834;
      @AttrRes public static final int attr901 = 901;
      @AttrRes public static final int attr893 = 893;
      @AttrRes public static final int attr148 = 148;
      @AttrRes public static final int attr354 = 354;
      @AttrRes public static final int attr762 = 762;
      @AttrRes public static final int attr274 = 274;
      @AttrRes public static final int attr521 = 521;
      @AttrRes public static final int attr529 = 529;
      @AttrRes public static final int attr162 = 162;
      @AttrRes public static final int attr311 = 311;
      @AttrRes public static final int attr435 = 435;
      @AttrRes public static final int attr729 = 729;
      @AttrRes public static final int attr451 = 451;
      @AttrRes public static final int attr634 = 634;
      @AttrRes public static final int attr716 = 716;
      @AttrRes public static final int attr781 = 781;
      @AttrRes public static final int attr536 = 536;
      @AttrRes public static final int attr1019 = 1019;
      @AttrRes public static final int attr684 = 684;
      @AttrRes public static final int attr400 = 400;
      @AttrRes public static final int attr386 = 386;
      @AttrRes public static final int attr429 = 429;
      @AttrRes public static final int attr724 = 724;
      @AttrRes public static final int attr187 = 187;
      @AttrRes public static final int attr71 = 71;
      @AttrRes public static final int attr1076 = 1076;
      @AttrRes public static final int attr1082 = 1082;
      @AttrRes public static final int attr513 = 513;
      @AttrRes public static final int attr195 = 195;
      @AttrRes public static final int attr755 = 755;
      @AttrRes public static final int attr1106 = 1106;
      @AttrRes public static final int attr527 = 527;
      @AttrRes public static final int attr933 = 933;
      @AttrRes public static final int attr843 = 843;
      @AttrRes public static final int attr443 = 443;
      @AttrRes public static final int attr631 = 631;
      @AttrRes public static final int attr639 = 639;
      @AttrRes public static final int attr258 = 258;
      @AttrRes public static final int attr904 = 904;
      @AttrRes public static final int attr736 = 736;
      @AttrRes public static final int attr620 = 620;
      @AttrRes public static final int attr950 = 950;
      @AttrRes public static final int attr737 = 737;
      @AttrRes public static final int attr245 = 245;
      @AttrRes public static final int attr958 = 958;
      @AttrRes public static final int attr968 = 968;
      @AttrRes public static final int attr831 = 831;
      @AttrRes public static final int attr290 = 290;
      @AttrRes public static final int attr694 = 694;
      @AttrRes public static final int attr975 = 975;
      @AttrRes public static final int attr253 = 253;
      @AttrRes public static final int attr713 = 713;
      @AttrRes public static final int attr94 = 94;
      @AttrRes public static final int attr618 = 618;
      @AttrRes public static final int attr599 = 599;
      @AttrRes public static final int attr349 = 349;
      @AttrRes public static final int attr436 = 436;
      @AttrRes public static final int attr996 = 996;
      @AttrRes public static final int attr257 = 257;
      @AttrRes public static final int attr889 = 889;
      @AttrRes public static final int attr1041 = 1041;
      @AttrRes public static final int attr1104 = 1104;
      @AttrRes public static final int attr312 = 312;
      @AttrRes public static final int attr592 = 592;
      @AttrRes public static final int attr822 = 822;
      @AttrRes public static final int attr363 = 363;
      @AttrRes public static final int attr1078 = 1078;
      @AttrRes public static final int attr175 = 175;
      @AttrRes public static final int attr1131 = 1131;
      @AttrRes public static final int attr1040 = 1040;
      @AttrRes public static final int attr301 = 301;
      @AttrRes public static final int attr815 = 815;
      @AttrRes public static final int attr203 = 203;
      @AttrRes public static final int attr1128 = 1128;
      @AttrRes public static final int attr348 = 348;
      @AttrRes public static final int attr190 = 190;
      @AttrRes public static final int attr45 = 45;
      @AttrRes public static final int attr289 = 289;
      @AttrRes public static final int attr439 = 439;
      @AttrRes public static final int attr379 = 379;
      @AttrRes public static final int attr90 = 90;
      @AttrRes public static final int attr896 = 896;
      @AttrRes public static final int attr133 = 133;
      @AttrRes public static final int attr216 = 216;
      @AttrRes public static final int attr581 = 581;
      @AttrRes public static final int attr146 = 146;
      @AttrRes public static final int attr970 = 970;
      @AttrRes public static final int attr743 = 743;
      @AttrRes public static final int attr200 = 200;
      @AttrRes public static final int attr191 = 191;
      @AttrRes public static final int attr650 = 650;
      @AttrRes public static final int attr209 = 209;
      @AttrRes public static final int attr185 = 185;
      @AttrRes public static final int attr413 = 413;
      @AttrRes public static final int attr441 = 441;
      @AttrRes public static final int attr1079 = 1079;
      @AttrRes public static final int attr1107 = 1107;
      @AttrRes public static final int attr421 = 421;
      @AttrRes public static final int attr1092 = 1092;
      @AttrRes public static final int attr727 = 727;
      @AttrRes public static final int attr533 = 533;
      @AttrRes public static final int attr924 = 924;
      @AttrRes public static final int attr704 = 704;
      @AttrRes public static final int attr424 = 424;
      @AttrRes public static final int attr307 = 307;
      @AttrRes public static final int attr250 = 250;
      @AttrRes public static final int attr602 = 602;
      @AttrRes public static final int attr235 = 235;
      @AttrRes public static final int attr425 = 425;
      @AttrRes public static final int attr1084 = 1084;
      @AttrRes public static final int attr560 = 560;
      @AttrRes public static final int attr1049 = 1049;
      @AttrRes public static final int attr576 = 576;
      @AttrRes public static final int attr782 = 782;
      @AttrRes public static final int attr418 = 418;
      @AttrRes public static final int attr159 = 159;
      @AttrRes public static final int attr1032 = 1032;
      @AttrRes public static final int attr1035 = 1035;
      @AttrRes public static final int attr731 = 731;
      @AttrRes public static final int attr906 = 906;
      @AttrRes public static final int attr243 = 243;
      @AttrRes public static final int attr496 = 496;
      @AttrRes public static final int attr967 = 967;
      @AttrRes public static final int attr1015 = 1015;
      @AttrRes public static final int attr852 = 852;
      @AttrRes public static final int attr734 = 734;
      @AttrRes public static final int attr49 = 49;
      @AttrRes public static final int attr423 = 423;
      @AttrRes public static final int attr147 = 147;
      @AttrRes public static final int attr165 = 165;
      @AttrRes public static final int attr888 = 888;
      @AttrRes public static final int attr710 = 710;
      @AttrRes public static final int attr717 = 717;
      @AttrRes public static final int attr399 = 399;
      @AttrRes public static final int attr485 = 485;
      @AttrRes public static final int attr804 = 804;
      @AttrRes public static final int attr962 = 962;
      @AttrRes public static final int attr881 = 881;
      @AttrRes public static final int attr1115 = 1115;
      @AttrRes public static final int attr240 = 240;
      @AttrRes public static final int attr50 = 50;
      @AttrRes public static final int attr1050 = 1050;
      @AttrRes public static final int attr66 = 66;
      @AttrRes public static final int attr627 = 627;
      @AttrRes public static final int attr739 = 739;
      @AttrRes public static final int attr1137 = 1137;
      @AttrRes public static final int attr688 = 688;
      @AttrRes public static final int attr472 = 472;
      @AttrRes public static final int attr295 = 295;
      @AttrRes public static final int attr945 = 945;
      @AttrRes public static final int attr720 = 720;
      @AttrRes public static final int attr544 = 544;
      @AttrRes public static final int attr747 = 747;
      @AttrRes public static final int attr768 = 768;
      @AttrRes public static final int attr53 = 53;
      @AttrRes public static final int attr595 = 595;
      @AttrRes public static final int attr204 = 204;
      @AttrRes public static final int attr787 = 787;
      @AttrRes public static final int attr292 = 292;
      @AttrRes public static final int attr541 = 541;
      @AttrRes public static final int attr107 = 107;
      @AttrRes public static final int attr952 = 952;
      @AttrRes public static final int attr225 = 225;
      @AttrRes public static final int attr331 = 331;
      @AttrRes public static final int attr751 = 751;
      @AttrRes public static final int attr835 = 835;
      @AttrRes public static final int attr909 = 909;
      @AttrRes public static final int attr872 = 872;
      @AttrRes public static final int attr1072 = 1072;
      @AttrRes public static final int attr630 = 630;
      @AttrRes public static final int attr1139 = 1139;
      @AttrRes public static final int attr1038 = 1038;
      @AttrRes public static final int attr128 = 128;
      @AttrRes public static final int attr655 = 655;
      @AttrRes public static final int attr959 = 959;
      @AttrRes public static final int attr490 = 490;
      @AttrRes public static final int attr871 = 871;
      @AttrRes public static final int attr753 = 753;
      @AttrRes public static final int attr508 = 508;
      @AttrRes public static final int attr867 = 867;
      @AttrRes public static final int attr1121 = 1121;
      @AttrRes public static final int attr1067 = 1067;
      @AttrRes public static final int attr1101 = 1101;
      @AttrRes public static final int attr807 = 807;
      @AttrRes public static final int attr69 = 69;
      @AttrRes public static final int attr898 = 898;
      @AttrRes public static final int attr139 = 139;
      @AttrRes public static final int attr445 = 445;
      @AttrRes public static final int attr393 = 393;
      @AttrRes public static final int attr757 = 757;
      @AttrRes public static final int attr516 = 516;
      @AttrRes public static final int attr816 = 816;
      @AttrRes public static final int attr969 = 969;
      @AttrRes public static final int attr464 = 464;
      @AttrRes public static final int attr101 = 101;
      @AttrRes public static final int attr649 = 649;
      @AttrRes public static final int attr206 = 206;
      @AttrRes public static final int attr333 = 333;
      @AttrRes public static final int attr430 = 430;
      @AttrRes public static final int attr828 = 828;
      @AttrRes public static final int attr588 = 588;
      @AttrRes public static final int attr790 = 790;
      @AttrRes public static final int attr234 = 234;
      @AttrRes public static final int attr983 = 983;
      @AttrRes public static final int attr863 = 863;
      @AttrRes public static final int attr873 = 873;
      @AttrRes public static final int attr957 = 957;
      @AttrRes public static final int attr511 = 511;
      @AttrRes public static final int attr845 = 845;
      @AttrRes public static final int attr938 = 938;
      @AttrRes public static final int attr556 = 556;
      @AttrRes public static final int attr702 = 702;
      @AttrRes public static final int attr460 = 460;
      @AttrRes public static final int attr669 = 669;
      @AttrRes public static final int attr455 = 455;
      @AttrRes public static final int attr661 = 661;
      @AttrRes public static final int attr628 = 628;
      @AttrRes public static final int attr103 = 103;
      @AttrRes public static final int attr503 = 503;
      @AttrRes public static final int attr569 = 569;
      @AttrRes public static final int attr121 = 121;
      @AttrRes public static final int attr616 = 616;
      @AttrRes public static final int attr1134 = 1134;
      @AttrRes public static final int attr239 = 239;
      @AttrRes public static final int attr955 = 955;
      @AttrRes public static final int attr465 = 465;
      @AttrRes public static final int attr141 = 141;
      @AttrRes public static final int attr299 = 299;
      @AttrRes public static final int attr823 = 823;
      @AttrRes public static final int attr158 = 158;
      @AttrRes public static final int attr365 = 365;
      @AttrRes public static final int attr476 = 476;
      @AttrRes public static final int attr887 = 887;
      @AttrRes public static final int attr1029 = 1029;
      @AttrRes public static final int attr667 = 667;
      @AttrRes public static final int attr1102 = 1102;
      @AttrRes public static final int attr811 = 811;
      @AttrRes public static final int attr1130 = 1130;
      @AttrRes public static final int attr788 = 788;
      @AttrRes public static final int attr759 = 759;
      @AttrRes public static final int attr801 = 801;
      @AttrRes public static final int attr462 = 462;
      @AttrRes public static final int attr793 = 793;
      @AttrRes public static final int attr127 = 127;
      @AttrRes public static final int attr865 = 865;
      @AttrRes public static final int attr153 = 153;
      @AttrRes public static final int attr1044 = 1044;
      @AttrRes public static final int attr621 = 621;
      @AttrRes public static final int attr251 = 251;
      @AttrRes public static final int attr668 = 668;
      @AttrRes public static final int attr1091 = 1091;
      @AttrRes public static final int attr1034 = 1034;
      @AttrRes public static final int attr384 = 384;
      @AttrRes public static final int attr778 = 778;
      @AttrRes public static final int attr341 = 341;
      @AttrRes public static final int attr1066 = 1066;
      @AttrRes public static final int attr261 = 261;
      @AttrRes public static final int attr1001 = 1001;
      @AttrRes public static final int attr189 = 189;
      @AttrRes public static final int attr645 = 645;
      @AttrRes public static final int attr246 = 246;
      @AttrRes public static final int attr1047 = 1047;
      @AttrRes public static final int attr849 = 849;
      @AttrRes public static final int attr302 = 302;
      @AttrRes public static final int attr769 = 769;
      @AttrRes public static final int attr607 = 607;
      @AttrRes public static final int attr615 = 615;
      @AttrRes public static final int attr197 = 197;
      @AttrRes public static final int attr268 = 268;
      @AttrRes public static final int attr1100 = 1100;
      @AttrRes public static final int attr156 = 156;
      @AttrRes public static final int attr860 = 860;
      @AttrRes public static final int attr929 = 929;
      @AttrRes public static final int attr505 = 505;
      @AttrRes public static final int attr833 = 833;
      @AttrRes public static final int attr267 = 267;
      @AttrRes public static final int attr87 = 87;
      @AttrRes public static final int attr749 = 749;
      @AttrRes public static final int attr571 = 571;
      @AttrRes public static final int attr314 = 314;
      @AttrRes public static final int attr900 = 900;
      @AttrRes public static final int attr765 = 765;
      @AttrRes public static final int attr1031 = 1031;
      @AttrRes public static final int attr395 = 395;
      @AttrRes public static final int attr419 = 419;
      @AttrRes public static final int attr604 = 604;
      @AttrRes public static final int attr861 = 861;
      @AttrRes public static final int attr859 = 859;
      @AttrRes public static final int attr1109 = 1109;
      @AttrRes public static final int attr589 = 589;
      @AttrRes public static final int attr143 = 143;
      @AttrRes public static final int attr1149 = 1149;
      @AttrRes public static final int attr866 = 866;
      @AttrRes public static final int attr388 = 388;
      @AttrRes public static final int attr678 = 678;
      @AttrRes public static final int attr106 = 106;
      @AttrRes public static final int attr367 = 367;
      @AttrRes public static final int attr491 = 491;
      @AttrRes public static final int attr991 = 991;
      @AttrRes public static final int attr1085 = 1085;
      @AttrRes public static final int attr870 = 870;
      @AttrRes public static final int attr229 = 229;
      @AttrRes public static final int attr61 = 61;
      @AttrRes public static final int attr1135 = 1135;
      @AttrRes public static final int attr744 = 744;
      @AttrRes public static final int attr1080 = 1080;
      @AttrRes public static final int attr316 = 316;
      @AttrRes public static final int attr935 = 935;
      @AttrRes public static final int attr1103 = 1103;
      @AttrRes public static final int attr1110 = 1110;
      @AttrRes public static final int attr361 = 361;
      @AttrRes public static final int attr926 = 926;
      @AttrRes public static final int attr642 = 642;
      @AttrRes public static final int attr701 = 701;
      @AttrRes public static final int attr466 = 466;
      @AttrRes public static final int attr236 = 236;
      @AttrRes public static final int attr420 = 420;
      @AttrRes public static final int attr67 = 67;
      @AttrRes public static final int attr853 = 853;
      @AttrRes public static final int attr118 = 118;
      @AttrRes public static final int attr1098 = 1098;
      @AttrRes public static final int attr539 = 539;
      @AttrRes public static final int attr211 = 211;
      @AttrRes public static final int attr956 = 956;
      @AttrRes public static final int attr1016 = 1016;
      @AttrRes public static final int attr725 = 725;
      @AttrRes public static final int attr752 = 752;
      @AttrRes public static final int attr948 = 948;
      @AttrRes public static final int attr228 = 228;
      @AttrRes public static final int attr876 = 876;
      @AttrRes public static final int attr1056 = 1056;
      @AttrRes public static final int attr481 = 481;
      @AttrRes public static final int attr409 = 409;
      @AttrRes public static final int attr339 = 339;
      @AttrRes public static final int attr474 = 474;
      @AttrRes public static final int attr366 = 366;
      @AttrRes public static final int attr705 = 705;
          @AttrRes
        public final static int attr213 = 213;
        @AttrRes
        public final static int attr626 = 626;
        @AttrRes
        public final static int attr122 = 122;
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
