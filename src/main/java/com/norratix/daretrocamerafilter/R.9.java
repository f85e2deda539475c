package com.norratix.daretrocamerafilter;

public final class R {


    public static final class layout {


        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ckzzbe4 = 0x7f0b03d6;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_cotpknb39 = 0x7f0b03d7;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_crikaz25 = 0x7f0b03d8;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_cxrkfr17 = 0x7f0b03d9;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_dbuvkcb28 = 0x7f0b03da;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_dvceyk10 = 0x7f0b03db;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ecgyxa0 = 0x7f0b03dc;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_edwnpc2 = 0x7f0b03dd;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_esefdd3 = 0x7f0b03de;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ggcwxs18 = 0x7f0b03df;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_gjlltx23 = 0x7f0b03e0;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_hujnpg6 = 0x7f0b03e1;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ihbgfq16 = 0x7f0b03e2;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_iucepj9 = 0x7f0b03e3;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_jamcalb37 = 0x7f0b03e4;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_kdkkykb36 = 0x7f0b03e5;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_keaowjb35 = 0x7f0b03e6;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_kuhxggb32 = 0x7f0b03e7;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_lkwlnh7 = 0x7f0b03e8;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_lwajtw22 = 0x7f0b03e9;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_npygdib34 = 0x7f0b03ea;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ocystv21 = 0x7f0b03eb;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_pboikl11 = 0x7f0b03ec;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_rxlfkhb33 = 0x7f0b03ed;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_seseho14 = 0x7f0b03ee;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_txvnadb29 = 0x7f0b03ef;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ulsoln13 = 0x7f0b03f0;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_vcrckt19 = 0x7f0b03f1;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_vtoqcb1 = 0x7f0b03f2;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_wdnkdfb31 = 0x7f0b03f3;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_weikuf5 = 0x7f0b03f4;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_xpgcdu20 = 0x7f0b03f5;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_xtalky24 = 0x7f0b03f6;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_ynhzsmb38 = 0x7f0b03f7;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_yrssbeb30 = 0x7f0b03f8;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_zdkkpbb27 = 0x7f0b03f9;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_znjidab26 = 0x7f0b03fa;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kqiegmb38_activity_zzrpmi8 = 0x7f0b03fb;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_bbqqjn13 = 0x7f0b03fc;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_btrhgp15 = 0x7f0b03fd;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_daoeko14 = 0x7f0b03fe;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_dhbaob1 = 0x7f0b03ff;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_dpiijw22 = 0x7f0b0400;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_fjjhobb27 = 0x7f0b0401;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_gcaqmfb31 = 0x7f0b0402;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_gkebwq16 = 0x7f0b0403;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_gmduccb28 = 0x7f0b0404;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_htbjdr17 = 0x7f0b0405;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_ijiznkb36 = 0x7f0b0406;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_jkopwm12 = 0x7f0b0407;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_kjrdrk10 = 0x7f0b0408;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_kqszlh7 = 0x7f0b0409;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_ktvpjlb37 = 0x7f0b040a;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_lboqeg6 = 0x7f0b040b;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_ldihwc2 = 0x7f0b040c;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_lofdzjb35 = 0x7f0b040d;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_lugrnnb39 = 0x7f0b040e;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_lwsncx23 = 0x7f0b040f;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_mgolyu20 = 0x7f0b0410;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_othaieb30 = 0x7f0b0411;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_ozgqcd3 = 0x7f0b0412;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_pckqxgb32 = 0x7f0b0413;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_pseopl11 = 0x7f0b0414;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_rawzhj9 = 0x7f0b0415;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_sbtlaab26 = 0x7f0b0416;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_twxeii8 = 0x7f0b0417;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_vbttymb38 = 0x7f0b0418;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_vghsry24 = 0x7f0b0419;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_vigcvhb33 = 0x7f0b041a;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_vmiwcv21 = 0x7f0b041b;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_xhrjvib34 = 0x7f0b041c;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_xlpuie4 = 0x7f0b041d;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_xzqekf5 = 0x7f0b041e;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_yemmua0 = 0x7f0b041f;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_yjsrzz25 = 0x7f0b0420;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_yjttvdb29 = 0x7f0b0421;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_yzkalt19 = 0x7f0b0422;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kugxay24_activity_zcamzs18 = 0x7f0b0423;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_bvhskgb32 = 0x7f0b0424;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_bxxbjmb38 = 0x7f0b0425;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_firiqeb30 = 0x7f0b0426;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_fpgcot19 = 0x7f0b0427;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_fqnfpg6 = 0x7f0b0428;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_frhqejb35 = 0x7f0b0429;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_gcfchhb33 = 0x7f0b042a;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_gswsko14 = 0x7f0b042b;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_hawmdv21 = 0x7f0b042c;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_hchikz25 = 0x7f0b042d;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_hqldbk10 = 0x7f0b042e;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_jdqcgab26 = 0x7f0b042f;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_jfrygm12 = 0x7f0b0430;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_jkzsth7 = 0x7f0b0431;

        public static final int nrudpoarszerxowgcwoftthoxfhvvuatbaywndbzvuzsrkhyhngdiklnwjhm_com_norratix_daretrocamerafilter_module_kvjeud3_activity_mkritib34 = 0x7f0b0432;

    }
}
