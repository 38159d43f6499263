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

class CommentAnnoyingCoroutine(private val comment: Comments.Comment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Awaits the PUT before touching local state, so the comment changes only if the request
     * returns without throwing.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        a4.a_2(
            a.a_2.a(
                p1,
                n0_2.c.plus(d.c_2.a()),
                PutRequestCoroutine(
                    "/api.php/v1.player/comment",
                    null,
                    CommentAnnoyingParams(comment)
                )
            )
        ).s()
        // Must stay after the request: the params read the annoying flag to pick the type, so
        // flipping it first would send the opposite type.
        comment.annoyingAction()
    }

    internal class CommentAnnoyingParams(
        private val comment: Comments.Comment
    ) : (b4.b_2) -> Unit {

        override fun invoke(p1: b4.b_2) {
            // Type 2 when the comment is not yet marked annoying, 3 when it already is.
            p1.k(
                "id" to comment.comment_id,
                "type" to if (!comment.annoying) 2 else 3
            )
        }
    }
}

internal class PutRequestCoroutine(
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
        // execute() is OkHttp's blocking call and holds this coroutine's thread until the server
        // replies.
        val response: Response = request.e.newCall(okRequest).execute()
        // Cancellation and NetException pass through unchanged; any other failure is wrapped in
        // ConvertException with the response, so the Throwable catch must stay last.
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
