/*
 * Paints a solid block with one curved edge. The constructor reads the arc depth, colour and flip
 * flag from XML attributes once. onMeasure stores the size in the view's own fields. onDraw fills
 * a rectangle up to the arc's chord, then a quadratic curve across the remaining strip. Only the
 * colour can change later, through setBgColor, which forces a redraw.
 */
package com.lanrorex.lvd.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.lanrorex.lvd.R

class ArcView : View {


    //此path是存储弧形的
    val path = Path()
    private val paint = Paint()
    val rect = Rect()
    /**
     * Pixel depth of the curved strip. It is 0 when the attribute is absent, which leaves a plain
     * rectangle.
     */
    private val arcHeight//弧形高度
            : Int
    private var arcColor//背景色
            : Int
    private val arcTopFlipped//是否翻转弧形
            : Boolean
    /**
     * Own copies of the size, set only in onMeasure. They stay 0 until an EXACTLY spec arrives.
     */
    private var width = 0
    private var height = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0)
        arcColor = typedArray.getColor(R.styleable.ArcView_bgColor, Color.parseColor("#ffffff"))
        arcTopFlipped = typedArray.getBoolean(R.styleable.ArcView_arcFlip, false)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = arcColor
        if (arcTopFlipped) {//顶部弧形
            rect[0, arcHeight, width] = height
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, arcHeight.toFloat())
            // The control point sits at y=0, so the curve peaks at half the depth: arcHeight 40
            // puts its middle at y=20. The filled path closes along the chord.
            path.quadTo(width / 2f, 0f, width.toFloat(), arcHeight.toFloat())
            canvas.drawPath(path, paint)
        } else {//底部弧形
            rect[0, 0, width] = height - arcHeight
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, (height - arcHeight).toFloat())
            // Mirror of the top case: the control point at the bottom edge bends the curve below
            // the rectangle, reaching height minus half of arcHeight.
            path.quadTo(
                width / 2f,
                height.toFloat(),
                width.toFloat(),
                (height - arcHeight).toFloat()
            )
            canvas.drawPath(path, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        // With AT_MOST or UNSPECIFIED the previous value stays, so wrap_content yields 0 on the
        // first pass.
        if (measuredWidthMode == MeasureSpec.EXACTLY) {
            width = measuredWidth
        }
        if (measuredHeightMode == MeasureSpec.EXACTLY) {
            height = measuredHeight
        }
        setMeasuredDimension(width, height)
    }

    fun setBgColor(color: Int) {
        arcColor = color
        invalidate()
    }

}
