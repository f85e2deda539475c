/*
 * Fetches and caches a bearer token for the segmentation service. getAccessToken returns the
 * cached token while the current time is before its expiry; otherwise it posts to the token
 * endpoint under baseUrl and stores the new token and expiry time. Both fields are shared state
 * guarded by the object's monitor.
 */
package auth

import com.norratix.daretrocamerafilter.R
import com.rainy.utils.Utils
import org.json.JSONObject
import util.PrefsHelper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The access token of the body segmentation service (OAuth client credentials), fetched once from
 * the service's token endpoint and kept while it is valid.
 */
object AccessTokenHolder {
    /**
     * Starts null, so the first call always fetches; it is only replaced after a successful parse.
     */
    private var token: String? = null
    /**
     * Epoch milliseconds; 0 counts as already expired.
     */
    private var expiresAt = 0L

    /** The service's base URL: a setting (preference "segment_base_url", else the string resource). */
    @JvmStatic
    fun baseUrl(): String {
        val context = Utils.getApp()
        return PrefsHelper.prefs(context).getString("segment_base_url", null) ?: context.getString(R.string.segment_base_url)
    }

    /**
     * Synchronized, so concurrent callers wait for one fetch instead of each starting their own.
     */
    @JvmStatic
    @Synchronized
    fun getAccessToken(): String {
        token?.takeIf { System.currentTimeMillis() < expiresAt }?.let { return it }
        val url = URL(baseUrl().trimEnd('/') + "/oauth/2.0/token?grant_type=client_credentials")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // For an HTTP error status, inputStream throws, and the cached token and expiry stay as
        // they were.
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(body)
        token = json.getString("access_token")
        // expires_in is in seconds and defaults to 3600 when absent; for example, 3600 keeps the
        // token for 3600 × 1000 ms, one hour from now.
        expiresAt = System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000
        return token!!
    }
}
