package scroll

import androidx.recyclerview.widget.RecyclerView

/** Scrolls a list to an item. */
object ScrollHelper {
    fun scrollTo(recyclerView: RecyclerView, position: Int) = recyclerView.scrollToPosition(position)
}
