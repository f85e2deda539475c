package com.norratix.daretrocamerafilter.utils

import upload.UploadConfig
import upload.UploadManager
import java.io.File

/**
 * CND上传助手
 */
object CdnUploader {

    const val BASE_URL = "http://cdn.uploads.example/"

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
