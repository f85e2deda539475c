/*
 * Checks under Robolectric that the app's generated R ids reach the merged resources, by reading
 * the app name string through the application.
 */
package com.norratix.daretrocamerafilter

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun idsOfRJavaReachTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Retro Camera", context.getString(R.string.app_name))
    }
}
