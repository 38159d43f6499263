/*
 * Lazy initializer that builds an AdManager softly bound to the top activity of activityStack.
 */
package com.lanrorex.lvd.ui

import activities.activityStack
import ads.AdManager
import java.lang.ref.SoftReference

internal object LastActivityAdControllerFactory : Function0<AdManager> {
    override fun invoke(): AdManager =
        AdManager(SoftReference(activityStack.lastElement()))
}
