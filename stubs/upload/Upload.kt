/*
 * Stand-in for the CDN upload SDK (upload.UploadManager / UploadConfig), which no registry here
 * serves: uploads a file or bytes with a token to the upload server (a setting,
 * UploadConfig.Builder().server(...) or the default) as a multipart POST of key, token and file.
 */
package upload

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class UploadConfig private constructor(val server: String) {
    class Builder {
        private var server = DEFAULT_SERVER
        fun region(region: String): Builder = apply { if (region != DEFAULT_REGION) server = region }
        fun server(url: String): Builder = apply { server = url }
        fun build() = UploadConfig(server)
    }

    companion object {
        const val DEFAULT_REGION = "default"

        /** Where uploads go: the app's preference "upload_server_url", else the upload server on this machine. */
        val DEFAULT_SERVER: String
            get() {
                val context = com.rainy.utils.Utils.getApp()
                return context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE)
                    .getString("upload_server_url", null) ?: "http://localhost:8089/upload"
            }
    }
}

class UploadResponse(val statusCode: Int, val body: String) {
    fun isOk() = statusCode in 200..299
}

class UploadManager(private val config: UploadConfig) {
    /**
     * The options argument is ignored in all three calls, so any mime type, extra parameter or
     * progress handler it carries has no effect in this stub.
     */
    fun uploadFileSync(file: File, key: String, token: String, options: Any?): UploadResponse = upload(file.readBytes(), key, token)

    fun uploadPathSync(path: String, key: String, token: String, options: Any?): UploadResponse = upload(File(path).readBytes(), key, token)

    fun uploadBytesSync(data: ByteArray, key: String, token: String, options: Any?): UploadResponse = upload(data, key, token)

    private fun upload(data: ByteArray, key: String, token: String): UploadResponse = runCatching {
        val boundary = "----upload${System.nanoTime()}"
        val connection = URL(config.server).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.outputStream.use { out ->
            fun field(name: String, value: String) =
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
            field("key", key)
            field("token", token)
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$key\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
            out.write(data)
            out.write("\r\n--$boundary--\r\n".toByteArray())
        }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        UploadResponse(code, stream?.bufferedReader()?.use { it.readText() } ?: "")
    }.getOrElse { UploadResponse(-1, it.message ?: "") }
}
