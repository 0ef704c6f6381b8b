package unnamed;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

public final class ResourceIds {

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
    }
}
