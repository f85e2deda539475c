/*
 * Walks the app from its launcher activity as a user would and saves a PNG per screen. The splash
 * is captured after 400 ms, and after three more seconds each started activity is followed. For
 * each, permission requests are granted, a camera frame is fed if a camera was opened, and a
 * screenshot is taken. The walk ends when no screen follows or two screens after the splash have
 * been saved.
 */
package com.norratix.daretrocamerafilter.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start (see README): the launcher activity through the Application, the splash to its end,
 * then the screens it opens, each saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Host.prepareDevice()
        val splash = Host.launch().get()
        Host.idle(Duration.ofMillis(400))
        println("screen: ${splash.javaClass.simpleName} -> " + Host.screenshot(splash, "1-splash"))
        // Gives the splash time to finish and start the next screen.
        Host.idle(Duration.ofSeconds(3))
        var next = Host.followNextStarted(splash)
        var index = 2
        // index starts at 2 and stops before 4, so at most screens 2 and 3 are saved.
        while (next != null && index < 4) {
            Host.idle(Duration.ofSeconds(1))
            val activity = next.get()
            // Answering one request can lead to another, so answers repeat until none is pending,
            // with a second of idling after each.
            while (Host.answerPermissions(activity, grant = true) != null) Host.idle(Duration.ofSeconds(1))
            if (Host.cameraFrame(Host.scene())) Host.idle(Duration.ofMillis(200))
            println("screen: ${activity.javaClass.simpleName} -> " + Host.screenshot(activity, "$index-${activity.javaClass.simpleName}"))
            next = Host.followNextStarted(activity)
            // Only a screen that is still open gets the swipe. One that finished without starting
            // anything ends the walk.
            if (next == null && !activity.isFinishing) {
                // A screen that waits for the user's swipe (the first-use guide) gets one.
                Host.swipeRight(activity)
                next = Host.followNextStarted(activity)
            }
            index++
        }
    }
}
