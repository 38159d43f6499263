/*
 * Full-width bottom dialog for typing a danmaku, with PanelSwitchHelper switching between the
 * keyboard and a style panel of three type icons and a colour seek bar. The panel both reads and
 * writes the shared DanMuStyleConfig. updatePanel copies the config's type and colour into the
 * views each time the panel opens, and the icon clicks and seek bar write back to it. A text
 * watcher drives the data-bound remaining count and send flag.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.effective.android.panel.PanelSwitchHelper
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lvd.video.bean.SendDanmuBean
import com.lvd.video.ui.weight.ColorSeekBar
import com.lanrorex.lvd.databinding.SendFullDmDialogBinding
import danmu.DanMuStyleConfig
import viewmodel.ViewModelHelper

class SendFullDanMuDialog(
    val title: String = "",
    val vid: Int,
    val series: Int,
    val playerTime: Double = 0.0
) : LBaseDialogFragment<SendFullDmDialogBinding>(R.layout.send_full_dm_dialog) {

    var sendDanmuBean: SendDanmuBean = SendDanmuBean()

    /**
     * Latest text in editDm, kept current by the watcher set up in initData.
     */
    var dmContent: String = ""

    inner class ClickHandler {
        /** The dialog whose text the binding sends. */
        val dialog get() = this@SendFullDanMuDialog
    }

    /** The player's, so a danmaku sent here shows over its video. */
    val danMuViewModel: SendDanMuViewModel by lazy {
        ViewModelHelper.get(requireActivity(), SendDanMuViewModel::class.java)
    }

    /**
     * Built in onViewCreated; the null check builds it at most once per dialog instance.
     */
    private var mHelper: PanelSwitchHelper? = null

    /**
     * Looked up inside panelDm on first use, so mBinding must already be bound.
     */
    private val scrollDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.scroll_danmu_iv) }
    private val topDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.top_danmu_iv) }
    private val bottomDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.bottom_danmu_iv) }
    private val danmuColorSeekBar by lazy { mBinding.panelDm.findViewById<ColorSeekBar>(R.id.danmu_color_seek_bar) }

    /**
     * Each of the three setters selects one icon, clears the other two and stores that icon's type
     * string in DanMuStyleConfig.
     */
    private fun setRightDanmu() {
        scrollDanmuIv.isSelected = true
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = false
        DanMuStyleConfig.updateType("1")
    }

    private fun setTopDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = true
        bottomDanmuIv.isSelected = false
        DanMuStyleConfig.updateType("5")
    }

    private fun setBottomDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = true
        DanMuStyleConfig.updateType("4")
    }

    /**
     * An unmatched type leaves the icon selection as it was; the colour must be the decimal string
     * the seek bar listener writes, or toInt fails.
     */
    private fun updatePanel() {
        when (DanMuStyleConfig.type) {
            "1" -> setRightDanmu()
            "5" -> setTopDanmu()
            "4" -> setBottomDanmu()
            else -> null
        }
        danmuColorSeekBar.setColor(DanMuStyleConfig.color.toInt())
    }


    override fun initData() {
        updatePanel()

        // The counter starts at 70 and drops by one per character: 12 characters give 58.
        mBinding.number = 70
        mBinding.click = ClickHandler()
        mBinding.editDm.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dmContent = it.toString()
                    mBinding.number = 70 - dmContent.length
                    mBinding.send = dmContent.isNotEmpty()
                }
            }

        })
        // Paired with showOrDismiss(false) in onDismiss.
        danMuViewModel.showOrDismiss(true)
    }

    override fun initListener() {
        // Stores the colour as its decimal string, the form updatePanel and SendDmPopup parse
        // back.
        danmuColorSeekBar.setOnColorChangeListener(ColorSeekBar.OnColorChangeListener { _, color -> DanMuStyleConfig.color = color.toString() })
        scrollDanmuIv.setOnClickListener {
            setRightDanmu()
        }
        topDanmuIv.setOnClickListener {
            setTopDanmu()
        }
        bottomDanmuIv.setOnClickListener {
            setBottomDanmu()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        danMuViewModel.showOrDismiss(false)
    }

    /**
     * The dialog's window exists by onStart, so it is set here to bottom gravity, full width,
     * content height and the Dialog_Bottom_Anim animation.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    // Closing both the keyboard and the panel clears editDm's focus, and the
                    // keyboard requests it back; opening the panel re-syncs it from
                    // DanMuStyleConfig.
                    onNone {
                        mBinding.editDm.clearFocus()
                    }
                    onKeyboard {
                        mBinding.editDm.requestFocus()
                    }
                    onPanel {
                        updatePanel()
                    }
                }
                .logTrack(true)
                .build()
        }
    }

    companion object {
        private const val TAG = "SendFullDanMuDialog"
    }
}
