// Stand-in for drake BRV's PageRefreshLayout: pull-to-refresh (SwipeRefreshLayout) and load-more at the list's end, by page index; its content sits in a StateLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    /** Page to load next: 1 on refresh, one up after each addData. */
    var index = 1
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMore = true
    var stateLayout: StateLayout? = null
        private set

    init {
        setOnRefreshListener { refresh() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is android.widget.ImageView } ?: return
        removeView(content)
        stateLayout = StateLayout(context).also {
            it.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** Asks for the next page once the list is scrolled to its end. */
    private val loadMore = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0 || recyclerView.canScrollVertically(1) || loading || !hasMore) return
            loading = true
            onRefresh?.invoke(this@PageRefreshLayout)
        }
    }

    /** The block runs on each refresh and, with index moved on, on each load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun refresh() {
        index = 1
        loading = true
        onRefresh?.invoke(this)
    }

    fun autoRefresh() {
        isRefreshing = true
        refresh()
    }

    /** Page 1 replaces the list (none shows the empty state), later pages are appended; hasMore decides if a next page is asked for. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val rv = findRecyclerView(this)!!
        rv.removeOnScrollListener(loadMore)
        rv.addOnScrollListener(loadMore)
        val adapter = rv.bindingAdapter
        if (index == 1) adapter.models = data else adapter.addModels(data)
        val more = adapter.hasMore()
        val empty = index == 1 && data.isNullOrEmpty()
        index++
        finish(more)
        if (empty) showEmpty() else showContent()
    }

    fun finish(hasMore: Boolean = this.hasMore) {
        isRefreshing = false
        loading = false
        this.hasMore = hasMore
        if (stateLayout?.status == Status.LOADING) showContent()
    }

    fun showLoading() {
        stateLayout?.showLoading()
        refresh()
    }

    fun showContent() { stateLayout?.showContent() }
    fun showEmpty() { stateLayout?.showEmpty() }
    fun showError() { stateLayout?.showError() }

    /** The list set up with a BindingAdapter (a Banner's or pager's inner RecyclerView is passed over). */
    private fun findRecyclerView(view: View): RecyclerView? = when {
        view is RecyclerView && view.adapter is BindingAdapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }
}
