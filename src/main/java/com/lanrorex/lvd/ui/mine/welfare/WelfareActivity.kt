/*
 * Shows the welfare screen by padding the status-bar placeholder, then handing the layout binding
 * the VIP info and a fixed sign image to render.
 */
package com.lanrorex.lvd.ui.mine.welfare

import android.os.Bundle
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivityWelfareBinding
import vip.VipChecker

class WelfareActivity : LBaseActivity<ActivityWelfareBinding>(R.layout.activity_welfare) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setStatusView(statue.statusView, true)
            bean = VipChecker.info()
            imgId = R.drawable.pic_mine_vip_sign1
        }
    }
}
