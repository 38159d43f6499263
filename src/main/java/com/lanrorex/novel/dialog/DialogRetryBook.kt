/*
 * Shows a retry prompt tinted with the colours of the current page style, offering either to read
 * the chapter again or to switch to another source. Tapping either option runs the caller's
 * callback and then dismisses the dialog. The colours come from the settings singleton, and
 * initData applies them to the bound views. onStart then sizes the window to a fraction of the
 * screen width.
 */
package com.lanrorex.novel.dialog

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.novel.R
import com.lanrorex.novel.databinding.DialogRetryBookBinding
import setting.SettingManager
import s8.ViewClickUtils

class DialogRetryBook @JvmOverloads constructor(
    val callback: (Int) -> Unit = {}
) : LBaseDialogFragment<DialogRetryBookBinding>(R.layout.dialog_retry_book) {

    private val mSettingManager: SettingManager by lazy { SettingManager.getInstance() }
    // The four colour resource ids are read once, when the dialog object is built, so a style
    // change made later does not reach this instance.
    private var menuColor = mSettingManager.getPageStyle().menuColor
    private var menuFontColor = mSettingManager.getPageStyle().menuFontColor
    private var tipFontColor = mSettingManager.getPageStyle().tipFontColor
    private var selFontColor = mSettingManager.getPageStyle().selFontColor

    override fun initData() {
        val binding = mBinding
        binding.click = ClickHandler()
        binding.llBack.setBackgroundColor(
            ContextCompat.getColor(
                binding.llBack.context,
                menuColor
            )
        )
        ViewClickUtils.setTextColorRes(binding.tvTip, menuFontColor)
        ViewClickUtils.setTextColorRes(binding.tvRetry, tipFontColor)
        ViewClickUtils.setTextColorRes(binding.tvChange, selFontColor)
    }


    override fun onStart() {
        super.onStart()
        // 定义宽高
        val d = resources.displayMetrics // 获取屏幕分辨率

        if (dialog != null) {
            // 宽度设置为屏幕的0.8，根据实际需要调整
            dialog?.window?.setLayout((d.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    inner class ClickHandler {
        /** 1: read the chapter again; 2: change to another source. */
        fun onClick(view: View) {
            // Any view other than tv_retry, including tv_change, sends 2 to the callback.
            callback(if (view.id == R.id.tv_retry) 1 else 2)
            dismiss()
        }
    }

    companion object {
        private const val TAG = "DialogRetryBook"
    }
}
