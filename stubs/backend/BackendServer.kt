// Stands in for the app's backend server (the hosts in app.api.ApiService): an HTTP server on 127.0.0.1
// that answers the ApiService endpoints in the app's envelope {code, msg, data} from in-memory state.
// Point the app at it with the system property galrerex.api.url = url().
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Part(val name: String, val filename: String, val mime: String, val bytes: ByteArray)

class Call(val st: Store, val q: Map<String, String>, val body: String, val parts: List<Part>, private val token: String?) {
    val me: User by lazy { st.users.values.firstOrNull { token != null && it.token == token } ?: throw ApiError(401, "登录已过期，请重新登录") }
    val meOrNull: User? get() = try { me } catch (e: ApiError) { null }
    fun s(k: String) = q[k] ?: ""
    fun i(k: String) = q[k]?.trim()?.toIntOrNull() ?: 0
    fun has(k: String) = q.containsKey(k)
    fun <T> body(c: Class<T>): T = gson.fromJson(body, c)
    fun page(list: List<Any?>, defSize: Int = 10): Map<String, Any?> {
        val num = i("pageNum").coerceAtLeast(1)
        val size = i("pageSize").let { if (it > 0) it else defSize }
        return mapOf(
            "pageList" to list.drop((num - 1) * size).take(size), "pageNum" to num, "pageSize" to size,
            "totalSize" to list.size, "totalPages" to (list.size + size - 1) / size
        )
    }
}

val gson = Gson()

class BackendServer {
    private var http: HttpServer? = null
    lateinit var store: Store
    var log = false
    val routes = HashMap<String, Pair<Boolean, Call.() -> Any?>>()

    /** Registers a POST endpoint; open = answers without a signed-in user. */
    fun post(path: String, open: Boolean = false, h: Call.() -> Any?) { routes[path.lowercase()] = open to h }

    /** Starts on 127.0.0.1 (port 0 = a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http = s
        store = Store("http://127.0.0.1:${s.address.port}").also { it.seed() }
        accountRoutes(); bottleRoutes(); socialRoutes(); walletRoutes()
        s.createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace(); ex.close() } }
        s.start()
        return url()
    }

    fun stop() { http?.stop(0); http = null }
    fun port() = http!!.address.port
    fun url() = "http://127.0.0.1:${port()}"

    /** The last SMS code sent to this phone (plain number), or null. */
    @Synchronized fun lastSmsCode(phone: String): String? = store.smsLog[phone]

    /** Test-only: ends the review of an ID (type 1), education (type 2) or school application (type 3). */
    @Synchronized fun reviewAuth(phone: String, type: Int, passed: Boolean, reasons: List<String> = emptyList()) {
        val u = store.byPhone(phone)!!
        val state = if (passed) 1 else 3
        when (type) {
            1 -> u.idAuth = state
            2 -> u.eduAuth = state
            else -> u.university = if (passed) 0 else -2
        }
        u.authFail[type] = reasons
    }

    fun sms(phone: String, code: String) {
        store.smsLog[phone] = code
        if (log) println("SMS to $phone: $code")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val bytes = ex.requestBody.readBytes()
        if (ex.requestMethod == "GET") return get(ex, path)
        val q = HashMap<String, String>()
        ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split("=", limit = 2)
            q[dec(kv[0])] = dec(kv.getOrElse(1) { "" })
        }
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = if (type.startsWith("multipart/")) multipart(bytes, type.substringAfter("boundary=").trim('"')) else emptyList()
        val out: Map<String, Any?> = synchronized(this) {
            try {
                val call = Call(store, q, if (parts.isEmpty()) String(bytes, Charsets.UTF_8) else "", parts, ex.requestHeaders.getFirst("token"))
                val (open, h) = routes[path.lowercase()] ?: throw ApiError(404, "接口不存在: $path")
                if (!open) call.me.apply {
                    lastActive = now()
                    ex.requestHeaders.getFirst("userEquipInfoVo")?.let { device = it }
                }
                val data = call.h()
                mapOf("code" to 200, "msg" to "success", "data" to if (data == Unit) emptyMap<String, Any>() else data)
            } catch (e: ApiError) {
                mapOf("code" to e.code, "msg" to e.message)
            } catch (e: Exception) {
                mapOf("code" to 500, "msg" to (e.message ?: e.toString()))
            }
        }
        if (log) println("POST ${ex.requestURI} -> ${out["code"]}")
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).toByteArray())
    }

    private fun get(ex: HttpExchange, path: String) {
        val seg = path.split("/")
        val f = if (seg.getOrNull(1) == "files") seg.getOrNull(2)?.toIntOrNull()?.let { store.files[it] } else null
        val art = if (seg.getOrNull(1) == "bspace") store.bspace.firstOrNull { it["id"].toString() == seg.getOrNull(2) } else null
        when {
            f != null -> send(ex, 200, f.mime, f.bytes)
            art != null -> send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>${art["title"]}</h1><p>${art["description"]}</p></body></html>".toByteArray())
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun multipart(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val head = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = chunk.substring(0, head)
            val content = chunk.substring(head + 4).removeSuffix("\r\n")
            val disp = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
            fun attr(n: String) = Regex("$n=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: ""
            val mime = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim() ?: "application/octet-stream"
            Part(attr("name"), String(attr("filename").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), mime, content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        /** The AES key/IV pairs the app encrypts phone numbers and passwords with (isEncrypt = 1). */
        val aesKeys = listOf("YOUR_AES_KEY_16B" to "8629418276245245", "YOUR_AES_KEY_16B" to "YOUR_AES_IV_HERE", "YOUR_AES_KEY_HERE" to "YOUR_AES_IV_HERE")

        fun plain(value: String?, isEncrypt: Int?): String {
            val v = value ?: return ""
            if (isEncrypt != 1) return v
            for ((k, iv) in aesKeys) try {
                val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
                c.init(Cipher.DECRYPT_MODE, SecretKeySpec(k.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
                return String(c.doFinal(java.util.Base64.getMimeDecoder().decode(v)), Charsets.UTF_8)
            } catch (e: Exception) { }
            return v
        }

        fun token() = UUID.randomUUID().toString().replace("-", "")

        @JvmStatic fun main(args: Array<String>) {
            val server = BackendServer()
            server.log = true
            println("backend stand-in at " + server.start(args.firstOrNull()?.toIntOrNull() ?: 0))
            server.store.users.values.forEach { println("seeded user ${it.phone} / ${it.password} (${it.name})") }
        }
    }
}
