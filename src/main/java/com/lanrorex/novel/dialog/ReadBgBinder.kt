/*
 * Binds one background swatch: it fills the circle with the item's background colour and sets its
 * border colour. Only the position equal to the settings dialog's current checked index gets a
 * non-zero border width.
 */
package com.lanrorex.novel.dialog

import android.view.View
import com.drake.brv.BindingAdapter
import com.lanrorex.novel.bean.ReadColorBean
import com.lanrorex.novel.databinding.ItemReadBgBinding
import density.DensityUtils

class ReadBgBinder(val setting: DialogReadSetting) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The target type of getModel is inferred from the declared ReadColorBean, so a model of
        // any other type fails here.
        val item: ReadColorBean = holder.getModel()
        // When the holder has no binding yet, the generated binding's static bind method is called
        // on the item view by reflection. The result is cached on the holder, so later binds of
        // the same holder reuse it.
        val itemBinding: ItemReadBgBinding = holder.viewBinding as ItemReadBgBinding? ?: let {
            val binding =
                ItemReadBgBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as ItemReadBgBinding
            holder.viewBinding = binding
            binding
        }
        itemBinding.apply {
            readBgView.setCircleBackgroundColor(item.bgColor)
            readBgView.setBorderColor(item.selColor)
            // Only the currently checked background gets a visible border
            readBgView.setBorderWidth(if (setting.currentChecked == holder.modelPosition) DensityUtils.dp2px(
                readBgView.context,
                2f
            ).toInt() else 0)
        }
    }
}
