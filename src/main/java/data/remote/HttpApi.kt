/*
 * Declares a Retrofit service whose endpoints take headers and parameter maps built by the caller
 * and return the raw ResponseBody, so parsing is left to callers. The suspend functions return
 * Response, so HTTP error codes arrive as unsuccessful responses rather than as exceptions.
 * downloadRange instead returns a Call, which the caller must execute or enqueue.
 */
package data.remote

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface HttpApi {

    /**
     * With encoded = true, slashes in path are kept, so "user/list" fills {path} as two segments
     * resolved against the base URL.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postToPath(@Path(value = "path", encoded = true) path: String, @HeaderMap headers: HashMap<String, String>, @FieldMap params: HashMap<String, Any>): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(@Path(value = "path", encoded = true) path: String, @HeaderMap headers: HashMap<String, String>, @Body body: RequestBody): Response<ResponseBody>

    @GET
    suspend fun fetchUrl(@HeaderMap headers: HashMap<String, String>, @Url url: String): Response<ResponseBody>

    @GET
    @Streaming
    fun downloadRange(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>

    @DELETE
    suspend fun deleteResource(@Url path: String, @HeaderMap headers: HashMap<String, String>, @QueryMap maps: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadMultipart(@Url url: String, @HeaderMap headers: HashMap<String, String>, @QueryMap maps: Map<String, @JvmSuppressWildcards Any>, @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>): Response<ResponseBody>

    @FormUrlEncoded
    @PUT
    suspend fun putResource(@Url path: String, @HeaderMap headers: HashMap<String, String>, @FieldMap maps: HashMap<String, Any>): Response<ResponseBody>
}
