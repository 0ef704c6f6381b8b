package unnamed;
import androidx.annotation.IdRes;

public final class ResourceIds {

    /**
     * View resource IDs we use
     */
    public static final class ViewIds {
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
    }
}
