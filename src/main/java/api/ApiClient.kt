/*
 * Builds the Retrofit client for MainApi. It reads the base URL again each time an API is built,
 * so a changed preference applies to the next MainApi created.
 */
package api

import android.content.Context
import com.norratix.daretrocamerafilter.R
import com.rainy.utils.Utils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.PrefsHelper
import java.util.concurrent.TimeUnit

/**
 * Builds the sticker API. Its base URL is a setting: the preference "api_base_url", else the
 * string resource api_base_url.
 */
class ApiClient(private val context: Context = Utils.getApp()) {
    /**
     * Read on every access and never cached; the preference wins whenever it is set.
     */
    val baseUrl: String
        get() = PrefsHelper.prefs(context).getString("api_base_url", null) ?: context.getString(R.string.api_base_url)

    /**
     * Each call builds a new OkHttp client with a 10-second connect timeout and a 20-second read
     * timeout. Retrofit rejects a base URL that does not end in '/'.
     */
    fun createMainApi(): MainApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MainApi::class.java)
}
