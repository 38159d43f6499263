/*
 * Centre popup for sending feedback. A radio choice sets a category prefix. The send button
 * prepends that prefix to the trimmed text, adds the title in front, posts it as a guest message
 * and then closes.
 */
package com.lanrorex.lvd.weight

import android.annotation.SuppressLint
import android.content.Context
import s8.clickNoRepeat
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.PopupFeedbackBinding
import toast.ToastUtils

@SuppressLint("ViewConstructor")
class FeedBackPopup(context: Context, val title: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_feedback
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupFeedbackBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        // Both listeners capture this, so the option checked at send time picks the prefix. It
        // stays blank if none is chosen.
        var tag = ""
        binding.rgFeedback.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_play -> tag = "播放卡顿："
                R.id.rb_source -> tag = "片源错误："
            }
        }
        binding.tvPut.clickNoRepeat {
            val q = binding.editFeedback.text.toString().trim()
            postFeedback("$tag$q")
        }
    }

    private fun postFeedback(q: String) {
        // 提交信息
        scopeNetLife {
            Post<OkBeans>("/shark/api.php?action=message") {
                json(
                    "uid" to 0,
                    "name" to "游客",
                    "content" to "$title${q}"
                )
            }.await()
            ToastUtils.show("反馈成功!")
        }.finally {
            dismiss()
        }
    }
}
