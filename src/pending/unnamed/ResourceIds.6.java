package unnamed;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public final class ResourceIds {

    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4652 = 4652;
        @StyleableRes
        public static final int styleableAttr5270 = 5270;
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

    }
}
