package page

import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import setting.SettingManager

/**
 * Shows a chapter's text one page at a time in [view]: the text is split into pages that fit the view
 * (measured with its paint through StaticLayout). Turning past a chapter's last or first page asks
 * [onChapter] for the next (+1) or previous (-1) chapter; [onPage] hears every page shown.
 */
class PageLoader(
    val view: TextView,
    private val onChapter: (Int) -> Unit,
    private val onPage: (Int) -> Unit = {}
) {
    var pageStyle: PageStyle = SettingManager.getInstance().getPageStyle()

    /** 1 while a chapter's text waits to be paged for the view's size, 2 once it is shown. */
    var pageType = 0
    private var text = ""
    var pages = listOf<String>()
        private set
    var pagePos = 0
        private set

    /** Takes a chapter's text and shows its page [page] (past the end = the last page). */
    fun setChapter(text: String, page: Int) {
        this.text = text
        pagePos = page
        pageType = 1
        refresh()
    }

    /** Splits the text into pages for the view's present size and shows the current page. */
    fun refresh() {
        val width = view.width - view.compoundPaddingLeft - view.compoundPaddingRight
        val height = view.height - view.compoundPaddingTop - view.compoundPaddingBottom
        if (width <= 0 || height <= 0) return
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, view.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
            .setIncludePad(view.includeFontPadding)
            .build()
        val list = mutableListOf<String>()
        var first = 0
        while (first < layout.lineCount) {
            var last = first
            while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - layout.getLineTop(first) <= height) last++
            list.add(text.substring(layout.getLineStart(first), layout.getLineEnd(last)))
            first = last + 1
        }
        pages = list.ifEmpty { listOf("") }
        pagePos = pagePos.coerceIn(0, pages.lastIndex)
        pageType = 2
        refreshUI(false)
    }

    /** Draws the current page in the page style's colours; [repage] splits the text again first. */
    fun refreshUI(repage: Boolean) {
        if (repage) return refresh()
        view.setBackgroundColor(ContextCompat.getColor(view.context, pageStyle.menuColor))
        view.setTextColor(ContextCompat.getColor(view.context, pageStyle.menuFontColor))
        if (pageType != 2) return
        view.text = pages[pagePos]
        onPage(pagePos)
    }

    fun next() {
        if (pageType != 2) return
        if (pagePos < pages.lastIndex) {
            pagePos++
            refreshUI(false)
        } else onChapter(1)
    }

    fun prev() {
        if (pageType != 2) return
        if (pagePos > 0) {
            pagePos--
            refreshUI(false)
        } else onChapter(-1)
    }
}
