/*
 * onCreate binds the inflated layout, fills in the version and notes from the UpdateBean, and
 * wires both buttons. onUpdateClick opens updateUrl with an ACTION_VIEW intent and dismisses only
 * when isForce is false, so a forced popup is still shown when the user returns.
 */
package com.lvd.core.weight.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.listeners.BindingTargetClickListener
import app.listeners.LifecycleOwnerClickListener
import com.jigongbao.jgbapp.R
import com.lvd.core.bean.UpdateBean
import com.lvd.core.databinding.DialogUpdateBinding
import com.lxj.xpopup.core.CenterPopupView

/** 版本更新：新版本号与说明，“立即更新”在浏览器打开下载地址；强制更新时不能关闭 */
@SuppressLint("ViewConstructor")
class UpdatePopup(activity: Activity, private val bean: UpdateBean) : CenterPopupView(activity) {
    companion object {
        @JvmStatic
        fun onUpdateClick(binding: DialogUpdateBinding, popup: UpdatePopup, view: View) {
            // runCatching swallows a failed start, such as no app able to open the link, so the
            // click does not crash.
            runCatching { popup.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(popup.bean.updateUrl))) }
            if (!popup.bean.isForce) popup.dismiss()
        }

        @JvmStatic
        fun onCloseClick(popup: UpdatePopup, view: View) = popup.dismiss()
    }

    override fun getImplLayoutId() = R.layout.dialog_update

    override fun onCreate() {
        super.onCreate()
        val binding = DialogUpdateBinding.bind(popupImplView)
        // The update_version string is formatted with the version as its argument.
        binding.tvVersion.text = context.getString(R.string.update_version, bean.version)
        binding.tvContent.text = bean.content
        binding.tvUpdate.setOnClickListener(BindingTargetClickListener(binding, this, 0))
        // Without the close icon, a forced popup has no dismiss control of its own.
        binding.ivClose.visibility = if (bean.isForce) View.GONE else View.VISIBLE
        binding.ivClose.setOnClickListener(LifecycleOwnerClickListener(this, 0))
    }
}
