/*
 * Maps progress 0..360 to a colour, drawing the bar with a matching gradient. The color getter and
 * setColor convert in the two directions, and the listener adapter hands over the derived colour
 * on every change.
 */
package com.lvd.video.ui.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * A seek bar over the colours: progress 0 is white, 1..360 the hues.
 */
class ColorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    fun interface OnColorChangeListener {
        fun onColorChange(progress: Int, color: Int)
    }

    init {
        max = 360
        progressDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
        )
    }

    val color: Int
        get() = if (progress == 0) Color.WHITE else Color.HSVToColor(floatArrayOf(progress - 1f, 1f, 1f))

    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Colours with saturation under 0.2 snap to white (0); otherwise hue 240 (blue) gives
        // progress 241. Lightness is lost, so dark red maps to the same progress as red.
        progress = if (hsv[1] < 0.2f) 0 else hsv[0].toInt() + 1
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            // Also fires for changes made in code, such as setColor.
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) =
                listener.onColorChange(progress, color)

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
    }
}
