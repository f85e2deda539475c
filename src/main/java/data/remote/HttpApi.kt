package data.remote

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import yc.d_2
import yc.e_2
import yc.f_2
import yc.i_2
import yc.j_2
import yc.l_2
import yc.o
import yc.p_2
import yc.r_2
import yc.s_2
import yc.u_2
import yc.y_2

/**
 * Every call yields the raw body, so callers check the status and parse the content themselves.
 */
interface HttpApi {

    @e_2
    @o("{path}")
    suspend fun postToPath(@s_2(value = "path", encoded = true) path: String, @j_2 headers: HashMap<String, String>, @d_2 params: HashMap<String, Any>): Response<ResponseBody>

    @o("{path}")
    suspend fun postBody(@s_2(value = "path", encoded = true) path: String, @j_2 headers: HashMap<String, String>, @yc.a_2 body: RequestBody): Response<ResponseBody>

    @f_2
    suspend fun fetchUrl(@j_2 headers: HashMap<String, String>, @y_2 url: String): Response<ResponseBody>

    @f_2
    @yc.w
    fun downloadRange(@i_2("RANGE") start: String, @y_2 url: String): Call<ResponseBody>

    @yc.b
    suspend fun deleteResource(@y_2 path: String, @j_2 headers: HashMap<String, String>, @u_2 maps: Map<String, Any>): Response<ResponseBody>

    @l_2
    @o
    suspend fun uploadMultipart(@y_2 url: String, @j_2 headers: HashMap<String, String>, @u_2 maps: Map<String, @JvmSuppressWildcards Any>, @r_2 files: Map<String, @JvmSuppressWildcards RequestBody>): Response<ResponseBody>

    @p_2
    suspend fun putResource(@y_2 path: String, @j_2 headers: HashMap<String, String>, @d_2 maps: HashMap<String, Any>): Response<ResponseBody>
}
