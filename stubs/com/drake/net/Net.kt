// Stand-in for drake Net's request functions: Get/Post/Put run the request on IO and convert the body to M.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

/**
 * Unlike Net, which runs the request under a SupervisorJob, a failing request here also fails the
 * calling scope, whether it is awaited or not.
 */
inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { UrlRequest("GET", path, tag).apply { block?.invoke(this) }.execute(typeOf<M>()) }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest("POST", path, tag).apply { block?.invoke(this) }.execute(typeOf<M>()) }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest("PUT", path, tag).apply { block?.invoke(this) }.execute(typeOf<M>()) }
