/*
 * Widens a baseline-aligned image span by horizontal margins. getSize adds marginLeft and
 * marginRight to the image's width, while draw only shifts the image right by marginLeft, so the
 * right margin is left as blank space.
 */
package span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

/** An image span of a drawable resource with space on its left and right. */
class StyledImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId, ALIGN_BASELINE) {
    var marginLeft = 0
    var marginRight = 0
    var drawableRef: WeakReference<Drawable>? = null

    /**
     * The drawable is held through a weak reference and is loaded again from the resource once it
     * has been collected.
     */
    override fun getDrawable(): Drawable =
        drawableRef?.get() ?: super.getDrawable().also { drawableRef = WeakReference(it) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
        marginLeft + super.getSize(paint, text, start, end, fm) + marginRight

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) =
        super.draw(canvas, text, start, end, x + marginLeft, top, y, bottom, paint)
}
