/*
 * Covers the code no other test reaches. It sends HttpApi's delete and put calls to a
 * MockWebServer, checks the intents ShareHelper builds for several images, one image and plain
 * text, and starts the WeChat callback activities. The HTTP test queues two responses and reads
 * the recorded requests back in order, so the request checks follow the order of the calls.
 */
package com.norratix.daretrocamerafilter.jobs

import android.content.Intent
import android.net.Uri
import app.photo.ShareHelper
import com.norratix.daretrocamerafilter.wxapi.WXEntryActivity
import com.norratix.daretrocamerafilter.wxapi.WXPayEntryActivity
import data.remote.HttpApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Helpers that no job's test reaches: the generic HTTP API, sharing and the WeChat callback screens. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun deleteAndPutSendTheirMaps() {
        // Queues two canned responses, one for each call below. The server hands them out in
        // order.
        val server = MockWebServer().apply { repeat(2) { enqueue(MockResponse().setBody("ok")) }; start() }
        // Retrofit requires a base URL, but both calls pass absolute URLs.
        val api = Retrofit.Builder().baseUrl(server.url("/")).build().create(HttpApi::class.java)
        runBlocking {
            // The delete's map is expected in the query string as ?id=7. The put's map is expected
            // form-encoded in the body as name=sun.
            assertEquals(200, api.deleteResource(server.url("/item").toString(), hashMapOf(), mapOf("id" to 7)).code())
            assertEquals(200, api.putResource(server.url("/item").toString(), hashMapOf(), hashMapOf("name" to "sun")).code())
        }
        // takeRequest returns requests in the order they arrived, so the first one is the delete.
        val delete = server.takeRequest()
        assertEquals("DELETE", delete.method)
        assertEquals("/item?id=7", delete.path)
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("name=sun", put.body.readUtf8())
        server.shutdown()
    }

    @Test
    fun shareSendsSeveralImagesAsAListAndTextAsText() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ShareHelper.share(activity, imagePathOrUri = arrayListOf("file:///a.jpg", "file:///b.jpg"))
        val images = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, images.action)
        assertEquals(2, images.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        ShareHelper.share(activity, imagePathOrUri = arrayListOf("file:///a.jpg"))
        assertEquals(Uri.parse("file:///a.jpg"), shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        ShareHelper.share(activity, imagePathOrUri = arrayListOf("/sdcard/a.jpg"))
        assertEquals(Uri.parse("file:///sdcard/a.jpg"), shadowOf(activity).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Text alone is sent as ACTION_SEND with the text/plain type.
        ShareHelper.share(activity, text = "hello")
        val text = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, text.action)
        assertEquals("text/plain", text.type)
    }

    @Test
    fun weChatCallbackScreensCloseOnceTheAnswerIsTaken() {
        // Started with no callback data, both screens are already finishing once setup completes.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }
}
