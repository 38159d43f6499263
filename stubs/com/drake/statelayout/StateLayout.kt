// Stand-in for drake StateLayout: shows its content, or a loading, empty or error view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var status = Status.CONTENT
        private set
    private var content: View? = null
    /**
     * The loading, empty and error states use one spinner and one text view with fixed text here,
     * while StateLayout inflates the layouts set in StateConfig or on the layout.
     */
    private val loadingView by lazy { ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) } }
    private val messageView by lazy { TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) } }

    /** The first child is the content. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (content == null) content = child
    }

    private var onRefresh: (StateLayout.() -> Unit)? = null

    /** The block loads the content; showLoading runs it. */
    fun onRefresh(block: StateLayout.() -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun showLoading() {
        show(Status.LOADING)
        onRefresh?.invoke(this)
    }

    fun showEmpty() = show(Status.EMPTY)
    fun showError() = show(Status.ERROR)
    fun showContent() = show(Status.CONTENT)

    private fun show(status: Status) {
        this.status = status
        content?.visibility = if (status == Status.CONTENT) VISIBLE else GONE
        loadingView.visibility = if (status == Status.LOADING) VISIBLE else GONE
        messageView.visibility = if (status == Status.EMPTY || status == Status.ERROR) VISIBLE else GONE
        messageView.text = if (status == Status.EMPTY) "暂无数据" else "加载失败"
    }
}
