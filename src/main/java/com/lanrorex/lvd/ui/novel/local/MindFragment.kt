/*
 * Shows the scanned text files in a grid and lets the user toggle them. initData asks the view
 * model for the list with getTextList, and each scanLocalBean emission replaces the adapter
 * models.
 */
package com.lanrorex.lvd.ui.novel.local

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseFragment
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentMindBinding
import viewmodel.ViewModelHelper

class MindFragment : LBaseFragment<FragmentMindBinding>(R.layout.fragment_mind) {

    private val localViewModel by lazy { ViewModelHelper.getActivityViewModel(this, LocalViewModel::class.java) }

    override fun initData() {
        localViewModel.getTextList()
    }

    override fun initBind() {
        mBinding.txtRecycler.run {
            grid()
            setup {
                addType<FileTxtBean>(R.layout.item_mind_txt)
                onClick(R.id.item) {
                    val model = getModel<FileTxtBean>()
                    // Tapping a file marked isLocal does nothing; any other file flips its check
                    // through setSelCount by position.
                    if (!model.isLocal) {
                        localViewModel.setSelCount(modelPosition, !model.fileCheck)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        localViewModel.scanLocalBean.observe(viewLifecycleOwner) {
            mBinding.txtRecycler.bindingAdapter.models = it.list
        }
    }


}
