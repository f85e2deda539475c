package com.norratix.daretrocamerafilter;

/**
 * Holds, among other resources, the layout resource identifiers for the
 * activities of four feature modules.
 */
public final class R {

    public static final class layout {
        public static final int module1_activity1 = 0x7f0b05a7;
        public static final int module1_activity2 = 0x7f0b05a8;
        public static final int module1_activity3 = 0x7f0b05a9;
        public static final int module1_activity4 = 0x7f0b05aa;
        public static final int module1_activity5 = 0x7f0b05ab;
        public static final int module1_activity6 = 0x7f0b05ac;
        public static final int module1_activity7 = 0x7f0b05ad;
        public static final int module1_activity8 = 0x7f0b05ae;
        public static final int module1_activity9 = 0x7f0b05af;
        public static final int module1_activity10 = 0x7f0b05b0;
        public static final int module1_activity11 = 0x7f0b05b1;
        public static final int module1_activity12 = 0x7f0b05b2;
        public static final int module1_activity13 = 0x7f0b05b3;
        public static final int module2_activity1 = 0x7f0b05b4;
        public static final int module2_activity2 = 0x7f0b05b5;
        public static final int module2_activity3 = 0x7f0b05b6;
        public static final int module2_activity4 = 0x7f0b05b7;
        public static final int module2_activity5 = 0x7f0b05b8;
        public static final int module2_activity6 = 0x7f0b05b9;
        public static final int module2_activity7 = 0x7f0b05ba;
        public static final int module2_activity8 = 0x7f0b05bb;
        public static final int module2_activity9 = 0x7f0b05bc;
        public static final int module2_activity10 = 0x7f0b05bd;
        public static final int module2_activity11 = 0x7f0b05be;
        public static final int module2_activity12 = 0x7f0b05bf;
        public static final int module2_activity13 = 0x7f0b05c0;
        public static final int module2_activity14 = 0x7f0b05c1;
        public static final int module2_activity15 = 0x7f0b05c2;
        public static final int module2_activity16 = 0x7f0b05c3;
        public static final int module2_activity17 = 0x7f0b05c4;
        public static final int module2_activity18 = 0x7f0b05c5;
        public static final int module2_activity19 = 0x7f0b05c6;
        public static final int module2_activity20 = 0x7f0b05c7;
        public static final int module2_activity21 = 0x7f0b05c8;
        public static final int module2_activity22 = 0x7f0b05c9;
        public static final int module2_activity23 = 0x7f0b05ca;
        public static final int module2_activity24 = 0x7f0b05cb;
        public static final int module2_activity25 = 0x7f0b05cc;
        public static final int module2_activity26 = 0x7f0b05cd;
        public static final int module2_activity27 = 0x7f0b05ce;
        public static final int module2_activity28 = 0x7f0b05cf;
        public static final int module2_activity29 = 0x7f0b05d0;
        public static final int module2_activity30 = 0x7f0b05d1;
        public static final int module2_activity31 = 0x7f0b05d2;
        public static final int module2_activity32 = 0x7f0b05d3;
        public static final int module2_activity33 = 0x7f0b05d4;
        public static final int module2_activity34 = 0x7f0b05d5;
        public static final int module2_activity35 = 0x7f0b05d6;
        public static final int module2_activity36 = 0x7f0b05d7;
        public static final int module2_activity37 = 0x7f0b05d8;
        public static final int module2_activity38 = 0x7f0b05d9;
        public static final int module2_activity39 = 0x7f0b05da;
        public static final int module2_activity40 = 0x7f0b05db;
        public static final int module3_activity1 = 0x7f0b05dc;
        public static final int module3_activity2 = 0x7f0b05dd;
        public static final int module3_activity3 = 0x7f0b05de;
        public static final int module3_activity4 = 0x7f0b05df;
        public static final int module3_activity5 = 0x7f0b05e0;
        public static final int module3_activity6 = 0x7f0b05e1;
        public static final int module3_activity7 = 0x7f0b05e2;
        public static final int module3_activity8 = 0x7f0b05e3;
        public static final int module3_activity9 = 0x7f0b05e4;
        public static final int module3_activity10 = 0x7f0b05e5;
        public static final int module3_activity11 = 0x7f0b05e6;
        public static final int module3_activity12 = 0x7f0b05e7;
        public static final int module3_activity13 = 0x7f0b05e8;
        public static final int module3_activity14 = 0x7f0b05e9;
        public static final int module3_activity15 = 0x7f0b05ea;
        public static final int module3_activity16 = 0x7f0b05eb;
        public static final int module3_activity17 = 0x7f0b05ec;
        public static final int module3_activity18 = 0x7f0b05ed;
        public static final int module3_activity19 = 0x7f0b05ee;
        public static final int module3_activity20 = 0x7f0b05ef;
        public static final int module3_activity21 = 0x7f0b05f0;
        public static final int module3_activity22 = 0x7f0b05f1;
        public static final int module3_activity23 = 0x7f0b05f2;
        public static final int module3_activity24 = 0x7f0b05f3;
        public static final int module3_activity25 = 0x7f0b05f4;
        public static final int module3_activity26 = 0x7f0b05f5;
        public static final int module3_activity27 = 0x7f0b05f6;
        public static final int module3_activity28 = 0x7f0b05f7;
        public static final int module3_activity29 = 0x7f0b05f8;
        public static final int module3_activity30 = 0x7f0b05f9;
        public static final int module3_activity31 = 0x7f0b05fa;
        public static final int module3_activity32 = 0x7f0b05fb;
        public static final int module3_activity33 = 0x7f0b05fc;
        public static final int module3_activity34 = 0x7f0b05fd;
        public static final int module3_activity35 = 0x7f0b05fe;
        public static final int module3_activity36 = 0x7f0b05ff;
        public static final int module3_activity37 = 0x7f0b0600;
        public static final int module3_activity38 = 0x7f0b0601;
        public static final int module3_activity39 = 0x7f0b0602;
        public static final int module3_activity40 = 0x7f0b0603;
        public static final int module4_activity1 = 0x7f0b0604;
    }
}
