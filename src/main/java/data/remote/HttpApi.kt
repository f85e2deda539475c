package data.remote

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.FieldMap as d_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o
import retrofit2.http.PUT as p_2
import retrofit2.http.PartMap as r_2
import retrofit2.http.Path as s_2
import retrofit2.http.QueryMap as u_2
import retrofit2.http.Url as y_2

/**
 * Every call yields the raw body, so callers check the status and parse the content themselves.
 */
interface HttpApi {

    @e_2
    @o("{path}")
    suspend fun postToPath(@s_2(value = "path", encoded = true) path: String, @j_2 headers: HashMap<String, String>, @d_2 params: HashMap<String, Any>): Response<ResponseBody>

    @o("{path}")
    suspend fun postBody(@s_2(value = "path", encoded = true) path: String, @j_2 headers: HashMap<String, String>, @retrofit2.http.Body body: RequestBody): Response<ResponseBody>

    @f_2
    suspend fun fetchUrl(@j_2 headers: HashMap<String, String>, @y_2 url: String): Response<ResponseBody>

    @f_2
    @retrofit2.http.Streaming
    fun downloadRange(@i_2("RANGE") start: String, @y_2 url: String): Call<ResponseBody>

    @retrofit2.http.DELETE
    suspend fun deleteResource(@y_2 path: String, @j_2 headers: HashMap<String, String>, @u_2 maps: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>

    @l_2
    @o
    suspend fun uploadMultipart(@y_2 url: String, @j_2 headers: HashMap<String, String>, @u_2 maps: Map<String, @JvmSuppressWildcards Any>, @r_2 files: Map<String, @JvmSuppressWildcards RequestBody>): Response<ResponseBody>

    @e_2
    @p_2
    suspend fun putResource(@y_2 path: String, @j_2 headers: HashMap<String, String>, @d_2 maps: HashMap<String, Any>): Response<ResponseBody>
}
