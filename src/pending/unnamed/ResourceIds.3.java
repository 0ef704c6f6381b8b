package unnamed;
import androidx.annotation.StyleableRes;

public final class ResourceIds {

    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4652 = 4652;

        @StyleableRes
        public static final int styleableAttr5270 = 5270;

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
    }
}
