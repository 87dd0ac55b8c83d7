/*
 * Runs an HTTP server on the loopback interface at a free port for tests. Each request's path,
 * Cookie header and body go into seen first, and then the request is answered from replies by
 * path, or with 404 and no body when no reply is set. Fill replies and held before requests
 * arrive. A request to a held path blocks its handler thread until release() or close(), or for at
 * most five seconds.
 */
package net.jalvovia

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A server on this machine for the face SDK's requests: per path a reply, optional held paths; keeps every request. */
class SdkServer : AutoCloseable {
    class Reply(val status: Int, val body: String, val setCookie: String? = null)
    class Seen(val path: String, val cookie: String?, val body: String)

    val replies = HashMap<String, Reply>()
    val seen = CopyOnWriteArrayList<Seen>()
    /** Requests to these paths wait until release. */
    val held = HashSet<String>()
    /**
     * One-shot: after the first countdown, every held request passes at once, and paths cannot be
     * held again.
     */
    private val release = CountDownLatch(1)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            seen += Seen(path, exchange.requestHeaders.getFirst("Cookie"), exchange.requestBody.readBytes().decodeToString())
            if (path in held) release.await(5, TimeUnit.SECONDS)
            val reply = replies[path] ?: Reply(404, "")
            reply.setCookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
            val bytes = reply.body.toByteArray()
            runCatching {
                // A length of -1 tells HttpServer the response has no body, because 0 would mean a
                // chunked body of any length.
                exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}"

    fun release() = release.countDown()

    override fun close() {
        // Releasing first lets handler threads blocked on a held path finish, instead of waiting
        // out their five seconds.
        release()
        server.stop(0)
    }
}
