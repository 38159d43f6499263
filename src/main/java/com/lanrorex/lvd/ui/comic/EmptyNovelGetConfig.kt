/*
 * No-op UrlRequest configuration passed to the chapter content GET request.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.request.UrlRequest

internal val EmptyNovelGetConfig: UrlRequest.() -> Unit = {
}
