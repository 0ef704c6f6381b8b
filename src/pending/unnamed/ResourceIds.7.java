package unnamed;
import androidx.annotation.StyleRes;

public final class ResourceIds {
    public static final class Style {
        @StyleRes
        public static final int style3901 = 3901;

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
    }
}
