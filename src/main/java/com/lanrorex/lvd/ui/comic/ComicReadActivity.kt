package com.lanrorex.lvd.ui.comic

import android.os.Bundle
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
import db.AppDatabase
import kotlinx.coroutines.launch
import viewmodel.getViewModel
import kotlin.jvm.internal.Ref

/** Shows the images of the chapter at chapterPos of the comic posted on the bus; the comic lands in the records. */
class ComicReadActivity : AppCompatActivity() {

    val widthPx by lazy { resources.displayMetrics.widthPixels }
    val comicList = mutableListOf<ComicChapter>()
    lateinit var data: SearchRuleData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReadComicBinding>(this, R.layout.activity_read_comic)
        binding.rvContent.linear().setup {
            addType<ComicChapter>(R.layout.comic_content_item)
            onBind(ComicContentBinder(this@ComicReadActivity))
        }
        val ruleViewModel = getViewModel(SearchRuleViewModel::class.java)
        ruleViewModel.contentComicData.observe(this) { chapter ->
            comicList.clear()
            chapter?.imglist?.mapTo(comicList) { ComicChapter(it) }
            binding.rvContent.models = comicList.toList()
            lifecycleScope.launch { ScrollToPageTask(Ref.IntRef(), data, this@ComicReadActivity, binding).run() }
        }
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) {
            data = it
            data.shelf = 1
            AppDatabase.saveRule(data)
            ruleViewModel.getComicContent(data.chapters[data.chapterPos])
        }
    }
}
