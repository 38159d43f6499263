/*
 * Stops the embedded Jetty server and its connector, rebuilds the handler chain and thread pool,
 * picks a port, binds to loopback and starts the server again. A bind failure or any other
 * exception is logged, not rethrown, so a caller cannot tell from run whether the restart
 * succeeded.
 */
package app.proxy

import log.AppLog
import java.net.BindException
import org.eclipse.jetty.server.Connector
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.handler.ContextHandler
import org.eclipse.jetty.server.handler.ContextHandlerCollection
import org.eclipse.jetty.server.handler.DefaultHandler
import org.eclipse.jetty.util.ArrayUtil
import org.eclipse.jetty.util.thread.QueuedThreadPool

internal class RestartServerJob(
    private val server: LocalProxyServer
) {
    suspend fun run() {
        try {
            server.webServer.stop()
            server.connector.stop()
            server.webServer.stopTimeout = 1000

            // 重新配置处理器、代理、端点
            val rootHandler = server.RootHandler()
            val context = ContextHandler().apply {
                contextPath = "/"
                handler = rootHandler
            }
            val router = ContextHandlerCollection().apply { addHandler(context) }
            val proxyEndpoint = DefaultHandler()
            // Order matters: the router holding the root handler comes before the DefaultHandler
            // in the sequence.
            val pipeline = Handler.Sequence().apply { setHandlers(router, proxyEndpoint) }
            server.webServer.handler = pipeline

            server.connector.selectorManager.connectTimeout = 30_000
            server.connector.idleTimeout = 30_000
            server.connector.addBean(
                QueuedThreadPool().apply {
                    minThreads = 5
                    // maxThreads is capped at 5; values of 5 or less are kept.
                    if (maxThreads > 5) {
                        maxThreads = 5
                    }
                }
            )

            // A stored port of 0 means none has been chosen yet, so defaultPort is passed to
            // resolvePort; for example 0 becomes resolvePort(defaultPort). The result is saved
            // back for later restarts.
            LocalProxyServer.port = server.resolvePort(
                if (LocalProxyServer.port == 0) server.defaultPort else LocalProxyServer.port
            )

            server.connector.port = LocalProxyServer.port
            server.connector.host = "127.0.0.1"
            // The connector is added to the server's connector list only in this branch, just
            // before start.
            if (!server.webServer.isStarted()) {
                server.webServer.connectors = ArrayUtil.addToArray(server.webServer.connectors, server.connector, Connector::class.java)
                server.webServer.start()
            }
        } catch (e: BindException) {
            AppLog.log("重启服务器失败：端口 ${LocalProxyServer.port} 已被占用")
        } catch (e: Exception) {
            AppLog.log("重启服务器时出错：$e")
        }
    }
}
