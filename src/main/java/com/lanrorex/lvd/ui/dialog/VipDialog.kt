/*
 * A confirmation dialog. Its agree button calls loadRewardVideo, which shows a shared loading
 * indicator, and its cancel button just dismisses. On every resume, onResume checks isReward and,
 * only when it is true, clears it, invokes callback and dismisses.
 */
package com.lanrorex.lvd.ui.dialog

import android.view.ViewGroup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lvd.core.weight.LoadingDialog
import com.lanrorex.lvd.databinding.DialogVipBinding
import s8.setClickListener

class VipDialog(
    private val callback: () -> Unit = {}
) : LBaseDialogFragment<DialogVipBinding>(R.layout.dialog_vip) {
    // Read in onResume and reset to false there before callback runs, so one true value triggers
    // the callback at most once.
    private var isReward = false
    override fun initData() {
        mBinding.tvAgree.setClickListener {
            loadRewardVideo()
        }
        mBinding.tvCancel.setClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // A screen width of 1080 pixels gives a dialog width of 918.
        dialog?.window?.setLayout((dm.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if(isReward) {
            isReward = false
            callback.invoke()
            dismiss()
        }
    }

    private fun loadRewardVideo() {
        isReward = false
        val fragmentManager = childFragmentManager
        // 复用共享的加载弹窗，首次使用时创建并显示
        val loadingDialog = LoadingDialog.mDialog ?: synchronized(LoadingDialog) {
            LoadingDialog.mDialog ?: LoadingDialog().also {
                it.showNow(fragmentManager,"LoadingDialog")
                LoadingDialog.mDialog = it
            }
        }

        loadingDialog.showLoading("加载中...",6000)
    }

    companion object {
        private const val TAG = "VipDialog"
    }
}
