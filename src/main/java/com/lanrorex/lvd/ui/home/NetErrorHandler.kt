/*
 * Supplies an error callback for request scopes whose body discards the error.
 */
package com.lanrorex.lvd.ui.home

import com.drake.net.scope.AndroidScope

object NetErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Request errors are ignored.
    }
}
