/*
 * Lists saved novels in a three-column grid, reloaded from the database on every resume, and lets
 * the user open, multi-select or delete them. Tapping a book asks the shared rule view model to
 * re-explore it and shows a loading dialog. The observer registered in initData closes that
 * dialog, and only when chapters came back does it post the book on the event bus and start the
 * reader. The grid's toggle mode serves as edit mode: the back button, the Edit label and the
 * delete card all follow it.
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hjq.bar.OnTitleBarListener
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.novel.local.LocalActivity
import db.AppDatabase
import dialog.ModalLoadingDialog
import extras.putPairs
import com.hjq.permissions.XXPermissions
import popup.PopupSelectListener
import toast.ToastUtils.toast
import s8.click
import viewmodel.getViewModel

class NovelActivity : BaseActivity<ActivityNovelBinding>(R.layout.activity_novel) {

    /**
     * Shared by the item tap that starts a re-explore and the observer that receives its result.
     */
    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    /**
     * One dialog instance is reused across taps: it is shown on tap and dismissed by the observer.
     */
    private val bubbleDialog by lazy { ModalLoadingDialog(requireActivity()) }

    override fun initData() {
        val observer = Observer<SearchRuleData> {
            // Dismissed before the empty check so the dialog also closes when no chapters were
            // found.
            if (bubbleDialog.isShowing) {
                bubbleDialog.dismiss()
            }
            if (it.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
                return@Observer
            }
            // The book reaches the reader through the event bus, not through intent extras.
            LiveEventBus.get(SearchRuleData::class.java).post(it)
            // Open the reader without extras
            val context: Context = this@NovelActivity
            val pairs = emptyArray<Pair<String, Any?>>()
            val intent = Intent(context, NovelReadActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putPairs(*pairs)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Observed with the activity as lifecycle owner, so results are only delivered while it is
        // active.
        ruleViewModel.comicData.observe(requireActivity(), observer)

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleBar(novelBar)
            novelBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick() {

                }

                override fun onRightClick() {
                    //更多选择
                    XPopup.Builder(requireActivity()).atView(novelBar.rightView)
                        .asAttachList(arrayOf("搜索小说", "本地小说"), intArrayOf(R.drawable.platform_ic_source, R.drawable.home_ic_more), PopupSelectListener(this@NovelActivity))
                        .show()
                }

                override fun onLeftClick() {
                    // In selection mode, back leaves selection mode instead of closing the screen.
                    if (recyclerNovel.bindingAdapter.toggleMode) {
                        recyclerNovel.bindingAdapter.toggle()
                    } else {
                        finish()
                    }
                }

            })
            recyclerNovel.apply {
                grid(3)
                divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.GRID
                    includeVisible = true
                }
                setup {
                    addType<SearchRuleData>(R.layout.item_novel)
                    onClick(R.id.item) {
                        // In selection mode a tap flips the row's check state instead of opening
                        // the book.
                        if (toggleMode) {
                            checkedSwitch(adapterPosition)
                        } else {
                            //读取书籍
                            ruleViewModel.reExplore(getModel())
                            bubbleDialog.show()
                        }
                    }

                    // The title shows the selected count, e.g. two checked rows give "2已选". Colors
                    // change only while at least one row is checked; onToggle resets them when
                    // selection mode ends.
                    onChecked { position, isChecked, allChecked ->
                        novelBar.setTitle(String.format("%d已选", checkedCount))
                        if (checkedCount != 0) {
                            tvDel.setTextColor(getColor(R.color.lvd_default_hole_color))
                            tvEdit.setTextColor(getColor(R.color.lvd_default_hole_color))
                        }
                    }

                    // The branch below reads the adapter's current toggleMode rather than the
                    // callback parameter.
                    onToggle { position, toggleMode, end ->
                        CheckedItemHandler(this, mBinding, this@NovelActivity).invoke(position, toggleMode, end)
                        //是否显示编辑界面
                        if (recyclerNovel.bindingAdapter.toggleMode) {
                            tvEdit.text = "取消"
                            tvEdit.setTextColor(getColor(R.color.lvd_gradient_action_end_color))
                            tvDel.setTextColor(getColor(R.color.color_FF8800))

                            cardDel.visibility = View.VISIBLE
                        } else {
                            tvEdit.text = "编辑"
                            tvEdit.setTextColor(getColor(R.color.color_FF8800))
                            tvDel.setTextColor(getColor(R.color.lvd_default_hole_color))
                            // The title is refreshed with the count when selection mode ends.
                            novelBar.setTitle(String.format("%d已选", checkedCount))
                            cardDel.visibility = View.GONE
                        }
                    }
                }
            }

            tvDel.click {
                val adapter = recyclerNovel.bindingAdapter
                // With nothing checked there is nothing to delete, so selection mode stays on.
                if (adapter.checkedCount == 0) {
                    toast("未选择任何数据")
                    return@click
                }
                // Checked models are read before toggle(), because leaving selection mode may
                // clear the checks.
                val checkedModels = adapter.getCheckedModels<SearchRuleData>()
                adapter.toggle()
                for (model in checkedModels) {
                    AppDatabase.delete(model)
                }
                // Reloads the grid from the database through the onRefresh handler set in
                // onResume.
                novelStatus.refresh()
            }
            tvEdit.click {
                // Edit mode is refused while the list is empty.
                if (recyclerNovel.bindingAdapter.modelCount == 0) {
                    toast("请先添加小说")
                    return@click
                }

                recyclerNovel.bindingAdapter.toggle()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            // The handler is set again on every resume and loading starts at once, so returning
            // from another screen reloads the novels.
            novelStatus.onRefresh {
                scope {
                    addData(AppDatabase.getNovels(0))
                }
            }.showLoading()
        }
    }

    /**
     * Opens the local novel list only once MANAGE_EXTERNAL_STORAGE is granted. If the permission
     * is not fully granted, nothing happens.
     */
    fun requestPermission() {
        XXPermissions.with(this).apply {
            permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            request { _, allGranted ->
                if (allGranted) {
                    // Open the local novel list without extras
                    val pairs = emptyArray<Pair<String, Any?>>()
                    val intent = Intent(this@NovelActivity, LocalActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.putPairs(*pairs)
                    }
                    this@NovelActivity.startActivity(intent)
                }
            }
        }
    }
}
