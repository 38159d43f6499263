/*
 * A scope error handler that receives each exception and does nothing with it.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.net.scope.AndroidScope

/**
 * 忽略异常的错误处理函数对象.
 */
internal object NetErrorIgnorer : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
    }
}
