/*
 * Sets up two horizontal single-choice lists from a layout: danmaku sizes and the danmaku type to
 * block. Taps and check changes go to the Danmaku* handlers, which receive the list adapter. The
 * close button goes through LifecycleOwnerClickListener.
 */
package com.lvd.video.ui.weight.dialog

import android.os.Bundle
import android.view.View
import app.listeners.LifecycleOwnerClickListener
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.ui.player.dialog.DanmakuBlockItemClick
import com.lanrorex.lvd.ui.player.dialog.DanmakuBlockSelectChanged
import com.lanrorex.lvd.ui.player.dialog.DanmakuItemClick
import com.lanrorex.lvd.ui.player.dialog.DanmakuSelectChanged
import com.lvd.video.bean.DmCommentData
import danmu.DanMuStyleConfig

/** Danmaku settings: the text size, and the danmaku type hidden from view (none, scroll, top, bottom). */
class DmSettingDialog : DialogFragment(R.layout.dm_setting_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_dm_close).setOnClickListener(LifecycleOwnerClickListener(this, 1))
        view.findViewById<RecyclerView>(R.id.recycler_size).linear(RecyclerView.HORIZONTAL).setup {
            addType<DmCommentData>(R.layout.dm_comment_item)
            // Only one row can be checked at a time, so checking one clears the other.
            singleMode = true
            onClick(R.id.iv_size, DanmakuItemClick(this))
            onChecked(DanmakuSelectChanged(this))
            models = listOf(DmCommentData(R.drawable.dm_size_small), DmCommentData(R.drawable.dm_size_big))
            // The size list always opens on the small size, whatever was chosen before.
            setChecked(0, true)
        }
        // Each type matches a DanmuView type: "" blocks nothing, "1" blocks scrolling, "5" top and
        // "4" bottom danmaku.
        val blocks = listOf(
            DmCommentData(R.drawable.dm_color_shape, ""), DmCommentData(R.drawable.dm_pos_scroll, "1"),
            DmCommentData(R.drawable.dm_pos_top, "5"), DmCommentData(R.drawable.dm_pos_bottom, "4")
        )
        view.findViewById<RecyclerView>(R.id.recycler_block).linear(RecyclerView.HORIZONTAL).setup {
            addType<DmCommentData>(R.layout.dm_comment_item)
            singleMode = true
            onClick(R.id.iv_size, DanmakuBlockItemClick(this))
            onChecked(DanmakuBlockSelectChanged(this))
            models = blocks
            // Opens on the current DanMuStyleConfig.blockType. An unknown value gives -1, which is
            // raised to 0, the block-nothing row.
            setChecked(blocks.indexOfFirst { it.type == DanMuStyleConfig.blockType }.coerceAtLeast(0), true)
        }
    }

    companion object {
        @JvmStatic
        fun onSettingClick(dialog: DmSettingDialog, view: View) = dialog.dismiss()
    }
}
