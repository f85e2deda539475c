/* Stand-in for the SensorsData analytics SDK: click tracking, which does nothing here. */
package com.sensorsdata.analytics.android.autotrack.aop;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(android.view.View view) {
    }
}
