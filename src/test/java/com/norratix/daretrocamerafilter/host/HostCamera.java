/*
 * A Robolectric shadow for Camera that opens through ShadowCamera as usual and keeps the last
 * opened camera in a static field. Host.cameraFrame reads that field, and Host.prepareDevice
 * clears it.
 */
package com.norratix.daretrocamerafilter.host;

import android.hardware.Camera;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/** The device's camera as Robolectric's shadow gives it, remembering the one the app opened last. */
@Implements(Camera.class)
public class HostCamera extends ShadowCamera {
    static Camera opened;

    @Implementation
    protected static Camera open(int cameraId) {
        opened = ShadowCamera.open(cameraId);
        return opened;
    }
}
