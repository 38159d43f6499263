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

class CommentFavoriteCoroutine(private val comment: Comments.Comment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Sends the favorite PUT first; favoriteAction runs only if it returns without throwing, so a
     * failed call leaves the local flag as it was.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        a4.a_2(
            a.a_2.a(
                p1,
                n0_2.c.plus(d.c_2.a()),
                FavoritePutRequestCoroutine(
                    "/api.php/v1.player/comment",
                    null,
                    CommentFavoriteParams(comment)
                )
            )
        ).s()
        // Runs after the request because the params read comment.favorite while building it.
        comment.favoriteAction()
    }

    internal class CommentFavoriteParams(
        private val comment: Comments.Comment
    ) : (b4.b_2) -> Unit {

        override fun invoke(p1: b4.b_2) {
            // Type 1 when favorite is already true, 0 when false, using the value from before
            // favoriteAction runs.
            p1.k(
                "id" to comment.comment_id,
                "type" to if (comment.favorite) 1 else 0
            )
        }
    }
}

internal class FavoritePutRequestCoroutine(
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
        // Blocking OkHttp call that waits for the server's reply on the current thread.
        val response: Response = request.e.newCall(okRequest).execute()
        // Cancellation and NetException propagate untouched, and other errors are wrapped in
        // ConvertException. Keep the Throwable catch last.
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
