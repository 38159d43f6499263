/*
 * Bottom popup for writing a danmaku, with size, position and colour pickers and a text box. The
 * position and colour pickers pre-select from the shared DanMuStyleConfig and write each new check
 * back to it. sendClick then reads colour and type from that config, so the config carries the
 * style to the SendDanmuBean handed to SendDanMuViewModel. Keyboard height changes swap the picker
 * area with the soft keyboard and recolour the toggle icon.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.DmColorItem
import com.lvd.video.bean.DmColors
import com.lvd.video.bean.DmCommentData
import com.lvd.video.bean.SendDanmuBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.databinding.PopupSendDmBinding
import danmu.DanMuStyleConfig
import density.DensityUtils
import toast.ToastUtils
import viewmodel.ViewModelHelper
import s8.singleClick

@SuppressLint("ViewConstructor")
class SendDmPopup(
    context: Context,
    private val title: String = "",
    private val vid: Int,
    private val series: Int,
    private val playerTime: Double,
    private val danMuViewModel: SendDanMuViewModel
) : BottomPopupView(context) {

    companion object {
        /**
         * Sends only non-empty text, filling the bean from the popup's title, player time, vid and
         * series plus the config's colour and type, then dismisses; empty input shows a toast and
         * keeps the popup open.
         */
        @JvmStatic
        private fun sendClick(binding: PopupSendDmBinding, popup:SendDmPopup, v: View) {
            val content = binding.editDm.text?.toString() ?: ""
            if (content.isNotEmpty()) {
                val sendDanmuBean = SendDanmuBean()
                sendDanmuBean.name = popup.title
                sendDanmuBean.time = popup.playerTime
                sendDanmuBean.id = popup.vid
                sendDanmuBean.pos = popup.series
                sendDanmuBean.text = content
                sendDanmuBean.color = DanMuStyleConfig.color
                sendDanmuBean.type = DanMuStyleConfig.type
                popup.danMuViewModel.sendDanMu(sendDanmuBean)
                popup.dismiss()
            } else {
                ToastUtils.show("请输入弹幕内容")
            }
        }

        /**
         * llBottom is visible exactly when onKeyboardHeightChange last saw zero height, so this
         * opens the keyboard while the pickers show and closes it otherwise.
         */
        @JvmStatic
        private fun toggleKeyboard(binding: PopupSendDmBinding, v: View) {
            if (binding.llBottom.isVisible) {
                KeyboardUtils.showSoftInput(binding.editDm)
            } else {
                KeyboardUtils.hideSoftInput(binding.editDm)
            }
        }
    }

    /**
     * Assigned only at the end of onCreate; until then onKeyboardHeightChange does nothing.
     */
    private var binding: PopupSendDmBinding? = null

    private val sizeList = mutableListOf<DmCommentData>()
    private val posList = mutableListOf<DmCommentData>()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_dm
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopupSendDmBinding.bind(popupImplView)

        sizeList.add(DmCommentData(R.drawable.dm_size_small))
        sizeList.add(
            DmCommentData(
                R.drawable.dm_size_big
            )
        )
        binding.recyclerSize.linear(RecyclerView.HORIZONTAL).setup {
            addType<DmCommentData>(R.layout.dm_comment_item)
            // The size picker only mirrors the check into the item; unlike the other two pickers,
            // it writes nothing to DanMuStyleConfig.
            onChecked { position, checked, _ ->
                val item = getModel<DmCommentData>(position)
                item.check.set(checked)
            }

            // Checks only an unchecked item, so tapping the current choice does not re-fire
            // onChecked.
            onClick(R.id.iv_size) {
                if (!getCheckedModels<DmCommentData>().contains(getModel<DmCommentData>(modelPosition))) {
                    setChecked(modelPosition, true)
                }
            }
        }.models = sizeList

        // singleMode is set before the first setChecked, so each later check replaces the earlier
        // one.
        binding.recyclerSize.bindingAdapter.singleMode = true
        binding.recyclerSize.bindingAdapter.setChecked(0, true)

        // Each position pairs an icon with the type string passed to DanMuStyleConfig.updateType,
        // the same strings SendFullDanMuDialog uses for its scroll, top and bottom icons.
        posList.add(DmCommentData(R.drawable.dm_pos_scroll, "1"))
        posList.add(DmCommentData(R.drawable.dm_pos_top, "5"))
        posList.add(DmCommentData(R.drawable.dm_pos_bottom, "4"))
        binding.recyclerPos.linear(RecyclerView.HORIZONTAL).setup {
            addType<DmCommentData>(R.layout.dm_comment_item)
            onChecked { position, checked, _ ->
                val item = getModel<DmCommentData>(position)
                item.check.set(checked)
                if (checked) {
                    DanMuStyleConfig.updateType(item.type)
                }
            }

            onClick(R.id.iv_size) {
                if (!getCheckedModels<DmCommentData>().contains(getModel<DmCommentData>(modelPosition))) {
                    setChecked(modelPosition, true)
                }
            }
        }.models = posList

        // An unknown stored type gives -1, which falls back to 0, the scroll option.
        var posSelected = posList.indexOfFirst {
            it.type == DanMuStyleConfig.type
        }
        if (posSelected < 0) {
            posSelected = 0
        }
        binding.recyclerPos.bindingAdapter.singleMode = true
        binding.recyclerPos.bindingAdapter.setChecked(posSelected, true)

        // The Gson result serves directly as the colour recycler's model list.
        val raw = ViewModelHelper.readJson("dc.json")
        val dmColors = Gson().fromJson(raw, DmColors::class.java)
        // Portrait shows five colours per row; landscape uses one horizontal row.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.recyclerColor.grid(5)
        } else {
            binding.recyclerColor.linear(RecyclerView.HORIZONTAL)
        }
        binding.recyclerColor.setup {
            addType<DmColorItem>(R.layout.dm_color_item)
            onChecked { position, checked, _ ->
                val item = getModel<DmColorItem>(position)
                item.check.set(checked)
                if (checked) {
                    // Colours stay as the decimal string of the colour int, parsed back with toInt
                    // in onBind.
                    DanMuStyleConfig.color = item.dm_color
                }
            }
            onBind {
                // mutate() gives this swatch its own drawable state, so colouring it leaves other
                // items sharing that background untouched.
                val shape = findView<View>(R.id.shape_dm)
                (shape.background.mutate() as GradientDrawable).setColor(getModel<DmColorItem>().dm_color.toInt())
            }

            onClick(R.id.shape_dm) {
                if (!getCheckedModels<DmColorItem>().contains(getModel<DmColorItem>(modelPosition))) {
                    setChecked(modelPosition, true)
                }
            }
        }.models = dmColors

        // An unmatched colour gives -1, clamped to 0 so the first swatch is checked.
        val colorSelected = dmColors.indexOfFirst {
            it.dm_color == DanMuStyleConfig.color
        }.coerceAtLeast(0)
        binding.recyclerColor.bindingAdapter.singleMode = true
        binding.recyclerColor.bindingAdapter.setChecked(colorSelected, true)

        binding.ivDmSel.singleClick {
            toggleKeyboard(binding, it)
        }

        binding.ivSend.singleClick {
            sendClick(binding, this@SendDmPopup, it)
        }


        this.binding = binding
    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        binding?.let {
            // A positive height means the keyboard is up: the pickers hide and the icon takes
            // view_color; at zero they return and the icon takes them_blue.
            if (height > 0) {
                it.llBottom.isVisible = false
                it.ivDmSel.setColorFilter(DensityUtils.getColor(R.color.view_color))
            } else {
                it.llBottom.isVisible = true
                it.ivDmSel.setColorFilter(DensityUtils.getColor(R.color.them_blue))
            }

        }
    }
}
