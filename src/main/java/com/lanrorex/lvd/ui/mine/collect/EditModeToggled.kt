/*
 * Reacts to edit-mode changes for each row by setting showCheck and refreshing that row. On the
 * call where over is true, it also swaps the title-bar label, shows or hides the bottom edit panel
 * with an animation, and updates the bound checked count.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.view.View
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding

/** 编辑模式改变 */
class EditModeToggled(
    private val adapter: BindingAdapter,
    private val binding: ActivityVideoCollectBinding,
    private val activity: CollectActivity
) : Function3<Int, Boolean, Boolean, Unit> {

    override fun invoke(position: Int, toggle: Boolean, over: Boolean) {
        val model = adapter.getModel<VideoCollectBean.Collect>(position)
        model.apply {
            showCheck = toggle
            notifyChange()
            if (over) {
                binding.apply {
                    titleBar.setRightTitle(
                        if (toggle) activity.getString(R.string.cancel) else activity.getString(R.string.video_edit)
                    )
                    //如果当前处于编辑模式，显示底部编辑控件
                    if (toggle) {
                        collectBom.visibility = View.VISIBLE
                        collectBom.startAnimation(activity.mBottomInAnim)
                    } else {
                        collectBom.visibility = View.GONE
                        collectBom.startAnimation(activity.mBottomOutAnim)
                    }
                    count = adapter.checkedCount
                }
                //退出编辑模式的时候取消全部选中
                if (!adapter.toggleMode) {
                    adapter.checkedAll(false)
                }
            }
        }
    }

}
