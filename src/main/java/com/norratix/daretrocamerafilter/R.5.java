package com.norratix.daretrocamerafilter;

// Generated resource class R: a nested group of layout resource identifiers.
public final class R {

    public static final class layout {

        public static final int layoutRes2131427845 = 2131427845;

        public static final int layoutRes2131427846 = 2131427846;

        public static final int layoutRes2131427847 = 2131427847;

        public static final int layoutRes2131427848 = 2131427848;

        public static final int layoutRes2131427849 = 2131427849;

        public static final int layoutRes2131427850 = 2131427850;

        public static final int layoutRes2131427851 = 2131427851;

        public static final int layoutRes2131427852 = 2131427852;

        public static final int layoutRes2131427853 = 2131427853;

        public static final int layoutRes2131427854 = 2131427854;

        public static final int layoutRes2131427855 = 2131427855;

        public static final int layoutRes2131427856 = 2131427856;

        public static final int layoutRes2131427857 = 2131427857;

        public static final int layoutRes2131427858 = 2131427858;

        public static final int layoutRes2131427859 = 2131427859;

        public static final int layoutRes2131427860 = 2131427860;

        public static final int layoutRes2131427861 = 2131427861;

        public static final int layoutRes2131427862 = 2131427862;

        public static final int layoutRes2131427863 = 2131427863;

        public static final int layoutRes2131427864 = 2131427864;

        public static final int layoutRes2131427865 = 2131427865;

        public static final int layoutRes2131427866 = 2131427866;

        public static final int layoutRes2131427867 = 2131427867;

        public static final int layoutRes2131427868 = 2131427868;

        public static final int layoutRes2131427869 = 2131427869;

        public static final int layoutRes2131427870 = 2131427870;

        public static final int layoutRes2131427871 = 2131427871;

        public static final int layoutRes2131427872 = 2131427872;

        public static final int layoutRes2131427873 = 2131427873;

        public static final int layoutRes2131427874 = 2131427874;

        public static final int layoutRes2131427875 = 2131427875;

        public static final int layoutRes2131427876 = 2131427876;

        public static final int layoutRes2131427877 = 2131427877;

        public static final int layoutRes2131427878 = 2131427878;

        public static final int layoutRes2131427879 = 2131427879;

        public static final int layoutRes2131427880 = 2131427880;

        public static final int layoutRes2131427881 = 2131427881;

        public static final int layoutRes2131427882 = 2131427882;

        public static final int layoutRes2131427883 = 2131427883;

        public static final int layoutRes2131427884 = 2131427884;

        public static final int layoutRes2131427885 = 2131427885;

        public static final int layoutRes2131427886 = 2131427886;

        public static final int layoutRes2131427887 = 2131427887;

        public static final int layoutRes2131427888 = 2131427888;

        public static final int layoutRes2131427889 = 2131427889;

        public static final int layoutRes2131427890 = 2131427890;

        public static final int layoutRes2131427891 = 2131427891;

        public static final int layoutRes2131427892 = 2131427892;

        public static final int layoutRes2131427893 = 2131427893;

        public static final int layoutRes2131427894 = 2131427894;

        public static final int layoutRes2131427895 = 2131427895;

        public static final int layoutRes2131427896 = 2131427896;

        public static final int layoutRes2131427897 = 2131427897;

        public static final int layoutRes2131427898 = 2131427898;

        public static final int layoutRes2131427899 = 2131427899;

        public static final int layoutRes2131427900 = 2131427900;

        public static final int layoutRes2131427901 = 2131427901;

        public static final int layoutRes2131427902 = 2131427902;

        public static final int layoutRes2131427903 = 2131427903;

        public static final int layoutRes2131427904 = 2131427904;

        public static final int layoutRes2131427905 = 2131427905;

        public static final int layoutRes2131427906 = 2131427906;

        public static final int layoutRes2131427907 = 2131427907;

        public static final int layoutRes2131427908 = 2131427908;

        public static final int layoutRes2131427909 = 2131427909;

        public static final int layoutRes2131427910 = 2131427910;

        public static final int layoutRes2131427911 = 2131427911;

        public static final int layoutRes2131427912 = 2131427912;

        public static final int layoutRes2131427913 = 2131427913;

        public static final int layoutRes2131427914 = 2131427914;

        public static final int layoutRes2131427915 = 2131427915;

        public static final int layoutRes2131427916 = 2131427916;

        public static final int layoutRes2131427917 = 2131427917;

        public static final int layoutRes2131427918 = 2131427918;

        public static final int layoutRes2131427919 = 2131427919;

        public static final int layoutRes2131427920 = 2131427920;

        public static final int layoutRes2131427921 = 2131427921;

        public static final int layoutRes2131427922 = 2131427922;

        public static final int layoutRes2131427923 = 2131427923;

        public static final int layoutRes2131427924 = 2131427924;

        public static final int layoutRes2131427925 = 2131427925;

        public static final int layoutRes2131427926 = 2131427926;

        public static final int layoutRes2131427927 = 2131427927;

        public static final int layoutRes2131427928 = 2131427928;

        public static final int layoutRes2131427929 = 2131427929;

        public static final int layoutRes2131427930 = 2131427930;

        public static final int layoutRes2131427931 = 2131427931;

        public static final int layoutRes2131427932 = 2131427932;

        public static final int layoutRes2131427933 = 2131427933;

        public static final int layoutRes2131427934 = 2131427934;

        public static final int layoutRes2131427935 = 2131427935;

        public static final int layoutRes2131427936 = 2131427936;

        public static final int layoutRes2131427937 = 2131427937;
    }
}
