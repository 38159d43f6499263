package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import xd.n0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

class CommentChildAnnoyingCoroutine(private val child: Comments.Comment.CommentChild) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Same flow as for a top-level comment, but for a reply; the reply's flag changes only after
     * the PUT returns without throwing.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        a4.a_2(
            a.a_2.a(
                p1,
                n0_2.c.plus(d.c_2.a()),
                ChildPutRequestCoroutine(
                    "/api.php/v1.player/comment",
                    null,
                    CommentChildAnnoyingParams(child)
                )
            )
        ).s()
        // Stays after the request because the params read child.annoying to choose the type sent.
        child.annoyingAction()
    }

    internal class CommentChildAnnoyingParams(
        private val child: Comments.Comment.CommentChild
    ) : (b4.b_2) -> Unit {

        override fun invoke(p1: b4.b_2) {
            // Type 2 when the reply is not yet marked annoying, 3 when it already is.
            p1.k(
                "id" to child.comment_id,
                "type" to if (!child.annoying) 2 else 3
            )
        }
    }
}

internal class ChildPutRequestCoroutine(
    private val path: String,
    private val tag: Any?,
    private val block: ((b4.b_2) -> Unit)?
) : suspend (CoroutineScope) -> OkBeans {

    override suspend fun invoke(p1: CoroutineScope): OkBeans {
        val request = androidx.constraintlayout.core.motion.utils.a_2.b(p1)
        request.h(path)
        request.j = 7
        ce.r_2.b(p1.coroutineContext, xd.x_2.a_2.n, request, tag)
        block?.invoke(request)
        s3.b_2.h?.a(request)
        val okRequest: Request =
            androidx.constraintlayout.core.motion.utils.b_2.b(OkBeans::class.java, request.d, request)
        // Blocking OkHttp call; the thread waits for the server's reply.
        val response: Response = request.e.newCall(okRequest).execute()
        // CancellationException and NetException are rethrown as they are, and everything else
        // becomes a ConvertException. The Throwable branch must stay after them.
        try {
            // Converts the response body into OkBeans
            return b4.f.a(response.request).a(td.t_2.d(OkBeans::class), response) as OkBeans
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
