/*
 * The comic comes from the sticky SearchRuleData posted on LiveEventBus and is marked with shelf
 * 1. If a saved record has the same detailsUrl, its id is reused, and then the chapter at
 * chapterPos is opened. open saves the position through AppDatabase.saveRule and asks the view
 * model for that chapter's images. The contentComicData observer turns those images into
 * ComicChapter rows and starts ScrollToPageTask. The next-chapter button and the ChapterPopup both
 * go through open.
 */
package com.lanrorex.lvd.ui.comic

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadComicBinding
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.lxj.xpopup.XPopup
import db.AppDatabase
import kotlinx.coroutines.launch
import viewmodel.getViewModel
import kotlin.jvm.internal.Ref

/** Shows the images of the chapter at chapterPos of the comic posted on the bus (next chapter, the chapter drawer); the comic lands in the records. */
class ComicReadActivity : AppCompatActivity() {

    val widthPx by lazy { resources.displayMetrics.widthPixels }
    /**
     * This list is cleared and refilled for each chapter, and the adapter gets a copy made by
     * toList.
     */
    val comicList = mutableListOf<ComicChapter>()
    lateinit var data: SearchRuleData
    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReadComicBinding>(this, R.layout.activity_read_comic)
        binding.rvContent.linear().setup {
            addType<ComicChapter>(R.layout.comic_content_item)
            onBind(ComicContentBinder(this@ComicReadActivity))
        }
        ruleViewModel.contentComicData.observe(this) { chapter ->
            comicList.clear()
            // A null chapter or a null image list leaves the list empty.
            chapter?.imglist?.mapTo(comicList) { ComicChapter(it) }
            binding.rvContent.models = comicList.toList()
            // Each delivery starts its own ScrollToPageTask with a fresh IntRef in lifecycleScope,
            // so the task is cancelled when the activity is destroyed.
            lifecycleScope.launch { ScrollToPageTask(Ref.IntRef(), data, this@ComicReadActivity, binding).run() }
        }
        // Nothing happens on the last chapter. For example, with 10 chapters lastIndex is 9, so
        // position 9 does not advance.
        findViewById<TextView>(R.id.tv_next).setOnClickListener { if (data.chapterPos < data.chapters.lastIndex) open(data.chapterPos + 1) }
        findViewById<TextView>(R.id.tv_catalog).setOnClickListener {
            XPopup.Builder(this).asCustom(ChapterPopup(this, data) { open(it) }).show()
        }
        // observeSticky also delivers a SearchRuleData posted before this activity started
        // observing.
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) {
            data = it
            data.shelf = 1
            // A comic read before (same detailsUrl) keeps its one record
            AppDatabase.loadRecords(1).find { r -> r.detailsUrl == data.detailsUrl }?.let { r -> data.id = r.id }
            open(data.chapterPos)
        }
    }

    /** Loads the chapter at pos (its images afresh) and keeps the position in the records. */
    fun open(pos: Int) {
        // The new position is saved before the content request, so the record points at the
        // chapter being opened.
        data.chapterPos = pos
        AppDatabase.saveRule(data)
        // pos must lie within chapters, or the index throws.
        data.chapters[pos].imglist.clear()
        ruleViewModel.getComicContent(data.chapters[pos])
    }
}
