package api

import app.model.StickersTypeBean
import com.norratix.daretrocamerafilter.db.StickerBean
import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The sticker API: templates, sticker types and collections, the stickers of a type. */
interface MainApi {
    /** The saved sticker templates. */
    @GET("sticker/templates")
    suspend fun getStickers(): List<StickerTemplateBean>

    /** The sticker types under a material type (0: all). */
    @GET("sticker/types")
    suspend fun getStickersTypes(@Query("materialTypeId") materialTypeId: Long): List<StickersTypeBean>

    /** The stickers of one type. */
    @GET("sticker/stickers")
    suspend fun getStickers(@Query("typeId") typeId: Long): List<StickerBean>

    /** The stickers of a collection. */
    @GET("sticker/collection")
    suspend fun getStickerList(@Query("collectionTypeId") collectionTypeId: Long): List<StickerBean>

    /** The collections (albums) of stickers. */
    @GET("sticker/collections")
    suspend fun getCollections(): List<StickersTypeBean>

    /** A random choice of stickers. */
    @GET("sticker/materials")
    suspend fun getMaterials(): List<StickerBean>

    /** Stores a sticker template. */
    @POST("sticker/template")
    suspend fun saveStickerTemplate(@Body template: StickerTemplateBean): StickerTemplateBean
}
