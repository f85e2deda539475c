/* Stand-in for the SensorsData analytics SDK: fragment page tracking, which does nothing here. */
package com.sensorsdata.analytics.android.autotrack.aop;

public class FragmentTrackHelper {
    public static void trackFragmentResume(Object fragment) {}
    public static void trackFragmentPause(Object fragment) {}
    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {}
    public static void onFragmentViewCreated(Object fragment, android.view.View view, android.os.Bundle savedInstanceState) {}
    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {}
}
