package unnamed;

/**
 * 配置定义清单
 *
 */
public class AdConstants2 {

    // 由字节数组解码得到的常量
    public static final String CONFIG_01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String CONFIG_03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_06 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String CONFIG_07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String CONFIG_09 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 以下取值在类加载时从配置对象读取
    public static final int CONFIG_10 = AppHolder.getInstance().getTask().getConfig10();

    public static final String CONFIG_11 = AppHolder.getInstance().getTask().getConfig11();

    public static final String CONFIG_12 = AppHolder.getInstance().getTask().getConfig12();

    public static final String CONFIG_13 = AppHolder.getInstance().getTask().getConfig13();

    public static final String CONFIG_14 = AppHolder.getInstance().getTask().getConfig14();

    public static final String CONFIG_15 = AppHolder.getInstance().getTask().getConfig15();

    public static final String CONFIG_16 = AppHolder.getInstance().getTask().getConfig16();

    public static final String CONFIG_17 = AppHolder.getInstance().getTask().getConfig17();

    public static final String CONFIG_18 = AppHolder.getInstance().getTask().getConfig18();

    public static final String CONFIG_19 = AppHolder.getInstance().getTask().getConfig19();

    public static final String CONFIG_20 = AppHolder.getInstance().getTask().getConfig20();

    public static final String CONFIG_21 = AppHolder.getInstance().getTask().getConfig21();

    public static final String CONFIG_22 = AppHolder.getInstance().getTask().getConfig22();

    public static final String CONFIG_23 = AppHolder.getInstance().getTask().getConfig23();

    public static final String CONFIG_24 = AppHolder.getInstance().getTask().getConfig24();

    public static final String CONFIG_25 = AppHolder.getInstance().getTask().getConfig25();

    public static final String CONFIG_26 = AppHolder.getInstance().getTask().getConfig26();

    public static final String CONFIG_27 = AppHolder.getInstance().getTask().getConfig27();

    public static final String CONFIG_28 = AppHolder.getInstance().getTask().getConfig28();

    public static final String CONFIG_29 = AppHolder.getInstance().getTask().getConfig29();

    public static final String CONFIG_30 = AppHolder.getInstance().getTask().getConfig30();

    public static final String CONFIG_31 = AppHolder.getInstance().getTask().getConfig31();

    public static final String CONFIG_32 = AppHolder.getInstance().getTask().getConfig32();

    public static final String CONFIG_33 = AppHolder.getInstance().getTask().getConfig33();

    public static final String CONFIG_34 = AppHolder.getInstance().getTask().getConfig34();

    public static final String CONFIG_35 = AppHolder.getInstance().getTask().getConfig35();

    public static final String CONFIG_36 = AppHolder.getInstance().getTask().getConfig36();

    public static final long CONFIG_37 = AppHolder.getInstance().getTask().getConfig37();

    public static final String CONFIG_38 = AppHolder.getInstance().getTask().getConfig38();

    public static final String CONFIG_39 = AppHolder.getInstance().getTask().getConfig39();

    public static final String CONFIG_40 = AppHolder.getInstance().getTask().getConfig40();

    public static final String CONFIG_41 = AppHolder.getInstance().getTask().getConfig41();

    public static final String CONFIG_42 = AppHolder.getInstance().getTask().getConfig42();

    public static final String CONFIG_43 = AppHolder.getInstance().getTask().getConfig43();

    public static final String CONFIG_44 = AppHolder.getInstance().getTask().getConfig44();

    public static final int CONFIG_45 = AppHolder.getInstance().getTask().getConfig45();

    public static final String CONFIG_46 = AppHolder.getInstance().getTask().getConfig46();

    public static final String CONFIG_47 = AppHolder.getInstance().getTask().getConfig47();

    public static final String CONFIG_48 = AppHolder.getInstance().getTask().getConfig48();

    public static final String CONFIG_49 = AppHolder.getInstance().getTask().getConfig49();

    public static final String CONFIG_50 = AppHolder.getInstance().getTask().getConfig50();

    public static final String CONFIG_51 = AppHolder.getInstance().getTask().getConfig51();

    public static final String CONFIG_52 = AppHolder.getInstance().getTask().getConfig52();

    public static final String CONFIG_53 = AppHolder.getInstance().getTask().getConfig53();

    public static final String CONFIG_54 = AppHolder.getInstance().getTask().getConfig54();

    public static final String CONFIG_55 = AppHolder.getInstance().getTask().getConfig55();

    public static final String CONFIG_56 = AppHolder.getInstance().getTask().getConfig56();

    public static final String CONFIG_57 = AppHolder.getInstance().getTask().getConfig57();

    public static final String CONFIG_58 = AppHolder.getInstance().getTask().getConfig58();

    public static final String CONFIG_59 = AppHolder.getInstance().getTask().getConfig59();

    public static final String CONFIG_60 = AppHolder.getInstance().getTask().getConfig60();

    public static final String CONFIG_61 = AppHolder.getInstance().getTask().getConfig61();

    public static final String CONFIG_62 = AppHolder.getInstance().getTask().getConfig62();

    public static final String CONFIG_63 = AppHolder.getInstance().getTask().getConfig63();

    public static final String CONFIG_64 = AppHolder.getInstance().getTask().getConfig64();

    public static final String CONFIG_65 = AppHolder.getInstance().getTask().getConfig65();

    public static final String CONFIG_66 = AppHolder.getInstance().getTask().getConfig66();

    public static final String CONFIG_67 = AppHolder.getInstance().getTask().getConfig67();

    public static final String CONFIG_68 = AppHolder.getInstance().getTask().getConfig68();

    public static final int CONFIG_69 = AppHolder.getInstance().getTask().getConfig69();

    public static final String CONFIG_70 = AppHolder.getInstance().getTask().getConfig70();


    public static final String CONFIG_71 = AppHolder.getInstance().getTask().getConfig71();

    public static class AdConfigIds {
        public static final String VALUE_1 = AppHolder.getInstance().getTask().getAdConfigIdValue1();
        public static final int VALUE_2 = AppHolder.getInstance().getTask().getAdConfigIdValue2();
    }
}
