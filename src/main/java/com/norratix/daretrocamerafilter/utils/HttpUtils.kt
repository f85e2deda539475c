/*
 * Sends params as the POST body, with the token in the query string, and returns the reply body as
 * text. For a status outside 200 to 299 it reads the error stream instead, so the caller gets the
 * error body rather than an exception.
 */
package com.norratix.daretrocamerafilter.utils

import java.net.HttpURLConnection
import java.net.URL

/** A form POST with an access token, as the segmentation service takes it. */
object HttpUtils {
    @JvmStatic
    fun post(requestUrl: String, accessToken: String, params: String): String {
        val connection = URL("$requestUrl?access_token=$accessToken").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.doOutput = true
        // params must already be form-encoded; they are written unchanged as UTF-8 bytes.
        connection.outputStream.use { it.write(params.toByteArray()) }
        val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
    }
}
