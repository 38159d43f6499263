// Stand-in for hjq TitleBar (com.github.getActivity:TitleBar, not served): a bar with left, title and right texts.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import com.jigongbao.jgbapp.R

interface OnTitleBarListener {
    fun onLeftClick() {}
    fun onTitleClick() {}
    fun onRightClick() {}
}

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val leftView = TextView(context)
    val titleView = TextView(context)
    val rightView = TextView(context)
    private var listener: OnTitleBarListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        leftView.text = a.getText(R.styleable.TitleBar_leftTitle)
        // Without a leftIcon attribute the left side has no icon here, while TitleBar's default
        // style shows a back arrow.
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null)
        titleView.text = a.getText(R.styleable.TitleBar_title)
        rightView.text = a.getText(R.styleable.TitleBar_rightTitle)
        a.recycle()
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        val pad = (15 * resources.displayMetrics.density).toInt()
        titleView.textSize = 18f
        for ((view, gravity) in listOf(leftView to Gravity.START, titleView to Gravity.CENTER, rightView to Gravity.END)) {
            view.gravity = Gravity.CENTER_VERTICAL
            view.setPadding(pad, 0, pad, 0)
            addView(view, LayoutParams(WRAP_CONTENT, MATCH_PARENT, gravity))
        }
        leftView.setOnClickListener { listener?.onLeftClick() }
        titleView.setOnClickListener { listener?.onTitleClick() }
        rightView.setOnClickListener { listener?.onRightClick() }
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener?) = apply { this.listener = listener }

    fun setTitle(title: CharSequence?) = apply { titleView.text = title }

    fun setRightTitle(title: CharSequence?) = apply { rightView.text = title }
}
