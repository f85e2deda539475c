package com.norratix.daretrocamerafilter;

/**
 * Layout resource constants, which hold resource identifiers for the activity layouts.
 */
public final class R {

    public static final class layout {
        public static final int activity_layout_01=0x7f0b077b;
        public static final int activity_layout_02=0x7f0b077c;
        public static final int activity_layout_03=0x7f0b077d;
        public static final int activity_layout_04=0x7f0b077e;
        public static final int activity_layout_05=0x7f0b077f;
        public static final int activity_layout_06=0x7f0b0780;
        public static final int activity_layout_07=0x7f0b0781;
        public static final int activity_layout_08=0x7f0b0782;
        public static final int activity_layout_09=0x7f0b0783;
        public static final int activity_layout_10=0x7f0b0784;
        public static final int activity_layout_11=0x7f0b0785;
        public static final int activity_layout_12=0x7f0b0786;
        public static final int activity_layout_13=0x7f0b0787;
        public static final int activity_layout_14=0x7f0b0788;
        public static final int activity_layout_15=0x7f0b0789;
        public static final int activity_layout_16=0x7f0b078a;
        public static final int activity_layout_17=0x7f0b078b;
        public static final int activity_layout_18=0x7f0b078c;
        public static final int activity_layout_19=0x7f0b078d;
        public static final int activity_layout_20=0x7f0b078e;
        public static final int activity_layout_21=0x7f0b078f;
        public static final int activity_layout_22=0x7f0b0790;
        public static final int activity_layout_23=0x7f0b0791;
        public static final int activity_layout_24=0x7f0b0792;
        public static final int activity_layout_25=0x7f0b0793;
        public static final int activity_layout_26=0x7f0b0794;
        public static final int activity_layout_27=0x7f0b0795;
        public static final int activity_layout_28=0x7f0b0796;
        public static final int activity_layout_29=0x7f0b0797;
        public static final int activity_layout_30=0x7f0b0798;
        public static final int activity_layout_31=0x7f0b0799;
        public static final int activity_layout_32=0x7f0b079a;
        public static final int activity_layout_33=0x7f0b079b;
        public static final int activity_layout_34=0x7f0b079c;
        public static final int activity_layout_35=0x7f0b079d;
        public static final int activity_layout_36=0x7f0b079e;
        public static final int activity_layout_37=0x7f0b079f;
        public static final int activity_layout_38=0x7f0b07a0;
        public static final int activity_layout_39=0x7f0b07a1;
        public static final int activity_layout_40=0x7f0b07a2;
        public static final int activity_layout_41=0x7f0b07a3;
        public static final int activity_layout_42=0x7f0b07a4;
        public static final int activity_layout_43=0x7f0b07a5;
        public static final int activity_layout_44=0x7f0b07a6;
        public static final int activity_layout_45=0x7f0b07a7;
        public static final int activity_layout_46=0x7f0b07a8;
        public static final int activity_layout_47=0x7f0b07a9;
        public static final int activity_layout_48=0x7f0b07aa;
        public static final int activity_layout_49=0x7f0b07ab;
        public static final int activity_layout_50=0x7f0b07ac;
        public static final int activity_layout_51=0x7f0b07ad;
        public static final int activity_layout_52=0x7f0b07ae;
        public static final int activity_layout_53=0x7f0b07af;
        public static final int activity_layout_54=0x7f0b07b0;
        public static final int activity_layout_55=0x7f0b07b1;
        public static final int activity_layout_56=0x7f0b07b2;
        public static final int activity_layout_57=0x7f0b07b3;
        public static final int activity_layout_58=0x7f0b07b4;
        public static final int activity_layout_59=0x7f0b07b5;
        public static final int activity_layout_60=0x7f0b07b6;
        public static final int activity_layout_61=0x7f0b07b7;
        public static final int activity_layout_62=0x7f0b07b8;
        public static final int activity_layout_63=0x7f0b07b9;
        public static final int activity_layout_64=0x7f0b07ba;
        public static final int activity_layout_65=0x7f0b07bb;
        public static final int activity_layout_66=0x7f0b07bc;
        public static final int activity_layout_67=0x7f0b07bd;
        public static final int activity_layout_68=0x7f0b07be;
        public static final int activity_layout_69=0x7f0b07bf;
        public static final int activity_layout_70=0x7f0b07c0;
        public static final int activity_layout_71=0x7f0b07c1;
        public static final int activity_layout_72=0x7f0b07c2;
        public static final int activity_layout_73=0x7f0b07c3;
        public static final int activity_layout_74=0x7f0b07c4;
        public static final int activity_layout_75=0x7f0b07c5;
        public static final int activity_layout_76=0x7f0b07c6;
        public static final int activity_layout_77=0x7f0b07c7;
        public static final int activity_layout_78=0x7f0b07c8;
        public static final int activity_layout_79=0x7f0b07c9;
        public static final int activity_layout_80=0x7f0b07ca;
        public static final int activity_layout_81=0x7f0b07cb;
        public static final int activity_layout_82=0x7f0b07cc;
        public static final int activity_layout_83=0x7f0b07cd;
        public static final int activity_layout_84=0x7f0b07ce;
        public static final int activity_layout_85=0x7f0b07cf;
        public static final int activity_layout_86=0x7f0b07d0;
        public static final int activity_layout_87=0x7f0b07d1;
        public static final int activity_layout_88=0x7f0b07d2;
        public static final int activity_layout_89=0x7f0b07d3;
        public static final int activity_layout_90=0x7f0b07d4;
        public static final int activity_layout_91=0x7f0b07d5;
        public static final int activity_layout_92=0x7f0b07d6;
        public static final int activity_layout_93=0x7f0b07d7;
    }

}
