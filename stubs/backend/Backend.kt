// Replacement for the app's backend (MyConstants.BASEURL and the chart host that BZhepanActivity
// names), which can't be had here: a small HTTP server on the JDK's com.sun.net.httpserver that
// answers each route of the app's ApiService with the envelope {errcode, errmsg, data}, doing the
// work from the requests. Data lives in memory while the server runs; uploaded images are served
// back under /uploads/. The app reaches it through its "api_host" preference (G_API_HOST).
// Start: mvn -B -q compile exec:java -Dexec.mainClass=backend.BackendKt [-Dexec.args=PORT]
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A refused request: errcode and errmsg go back to the app, which shows errmsg. */
class Fail(val code: Int, message: String) : Exception(message)

/** One request: query, JSON, form and multipart text fields in params, uploaded files in files. */
class Call(val backend: Backend, val params: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>, val host: String) {
    /** The value of key, or null where it is missing, empty or "null". */
    operator fun get(key: String) = params[key]?.takeIf { it.isNotEmpty() && it != "null" }

    fun need(key: String) = get(key) ?: throw Fail(40002, "缺少参数 $key")

    /** The signed-in user, from the uid and token that the app adds to every request. */
    fun user(): User = backend.tokens[params["token"]]?.takeIf { it.uid == params["uid"] }
        ?: throw Fail(40001, "请先登录")
}

class Backend(port: Int = 0) {
    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port get() = server.address.port
    val routes = HashMap<String, (Call) -> Any?>()
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, User>()
    val uploads = HashMap<String, ByteArray>()
    /** The codes issued through the SMS stand-in, by "area code-phone"; each is good for one use. */
    val smsCodes = HashMap<String, String>()
    var lastUid = 10000
    /** The saved charts of every user, the archive (Records.kt), by PLID. */
    val records = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** The calendar's banner images ({img, url}, Calendar.kt). */
    val banners = ArrayList<Map<String, String>>()
    private val gson = Gson()

    init {
        accountRoutes()
        hepanRoutes()
        recordRoutes()
        calendarRoutes()
        chartRoutes()
        server.createContext("/") { ex -> ex.use { handle(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/").removePrefix("index.php/")
        if (path.startsWith("uploads/")) {
            val bytes = uploads[path.removePrefix("uploads/")]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { ex.responseBody.write(it) }
            return
        }
        val answer = try {
            val route = routes[path] ?: throw Fail(40404, "没有这个接口 $path")
            mapOf("errcode" to 200, "errmsg" to "", "data" to route(read(ex)))
        } catch (e: Fail) {
            mapOf("errcode" to e.code, "errmsg" to e.message)
        }
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun read(ex: HttpExchange): Call {
        val params = HashMap<String, String>()
        val files = HashMap<String, Pair<String, ByteArray>>()
        form(ex.requestURI.rawQuery, params)
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("application/json") -> JsonParser.parseString(String(body)).asJsonObject.entrySet().forEach { (k, v) ->
                if (!v.isJsonNull) params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
            type.startsWith("multipart/form-data") -> multipart(body, "--" + type.substringAfter("boundary="), params, files)
            else -> form(String(body), params)
        }
        return Call(this, params, files, ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
    }

    private fun form(text: String?, params: MutableMap<String, String>) = text?.split("&")?.filter { it.isNotEmpty() }?.forEach {
        params[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, Pair<String, ByteArray>>) {
        val text = String(body, Charsets.ISO_8859_1)
        text.split(boundary).drop(1).dropLast(1).forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = head.substringAfter("name=\"").substringBefore("\"")
            if (head.contains("filename=\"")) files[name] = head.substringAfter("filename=\"").substringBefore("\"") to content
            else params[name] = String(content)
        }
    }
}

fun main(args: Array<String>) {
    val backend = Backend(args.firstOrNull()?.toInt() ?: 8080).start()
    println("backend on http://127.0.0.1:${backend.port}: set the app's api_host preference to this address")
}
