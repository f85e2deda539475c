/*
 * Stand-in, on this machine, for the outside servers the app calls, which cannot be had here:
 * - the sticker API (api.MainApi): sticker types, collections, stickers and templates, served from
 *   data/stickers.json beside this file (its "{base}" is this server's address), templates saved
 *   to the storage folder;
 * - the upload-token endpoint and the CDN (utils.CdnUploader through upload.UploadManager): a token
 *   for a signed request, uploads stored in the storage folder and served back under cdn/;
 * - the body segmentation service (utils.BodySegmentationUtils): an OAuth token, then the person
 *   cut out of the picture sent, in the service's answer format (a mask computed from the picture:
 *   what differs from the colour of its edges).
 * - the maker's app server (the settings page, com.welsalia.common): the latest version of the app,
 *   published from data/app.json ([latestVersion]), and the users' feedback, kept in the storage
 *   folder (feedback.json).
 * The app reaches it through its settings (api_base_url, upload_server_url, cdn_base_url,
 * segment_base_url, app_server_url): `StandInServer.start(port)` returns the base URL to point them at.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

class StandInServer(private val data: File, val storage: File) {
    private lateinit var server: HttpServer
    /** The latest version of the app that the server publishes. */
    var latestVersion: String = JsonParser.parseString(File(data, "app.json").readText()).asJsonObject.get("versionName").asString
    private val feedbackFile get() = File(storage, "feedback.json")
    lateinit var baseUrl: String
        private set
    private val uploadTokens = mutableSetOf<String>()
    private val accessTokens = mutableSetOf<String>()
    private val templatesFile get() = File(storage, "templates.json")

    /** Starts on [port] (0: any free one) and answers the base URL. */
    fun start(port: Int = 0): String {
        storage.mkdirs()
        server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/") { exchange ->
            runCatching { handle(exchange) }.onFailure { answer(exchange, 500, error(it.toString())) }
            exchange.close()
        }
        server.start()
        baseUrl = "http://localhost:${server.address.port}/"
        return baseUrl
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = form(exchange.requestURI.rawQuery)
        val post = exchange.requestMethod == "POST"
        when {
            path == "sticker/collections" -> answer(exchange, 200, types().filter { parent(it) == 0L })
            path == "sticker/types" -> {
                val typeId = query["materialTypeId"]?.toLong() ?: 0L
                val parent = types().firstOrNull { id(it) == typeId }?.let(::parent)
                answer(exchange, 200, types().filter { parent(it) != 0L && (parent == null || parent(it) == parent) })
            }
            path == "sticker/stickers" -> answer(exchange, 200, stickers().filter { it.long("resourceTypeId") == query["typeId"]?.toLong() })
            path == "sticker/collection" -> {
                val typeIds = types().filter { parent(it) == query["collectionTypeId"]?.toLong() }.map(::id)
                answer(exchange, 200, stickers().filter { it.long("resourceTypeId") in typeIds })
            }
            path == "sticker/materials" -> answer(exchange, 200, stickers().filter { it.long("coverFlag") == 1L })
            path == "sticker/templates" -> answer(exchange, 200, templates())
            path == "sticker/template" && post -> {
                val template = JsonParser.parseString(body(exchange).decodeToString()).asJsonObject
                val saved = templates()
                template.addProperty("id", (saved.maxOfOrNull { id(it) } ?: 0L) + 1)
                templatesFile.writeText(Gson().toJson(JsonArray().apply { saved.forEach(::add); add(template) }))
                answer(exchange, 200, template)
            }
            path.endsWith("app_qn_oss/up_token") && post -> {
                val headers = exchange.requestHeaders
                val fields = form(body(exchange).decodeToString())
                if (headers.getFirst("timeStamp").isNullOrEmpty() || headers.getFirst("content").isNullOrEmpty() || fields["filename"].isNullOrEmpty()) {
                    answer(exchange, 401, error("unsigned request"))
                } else {
                    // Upload tokens here never expire and any one can be reused for any number of
                    // uploads, unlike a signed CDN upload token, which carries a deadline.
                    val token = UUID.randomUUID().toString()
                    uploadTokens += token
                    answer(exchange, 200, token)
                }
            }
            path == "app/version" -> answer(exchange, 200, JsonObject().apply { addProperty("versionName", latestVersion) })
            path == "app/feedback" && post -> {
                val content = form(body(exchange).decodeToString())["content"]
                if (content.isNullOrBlank()) return answer(exchange, 400, error("empty feedback"))
                val kept = if (feedbackFile.exists()) JsonParser.parseString(feedbackFile.readText()).asJsonArray else JsonArray()
                feedbackFile.writeText(Gson().toJson(kept.apply { add(content) }))
                answer(exchange, 200, JsonObject().apply { addProperty("received", true) })
            }
            path == "upload" && post -> upload(exchange)
            path.startsWith("cdn/") -> file(exchange, File(storage, path.removePrefix("cdn/")))
            path.startsWith("files/") -> file(exchange, File(data, path))
            // Every request gets a fresh token with no client credentials checked, and the token
            // never expires despite expires_in, unlike a real OAuth token endpoint.
            path == "oauth/2.0/token" -> {
                val token = UUID.randomUUID().toString()
                accessTokens += token
                answer(exchange, 200, JsonObject().apply { addProperty("access_token", token); addProperty("expires_in", 2592000) })
            }
            path == "rest/2.0/image-classify/v1/body_seg" && post -> {
                if (query["access_token"] !in accessTokens) {
                    answer(exchange, 200, JsonObject().apply { addProperty("error_code", 110); addProperty("error_msg", "Access token invalid or no longer valid") })
                } else {
                    answer(exchange, 200, segment(form(body(exchange).decodeToString())["image"].orEmpty()))
                }
            }
            else -> answer(exchange, 404, error("no such path: $path"))
        }
    }

    private fun sticker() = JsonParser.parseString(File(data, "stickers.json").readText().replace("{base}", baseUrl)).asJsonObject

    private fun types() = sticker().getAsJsonArray("types").map { it.asJsonObject }

    private fun stickers() = sticker().getAsJsonArray("stickers").map { it.asJsonObject }

    private fun templates(): List<JsonObject> =
        (if (templatesFile.exists()) JsonParser.parseString(templatesFile.readText()).asJsonArray else sticker().getAsJsonArray("templates"))
            .map { it.asJsonObject }

    private fun JsonObject.long(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asLong

    private fun id(type: JsonObject) = type.long("id") ?: 0L

    private fun parent(type: JsonObject) = type.long("parentId") ?: 0L

    /** A multipart upload of key, token and file: stored under the key when the token was given out. */
    private fun upload(exchange: HttpExchange) {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val raw = body(exchange)
        val text = String(raw, Charsets.ISO_8859_1)
        val parts = text.split("--$boundary").filter { it.contains("\r\n\r\n") }.associate { part ->
            val name = part.substringAfter("name=\"").substringBefore('"')
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        val key = parts["key"]
        if (parts["token"] !in uploadTokens || key.isNullOrEmpty() || parts["file"] == null) {
            answer(exchange, 401, error("bad upload token"))
            return
        }
        File(storage, key).apply { parentFile.mkdirs() }.writeBytes(parts["file"]!!.toByteArray(Charsets.ISO_8859_1))
        answer(exchange, 200, JsonObject().apply { addProperty("key", key) })
    }

    /** The person cut out of a picture: the pixels that differ from the average colour of its edges. */
    private fun segment(imageBase64: String): JsonObject {
        val picture = ImageIO.read(Base64.getMimeDecoder().decode(imageBase64).inputStream())
            ?: return JsonObject().apply { addProperty("error_code", 216201); addProperty("error_msg", "image format error") }
        val w = picture.width
        val h = picture.height
        val edge = (0 until w).flatMap { listOf(picture.getRGB(it, 0), picture.getRGB(it, h - 1)) } +
            (0 until h).flatMap { listOf(picture.getRGB(0, it), picture.getRGB(w - 1, it)) }
        val background = IntArray(3) { c -> edge.sumOf { (it shr (16 - 8 * c)) and 0xff } / edge.size }
        val foreground = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        var people = 0
        for (y in 0 until h) for (x in 0 until w) {
            val rgb = picture.getRGB(x, y)
            val distance = (0..2).sumOf { c -> Math.abs(((rgb shr (16 - 8 * c)) and 0xff) - background[c]) }
            if (distance > 90) {
                people++
                foreground.setRGB(x, y, rgb or (0xff shl 24))
            }
        }
        return JsonObject().apply {
            // person_num is 1 whenever any pixel stands out from the edge colour, never a count of
            // the people in the picture as the service answers.
            addProperty("person_num", if (people > 0) 1 else 0)
            addProperty("foreground", png(foreground))
        }
    }

    private fun png(image: BufferedImage) = Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun body(exchange: HttpExchange) = exchange.requestBody.readBytes()

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun file(exchange: HttpExchange, file: File) {
        if (!file.isFile) return answer(exchange, 404, error("no such file"))
        exchange.responseHeaders.add("Content-Type", if (file.name.endsWith(".png")) "image/png" else "image/jpeg")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { it.write(file.readBytes()) }
    }

    private fun answer(exchange: HttpExchange, code: Int, value: Any) {
        val bytes = Gson().toJson(value as? JsonElement ?: Gson().toJsonTree(value)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Runs the stand-in on a port (default 8089), the app's default settings' address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.getOrElse(1) { "stubs/server/data" }), File(args.getOrElse(2) { "target/server-storage" }))
            println("stand-in server at " + server.start(args.getOrNull(0)?.toInt() ?: 8089))
        }
    }
}
