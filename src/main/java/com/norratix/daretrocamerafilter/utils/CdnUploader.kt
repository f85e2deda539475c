package com.norratix.daretrocamerafilter.utils

import com.norratix.daretrocamerafilter.R
import com.rainy.utils.Utils
import util.PrefsHelper
import upload.UploadConfig
import upload.UploadManager
import java.io.File

/**
 * CND上传助手
 */
object CdnUploader {

    /** The CDN that serves the uploads: a setting (preference "cdn_base_url", else the string resource). */
    val BASE_URL: String get() = setting("cdn_base_url", R.string.cdn_base_url)

    /** Where an upload token is asked for: a setting (preference "upload_token_url", else the string resource). */
    val TOKEN_URL: String get() = setting("upload_token_url", R.string.upload_token_url)

    private fun setting(key: String, default: Int): String {
        val context = Utils.getApp()
        return PrefsHelper.prefs(context).getString(key, null) ?: context.getString(default)
    }

    /** 获取apiClient */
    private val uploadManager by lazy {
        // Created on first upload, then reused.
        UploadManager(
            UploadConfig.Builder()
                .region(UploadConfig.DEFAULT_REGION)
                .build()
        )
    }

    /**
     * Upload helpers return true only when the response reports OK.
     */
    fun getApiClient(): UploadManager {
        return uploadManager
    }

    /**
     * 上传文件
     */
    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        // The upload call runs directly in this suspend function with no dispatcher switch, so
        // callers choose the thread.
        return getApiClient().uploadFileSync(file, key, token, null).isOk()
    }

    /**
     * 上传文件路径
     */
    suspend fun uploadFilePath(token: String, filePath: String, key: String): Boolean {
        return getApiClient().uploadPathSync(filePath, key, token, null).isOk()
    }

    /**
     * 上传文件的ByteArray
     */
    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean {
        return getApiClient().uploadBytesSync(fileByteArray, key, token, null).isOk()
    }

}
