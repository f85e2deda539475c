package com.norratix.daretrocamerafilter;

public final class R {


    public static final class layout {
        public static final int activityLayout0 = 2131429150;
        public static final int activityLayout1 = 2131429151;
        public static final int activityLayout2 = 2131429152;
        public static final int activityLayout3 = 2131429153;
        public static final int activityLayout4 = 2131429154;
        public static final int activityLayout5 = 2131429155;
        public static final int activityLayout6 = 2131429156;
        public static final int activityLayout7 = 2131429157;
        public static final int activityLayout8 = 2131429158;
        public static final int activityLayout9 = 2131429159;

        public static final int activityLayout10 = 2131429160;
        public static final int activityLayout11 = 2131429161;
        public static final int activityLayout12 = 2131429162;
        public static final int activityLayout13 = 2131429163;
        public static final int activityLayout14 = 2131429164;
        public static final int activityLayout15 = 2131429165;
        public static final int activityLayout16 = 2131429166;
        public static final int activityLayout17 = 2131429167;
        public static final int activityLayout18 = 2131429168;
        public static final int activityLayout19 = 2131429169;
        public static final int activityLayout20 = 2131429170;

        public static final int activityLayout21 = 2131429171;
        public static final int activityLayout22 = 2131429172;
        public static final int activityLayout23 = 2131429173;
        public static final int activityLayout24 = 2131429174;
        public static final int activityLayout25 = 2131429175;
        public static final int activityLayout26 = 2131429176;
        public static final int activityLayout27 = 2131429177;
        public static final int activityLayout28 = 2131429178;
        public static final int activityLayout29 = 2131429179;
        public static final int activityLayout30 = 2131429180;

        public static final int activityLayout31 = 2131429181;
        public static final int activityLayout32 = 2131429182;
        public static final int activityLayout33 = 2131429183;
        public static final int activityLayout34 = 2131429184;
        public static final int activityLayout35 = 2131429185;
        public static final int activityLayout36 = 2131429186;
        public static final int activityLayout37 = 2131429187;
        public static final int activityLayout38 = 2131429188;
        public static final int activityLayout39 = 2131429189;
        public static final int activityLayout40 = 2131429190;

        public static final int activityLayout41 = 2131429191;
        public static final int activityLayout42 = 2131429192;
        public static final int activityLayout43 = 2131429193;
        public static final int activityLayout44 = 2131429194;
        public static final int activityLayout45 = 2131429195;
        public static final int activityLayout46 = 2131429196;
        public static final int activityLayout47 = 2131429197;
        public static final int activityLayout48 = 2131429198;
        public static final int activityLayout49 = 2131429199;
        public static final int activityLayout50 = 2131429200;

        public static final int activityLayout51 = 2131429201;
        public static final int activityLayout52 = 2131429202;
        public static final int activityLayout53 = 2131429203;
        public static final int activityLayout54 = 2131429204;
        public static final int activityLayout55 = 2131429205;
        public static final int activityLayout56 = 2131429206;
        public static final int activityLayout57 = 2131429207;
        public static final int activityLayout58 = 2131429208;
        public static final int activityLayout59 = 2131429209;
        public static final int activityLayout60 = 2131429210;

        public static final int activityLayout61 = 2131429211;
        public static final int activityLayout62 = 2131429212;
        public static final int activityLayout63 = 2131429213;
        public static final int activityLayout64 = 2131429214;
        public static final int activityLayout65 = 2131429215;
        public static final int activityLayout66 = 2131429216;
        public static final int activityLayout67 = 2131429217;
        public static final int activityLayout68 = 2131429218;
        public static final int activityLayout69 = 2131429219;
        public static final int activityLayout70 = 2131429220;

        public static final int activityLayout71 = 2131429221;
        public static final int activityLayout72 = 2131429222;
        public static final int activityLayout73 = 2131429223;
        public static final int activityLayout74 = 2131429224;
        public static final int activityLayout75 = 2131429225;
        public static final int activityLayout76 = 2131429226;
        public static final int activityLayout77 = 2131429227;
        public static final int activityLayout78 = 2131429228;
        public static final int activityLayout79 = 2131429229;
        public static final int activityLayout80 = 2131429230;

        public static final int activityLayout81 = 2131429231;
        public static final int activityLayout82 = 2131429232;
        public static final int activityLayout83 = 2131429233;
        public static final int activityLayout84 = 2131429234;
        public static final int activityLayout85 = 2131429235;
        public static final int activityLayout86 = 2131429236;
        public static final int activityLayout87 = 2131429237;
        public static final int activityLayout88 = 2131429238;
        public static final int activityLayout89 = 2131429239;
        public static final int activityLayout90 = 2131429240;

        public static final int activityLayout91 = 2131429241;
        public static final int activityLayout92 = 2131429242;

    }
}
