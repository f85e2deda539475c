/* Stand-in for the SensorsData analytics SDK: the marker of instrumented methods (analytics do nothing here). */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
