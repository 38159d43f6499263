package com.lanrorex.lvd.ui.novel

import android.content.res.Resources
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import s8.ViewClickUtils.setGradientBackground

//小说标签绑定
class HotTagBinder(private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Hot>()
        // Only type 0 rows bind SearchHotItemBinding; other layouts are left alone.
        if (model.type == 0) {
            val binding = holder.getBinding<SearchHotItemBinding>()
            binding.tvHot.text = model.name
            //颜色循环使用
            if (activity.index >= activity.colors.size) {
                activity.index = 0
            }
            val color = activity.colors[activity.index]
            activity.index++
            setGradientBackground(
                binding.frHot,
                color[0],
                color[1],
                Resources.getSystem().displayMetrics.density * 4.0f + 0.5f
            )
        }
    }
}
