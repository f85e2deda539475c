package com.norratix.daretrocamerafilter;

// Generated resource class R; this section holds integer identifiers for string resources.
public final class R {

    public final static class string {
        public final static int stringRes1 = 0x7F10013E;
        public final static int stringRes2 = 0x7F10013F;
        public final static int stringRes3 = 0x7F100140;
        public final static int stringRes4 = 0x7F100141;
        public final static int stringRes5 = 0x7F100142;
        public final static int stringRes6 = 0x7F100143;
        public final static int stringRes7 = 0x7F100144;
        public final static int stringRes8 = 0x7F100145;
        public final static int stringRes9 = 0x7F100146;
        public final static int stringRes10 = 0x7F100147;

        public final static int stringRes11 = 0x7F100148;
        public final static int stringRes12 = 0x7F100149;
        public final static int stringRes13 = 0x7F10014A;
        public final static int stringRes14 = 0x7F10014B;
        public final static int stringRes15 = 0x7F10014C;
        public final static int stringRes16 = 0x7F10014D;
        public final static int stringRes17 = 0x7F10014E;
        public final static int stringRes18 = 0x7F10014F;
        public final static int stringRes19 = 0x7F100150;
        public final static int stringRes20 = 0x7F100151;

        public final static int stringRes21 = 0x7F100152;
        public final static int stringRes22 = 0x7F100153;
        public final static int stringRes23 = 0x7F100154;
        public final static int stringRes24 = 0x7F100155;
        public final static int stringRes25 = 0x7F100156;
        public final static int stringRes26 = 0x7F100157;
        public final static int stringRes27 = 0x7F100158;
        public final static int stringRes28 = 0x7F100159;
        public final static int stringRes29 = 0x7F10015A;
        public final static int stringRes30 = 0x7F10015B;

        public final static int stringRes31 = 0x7F10015C;
        public final static int stringRes32 = 0x7F10015D;
        public final static int stringRes33 = 0x7F10015E;
        public final static int stringRes34 = 0x7F10015F;
        public final static int stringRes35 = 0x7F100160;
        public final static int stringRes36 = 0x7F100161;
        public final static int stringRes37 = 0x7F100162;
        public final static int stringRes38 = 0x7F100163;
        public final static int stringRes39 = 0x7F100164;
        public final static int stringRes40 = 0x7F100165;

        public final static int stringRes41 = 0x7F100166;
        public final static int stringRes42 = 0x7F100167;
        public final static int stringRes43 = 0x7F100168;
        public final static int stringRes44 = 0x7F100169;
        public final static int stringRes45 = 0x7F10016A;
        public final static int stringRes46 = 0x7F10016B;
        public final static int stringRes47 = 0x7F10016C;
        public final static int stringRes48 = 0x7F10016D;
        public final static int stringRes49 = 0x7F10016E;
        public final static int stringRes50 = 0x7F10016F;

        public final static int stringRes51 = 0x7F100170;
        public final static int stringRes52 = 0x7F100171;
        public final static int stringRes53 = 0x7F100172;
        public final static int stringRes54 = 0x7F100173;
        public final static int stringRes55 = 0x7F100174;
        public final static int stringRes56 = 0x7F100175;
        public final static int stringRes57 = 0x7F100176;
        public final static int stringRes58 = 0x7F100177;
        public final static int stringRes59 = 0x7F100178;
        public final static int stringRes60 = 0x7F100179;

        public final static int stringRes61 = 0x7F10017A;
        public final static int stringRes62 = 0x7F10017B;
        public final static int stringRes63 = 0x7F10017C;
        public final static int stringRes64 = 0x7F10017D;
        public final static int stringRes65 = 0x7F10017E;
        public final static int stringRes66 = 0x7F10017F;
        public final static int stringRes67 = 0x7F100180;
        public final static int stringRes68 = 0x7F100181;
        public final static int stringRes69 = 0x7F100182;
        public final static int stringRes70 = 0x7F100183;

        public final static int stringRes71 = 0x7F100184;
        public final static int stringRes72 = 0x7F100185;
        public final static int stringRes73 = 0x7F100186;
        public final static int stringRes74 = 0x7F100187;
        public final static int stringRes75 = 0x7F100188;
        public final static int stringRes76 = 0x7F100189;
        public final static int stringRes77 = 0x7F10018A;
        public final static int stringRes78 = 0x7F10018B;
        public final static int stringRes79 = 0x7F10018C;
        public final static int stringRes80 = 0x7F10018D;

        public final static int stringRes81 = 0x7F10018E;
        public final static int stringRes82 = 0x7F10018F;
        public final static int stringRes83 = 0x7F100190;
        public final static int stringRes84 = 0x7F100191;
        public final static int stringRes85 = 0x7F100192;
        public final static int stringRes86 = 0x7F100193;
        public final static int stringRes87 = 0x7F100194;
        public final static int stringRes88 = 0x7F100195;
        public final static int stringRes89 = 0x7F100196;
        public final static int stringRes90 = 0x7F100197;

        public final static int stringRes91 = 0x7F100198;
        public final static int stringRes92 = 0x7F100199;
        public final static int stringRes93 = 0x7F10019A;
        public final static int stringRes94 = 0x7F10019B;
        public final static int stringRes95 = 0x7F10019C;
        public final static int stringRes96 = 0x7F10019D;
        public final static int stringRes97 = 0x7F10019E;
        public final static int stringRes98 = 0x7F10019F;
        public final static int stringRes99 = 0x7F1001A0;
        public final static int stringRes100 = 0x7F1001A1;

        public final static int stringRes101 = 0x7F1001A2;
        public final static int stringRes102 = 0x7F1001A3;
        public final static int stringRes103 = 0x7F1001A4;
        public final static int stringRes104 = 0x7F1001A5;
        public final static int stringRes105 = 0x7F1001A6;
        public final static int stringRes106 = 0x7F1001A7;
        public final static int stringRes107 = 0x7F1001A8;
        public final static int stringRes108 = 0x7F1001A9;
        public final static int stringRes109 = 0x7F1001AA;
        public final static int stringRes110 = 0x7F1001AB;

        public final static int stringRes111 = 0x7F1001AC;
        public final static int stringRes112 = 0x7F1001AD;
        public final static int stringRes113 = 0x7F1001AE;
        public final static int stringRes114 = 0x7F1001AF;
        public final static int stringRes115 = 0x7F1001B0;
        public final static int stringRes116 = 0x7F1001B1;
        public final static int stringRes117 = 0x7F1001B2;
        public final static int stringRes118 = 0x7F1001B3;
        public final static int stringRes119 = 0x7F1001B4;
        public final static int stringRes120 = 0x7F1001B5;

        public final static int stringRes121 = 0x7F1001B6;
        public final static int stringRes122 = 0x7F1001B7;
        public final static int stringRes123 = 0x7F1001B8;
        public final static int stringRes124 = 0x7F1001B9;
        public final static int stringRes125 = 0x7F1001BA;
        public final static int stringRes126 = 0x7F1001BB;
        public final static int stringRes127 = 0x7F1001BC;
        public final static int stringRes128 = 0x7F1001BD;
        public final static int stringRes129 = 0x7F1001BE;
        public final static int stringRes130 = 0x7F1001BF;

        public final static int stringRes131 = 0x7F1001C0;
        public final static int stringRes132 = 0x7F1001C1;
        public final static int stringRes133 = 0x7F1001C2;
    }
}
