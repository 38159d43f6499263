/*
 * Shows a bottom dialog for typing a danmu, with a countdown of characters left from 70. A text
 * watcher stores the latest text in dmContent and updates the bound remaining count and send flag.
 * SendDanMuViewModel gets showOrDismiss(true) when the data is set up and showOrDismiss(false)
 * when the dialog is dismissed. In onStart the window is pinned to the bottom at full width and a
 * fixed height.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lvd.video.bean.SendDanmuBean
import com.lanrorex.lvd.databinding.SendDanmuDialogBinding
import density.DensityUtils
import viewmodel.ViewModelHelper

class SendDanMuDialog(
    private val title: String = "",
    private val vid: Int,
    private val series: Int,
    private val playerTime: Double = 0.0
) : LBaseDialogFragment<SendDanmuDialogBinding>(R.layout.send_danmu_dialog) {

    private val danMuViewModel by lazy {
        // Created on first use in initData, with this fragment passed to ViewModelHelper.
        ViewModelHelper.getViewModel(this, SendDanMuViewModel::class.java)
    }

    private var sendDanmuBean = SendDanmuBean()

    private var dmContent = ""

    override fun initData() {
        // The starting budget, shown before any typing.
        mBinding.number = 70
        mBinding.click = ClickHandler()
        mBinding.editDm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    dmContent = s.toString()
                    // No trim here, so spaces count: typing "ab " leaves 67.
                    mBinding.number = 70 - dmContent.length
                    // Any non-empty text sets the send flag, whitespace-only included.
                    mBinding.send = dmContent.isNotEmpty()
                }
            }

        })
        // Paired with the false call in onDismiss.
        danMuViewModel.showOrDismiss(true)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        danMuViewModel.showOrDismiss(false)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            // A fixed 55dp height is converted to pixels for the device density, at full screen
            // width.
            it.setLayout(dm.widthPixels, DensityUtils.dp2px(requireContext(), 55F).toInt())
            it.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    inner class ClickHandler

    companion object {

        private const val TAG = "SendDanMuDialog"

    }
}
