/*
 * A shared error callback for AndroidScope work that accepts the scope and throwable and drops
 * them.
 */
package com.lanrorex.lvd.ui.classify

object IgnoreErrorHandler : (com.drake.net.scope.AndroidScope, Throwable) -> Unit {

    // Errors are deliberately ignored.
    override fun invoke(scope: com.drake.net.scope.AndroidScope, error: Throwable) {
    }
}
