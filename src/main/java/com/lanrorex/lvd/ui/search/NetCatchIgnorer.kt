package com.lanrorex.lvd.ui.search

/**
 * 网络错误捕获忽略器
 * 用于忽略网络请求过程中的异常
 */
object NetCatchIgnorer : (com.drake.net.scope.AndroidScope, Throwable) -> Unit {
    /**
     * 调用方法 - 空实现，不处理任何异常
     * @param scope 协程作用域
     * @param error 异常对象
     */
    override fun invoke(scope: com.drake.net.scope.AndroidScope, error: Throwable) {
        // 空实现，不对异常进行任何处理
    }
}
