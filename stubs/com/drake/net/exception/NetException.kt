// Stand-in for drake Net's NetException: a failed request, with its response when there was one.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) : IOException(message, cause)
