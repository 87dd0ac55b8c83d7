/*
 * Serves HTTP on the loopback address at a port the system picks, for the network tests. Tests set
 * status and body before a call and read lastPath, lastHeaders and lastBody afterwards. These
 * three are volatile because the server's handler thread writes them. close stops the server with
 * no delay.
 */
package app.network

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A server on this machine that answers every request with the set status and body and keeps the last request. */
class LocalServer : AutoCloseable {
    var status = 200
    var body = ""
    @Volatile var lastPath: String? = null
    @Volatile var lastHeaders: Headers? = null
    @Volatile var lastBody: String? = null

    /**
     * Port 0 picks a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            lastPath = exchange.requestURI.path
            lastHeaders = exchange.requestHeaders
            lastBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, as with 404 and an empty body.
            // Otherwise the exact byte count is declared.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
