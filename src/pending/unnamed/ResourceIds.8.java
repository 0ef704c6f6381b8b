package unnamed;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

public final class ResourceIds {

    public static final class Style {
        @StyleRes
        public static final int style3901 = 3901;
        @StyleRes
        public static final int style4520 = 4520;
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
}
