package app.proxy

import log.AppLog as Logger
import java.net.BindException

internal class RestartServerJob(
    private val server: LocalProxyServer
) {
    suspend fun run() {
        // Failures are only logged, never rethrown; a BindException means the port is taken, and
        // run still returns normally.
        try {
            server.webServer.stop()
            server.proxyConfig.stop()
            server.webServer.z = 1000

            // 重新配置处理器、代理、端点
            val rootHandler = server.RootHandler()
            val context = nf.c_2().apply {
                N("/")
                F(rootHandler)
            }
            val router = nf.d_2().apply { F(context) }
            val proxyEndpoint = nf.e_2()
            val pipeline = nf.g().apply { F(router, proxyEndpoint) }
            server.webServer.F(pipeline)

            server.proxyConfig.I.n = 30_000
            server.proxyConfig.w = 30_000
            server.proxyConfig.F(
                yf.b_2().apply {
                    v = 5
                    // w is capped at 5; values of 5 or less are kept.
                    if (w > 5) {
                        w = 5
                    }
                }
            )

            // Port 0 means none has been chosen yet, so resolvePort starts from defaultPort;
            // otherwise the previous port is tried again.
            LocalProxyServer.port = server.resolvePort(
                if (LocalProxyServer.port == 0) server.defaultPort else LocalProxyServer.port
            )

            server.proxyConfig.t = LocalProxyServer.port
            server.proxyConfig.s = "127.0.0.1"
            // Start only when not already running.
            if (!server.webServer.isStarted()) {
                server.webServer.J(*rf.j.b(server.webServer.w, server.proxyConfig, lf.g::class.java))
                server.webServer.start()
            }
        } catch (e: BindException) {
            Logger.log("重启服务器失败：端口 ${LocalProxyServer.port} 已被占用")
        } catch (e: Exception) {
            Logger.log("重启服务器时出错：$e")
        }
    }
}
