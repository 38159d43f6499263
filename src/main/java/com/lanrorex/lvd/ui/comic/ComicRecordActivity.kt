/*
 * Lists the comic reading records in a three-column grid. A record's tap, check and edit-mode
 * toggle are handled by handler objects built from the adapter, the binding and this activity.
 * RecordLoadTask fills the list on every refresh of recordRefresh. When SearchRuleViewModel
 * publishes comic data, the observer in initData closes the loading dialog if it is open, then
 * either reports a failure or hands the comic to ComicReadActivity.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding
import com.lvd.core.base.BaseActivity
import db.AppDatabase
import dialog.ModalLoadingDialog
import s8.click
import toast.ToastUtils.toast
import viewmodel.getViewModel

/** 漫画阅读记录：点击按记录的章节继续阅读，批量编辑删除 */
class ComicRecordActivity : BaseActivity<ActivityComicBinding>(R.layout.activity_comic) {

    val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    val bubbleDialog by lazy { ModalLoadingDialog(requireActivity()) }

    override fun initView(savedInstanceState: Bundle?) {
        val recycler = findViewById<RecyclerView>(R.id.recycler_record)
        recycler.grid(3).setup {
            addType<SearchRuleData>(R.layout.record_nc_item)
            onClick(R.id.item, RecordClickHandler(this, this@ComicRecordActivity))
            onChecked(RecordCheckedHandler(this, mBinding))
            onToggle(RecordShowCheckHandler(this, mBinding, this@ComicRecordActivity))
        }
        mBinding.tvEdit.click {
            // Edit mode is entered only when records exist; with none, a toast is shown instead.
            if (recycler.bindingAdapter.modelCount == 0) {
                toast("暂无记录")
                return@click
            }
            recycler.bindingAdapter.toggle()
        }
        mBinding.tvDel.click {
            val adapter = recycler.bindingAdapter
            // The checked records are read before toggle() flips the edit mode, then each is
            // deleted and the refresh reloads what remains.
            val checkedModels = adapter.getCheckedModels<SearchRuleData>()
            adapter.toggle()
            checkedModels.forEach { AppDatabase.delete(it) }
            mBinding.recordRefresh.refresh()
        }
    }

    override fun initData() {
        // 记录的章节取回后从 chapterPos 继续阅读
        ruleViewModel.comicData.observe(this) {
            if (bubbleDialog.isShowing) bubbleDialog.dismiss()
            // An empty chapter list counts as a failed fetch, so the reader is never opened
            // without chapters.
            if (it.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
                return@observe
            }
            // The comic travels on the bus keyed by the SearchRuleData class, not in the intent.
            LiveEventBus.get(SearchRuleData::class.java).post(it)
            startActivity(Intent(this, ComicReadActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set and triggered in onResume, so the records reload each time the
        // screen comes back to the front, for example after reading.
        mBinding.recordRefresh.onRefresh { RecordLoadTask(mBinding, this).run() }.refresh()
    }
}
