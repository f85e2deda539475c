/*
 * Replaces the app's Application under test. Before App.onCreate runs, it pauses the
 * choreographer, stops any Koin context an earlier start left, and gives the package a signing
 * certificate; then App takes over.
 */
package com.norratix.daretrocamerafilter.host

import android.content.pm.Signature
import com.norratix.daretrocamerafilter.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The manifest's Application as the host installs it: a device installs every package with its
 * signing certificate, which Robolectric leaves out, so the host gives the package a (debug)
 * certificate before the app starts; and its display draws frames as the clock runs, not at once
 * (an endless animation would otherwise never let the looper idle). Everything else is App's own.
 */
class HostApp : App() {
    override fun onCreate() {
        // While paused, frames run only as the looper's clock advances, which Host.idle does in 16
        // ms steps.
        ShadowChoreographer.setPaused(true)
        // Each start is a new process on a device: the previous one's global Koin is gone.
        org.koin.core.context.GlobalContext.stopKoin()
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).signatures =
            arrayOf(Signature("308201dd30820146020101300d06092a864886f70d010105050030"))
        // Runs last, so everything App does on start sees the certificate and a fresh Koin.
        super.onCreate()
    }
}
