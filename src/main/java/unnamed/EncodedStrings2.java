package unnamed;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface EncodedStrings2
{
    // Every string constant below is decoded from its byte arrays when the interface is initialised
    String ROOT_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface MessageStrings
    {
        String MESSAGE_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String MESSAGE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String MESSAGE_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String MESSAGE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String MESSAGE_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface PathStrings
    {
        String PATH_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface OtherStrings
    {
        String OTHER_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String OTHER_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface UrlStrings
    {
        String URL_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String URL_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface KeyStrings
    {
        String KEY_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface StatusCodes
    {
        int STATUS_0 = 0, STATUS_1 = 1,STATUS_2 =2,STATUS_3 =3,STATUS_4 =4,STATUS_5 =5,STATUS_6 =6;
    }

    interface ErrorStrings
    {
        String ERROR_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ERROR_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface TextStrings
    {
        String TEXT_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface LabelStrings
    {
        String LABEL_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String LABEL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface DialogStrings
    {
        String DIALOG_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_49 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_59 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_60 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_61 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_62 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_63 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_65 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_66 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_67 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_68 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_69 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_70 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_71 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_72 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_73 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_74 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_75 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_76 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_77 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_78 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_79 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_80 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_81 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_82 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_83 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_84 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_85 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_86 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_87 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_88 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_89 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_90 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_91 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_92 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_93 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_94 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_95 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_96 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_97 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_98 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_99 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_100 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_101 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_102 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_103 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_104 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_105 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_106 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_107 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_108 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_109 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_110 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_111 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_112 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_113 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_114 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_115 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_116 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_117 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_118 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_119 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_120 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_121 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_122 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_123 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_124 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_125 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_126 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_127 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_128 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_129 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_130 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_131 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_132 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_133 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_134 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_135 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_136 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_137 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_138 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIALOG_139 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    interface ToolStrings
    {
        String TOOL_0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TOOL_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
