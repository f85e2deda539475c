package com.norratix.daretrocamerafilter;

/**
 * Resource identifiers for the activity layouts of the app's modules.
 */
public final class R {
    public static final class layout {
        public static final int module32_activity34 = 2131428496;

        public static final int module32_activity3 = 2131428497;

        public static final int module32_activity9 = 2131428498;

        public static final int module32_activity17 = 2131428499;

        public static final int module32_activity6 = 2131428500;

        public static final int module32_activity4 = 2131428501;

        public static final int module32_activity18 = 2131428502;

        public static final int module32_activity21 = 2131428503;

        public static final int module32_activity25 = 2131428504;

        public static final int module32_activity19 = 2131428505;

        public static final int module32_activity20 = 2131428506;

        public static final int module32_activity12 = 2131428507;

        public static final int module25_activity5 = 2131428508;

        public static final int module25_activity35 = 2131428509;

        public static final int module25_activity20 = 2131428510;

        public static final int module25_activity2 = 2131428511;

        public static final int module25_activity38 = 2131428512;

        public static final int module25_activity3 = 2131428513;

        public static final int module25_activity17 = 2131428514;

        public static final int module25_activity36 = 2131428515;

        public static final int module25_activity37 = 2131428516;

        public static final int module25_activity24 = 2131428517;

        public static final int module25_activity13 = 2131428518;

        public static final int module25_activity10 = 2131428519;

        public static final int module25_activity18 = 2131428520;

        public static final int module25_activity23 = 2131428521;

        public static final int module25_activity15 = 2131428522;

        public static final int module25_activity1 = 2131428523;

        public static final int module25_activity22 = 2131428524;

        public static final int module25_activity31 = 2131428525;

        public static final int module25_activity28 = 2131428526;

        public static final int module25_activity21 = 2131428527;

        public static final int module25_activity0 = 2131428528;

        public static final int module25_activity19 = 2131428529;

        public static final int module25_activity29 = 2131428530;

        public static final int module25_activity7 = 2131428531;

        public static final int module25_activity4 = 2131428532;

        public static final int module25_activity12 = 2131428533;

        public static final int module25_activity34 = 2131428534;

        public static final int module25_activity25 = 2131428535;

        public static final int module25_activity6 = 2131428536;

        public static final int module25_activity32 = 2131428537;

        public static final int module25_activity14 = 2131428538;

        public static final int module25_activity9 = 2131428539;

        public static final int module25_activity11 = 2131428540;

        public static final int module25_activity33 = 2131428541;

        public static final int module25_activity26 = 2131428542;

        public static final int module25_activity8 = 2131428543;

        public static final int module25_activity30 = 2131428544;

        public static final int module25_activity16 = 2131428545;

        public static final int module25_activity27 = 2131428546;

        public static final int module25_activity39 = 2131428547;

        public static final int module1_activity0 = 2131428548;

        public static final int module1_activity34 = 2131428549;

        public static final int module1_activity31 = 2131428550;

        public static final int module1_activity8 = 2131428551;

        public static final int module1_activity37 = 2131428552;

        public static final int module1_activity9 = 2131428553;

        public static final int module1_activity21 = 2131428554;

        public static final int module1_activity18 = 2131428555;

        public static final int module1_activity3 = 2131428556;

        public static final int module1_activity22 = 2131428557;

        public static final int module1_activity28 = 2131428558;

        public static final int module1_activity38 = 2131428559;

        public static final int module1_activity16 = 2131428560;

        public static final int module1_activity27 = 2131428561;

        public static final int module1_activity29 = 2131428562;

        public static final int module1_activity4 = 2131428563;

        public static final int module1_activity15 = 2131428564;

        public static final int module1_activity13 = 2131428565;

        public static final int module1_activity12 = 2131428566;

        public static final int module1_activity33 = 2131428567;

        public static final int module1_activity1 = 2131428568;

        public static final int module1_activity30 = 2131428569;

        public static final int module1_activity20 = 2131428570;

        public static final int module1_activity5 = 2131428571;

        public static final int module1_activity35 = 2131428572;

        public static final int module1_activity6 = 2131428573;

        public static final int module1_activity24 = 2131428574;

        public static final int module1_activity23 = 2131428575;

        public static final int module1_activity7 = 2131428576;

        public static final int module1_activity14 = 2131428577;

        public static final int module1_activity39 = 2131428578;

        public static final int module1_activity25 = 2131428579;

        public static final int module1_activity17 = 2131428580;

        public static final int module1_activity2 = 2131428581;

        public static final int module1_activity11 = 2131428582;

        public static final int module1_activity36 = 2131428583;

        public static final int module1_activity32 = 2131428584;

        public static final int module1_activity10 = 2131428585;

        public static final int module1_activity19 = 2131428586;

        public static final int module1_activity26 = 2131428587;

        public static final int module29_activity9 = 2131428588;

        public static final int module29_activity8 = 2131428589;
    }
}
