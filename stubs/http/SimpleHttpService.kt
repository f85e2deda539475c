/*
 * Stand-in for the maker's HTTP service (http.SimpleHttpService): sends a SimpleHttpUtil request
 * to any URL with Retrofit (JSON body, form or query), answering the raw response. The library's
 * Koin module (httpModule) gives it and the Moshi it reads answers with.
 */
package http

import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SimpleHttpService {
    @POST
    suspend fun postJson(@Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun postForm(@Url url: String, @FieldMap fields: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun get(@Url url: String, @QueryMap query: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}

val httpModule = module {
    single { Moshi.Builder().build() }
    single { Retrofit.Builder().baseUrl("http://localhost/").build().create(SimpleHttpService::class.java) }
}
