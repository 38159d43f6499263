/*
 * Lets the user pick local text files for the novel shelf from two tabbed pages: page 0 holds
 * MindFragment and page 1 holds SystemFragment. The activity and both fragments observe
 * LocalViewModel. The activity keeps the latest scanLocalBean and sysLocalBean and binds only the
 * bean of the page that is showing, tracked in selPos, so the add button acts on that page's list.
 * On page 1, while pressBack is set, back goes to setBackPress(1) instead of closing the screen.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LFragmentAdapter
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.novel.LocalBean
import com.lanrorex.lvd.databinding.ActivityLocalBinding
import com.hjq.bar.OnTitleBarListener
import toast.ToastUtils.toast
import viewmodel.ViewModelHelper

class LocalActivity : LBaseActivity<ActivityLocalBinding>(R.layout.activity_local) {

    /**
     * Bound as the layout's click variable, so the add button reaches addShelf.
     */
    inner class ClickHandler {
        /** The files checked on the page showing go onto the novel shelf. */
        fun addShelf(view: View) {
            val added = localViewModel.addShelf(if (selPos == 0) scanLocalBean.list else systemLocalBean.list)
            // A count of 0 means nothing was added, so a toast is shown and the screen stays open;
            // otherwise a different toast is shown and the screen closes.
            if (added == 0) {
                toast("请选择小说")
            } else {
                toast("已加入书架")
                finish()
            }
        }
    }

    val localViewModel by lazy { ViewModelHelper.getViewModel(this, LocalViewModel::class.java) }

    private val mindFragment by lazy { MindFragment() }
    private val systemFragment by lazy { SystemFragment() }
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
    /**
     * These beans stay empty until the first emission, so addShelf and page switches still have a
     * list to use.
     */
    var scanLocalBean = LocalBean()
    var systemLocalBean = LocalBean()

    /**
     * Index of the selected page, following the order of fragmentList: 0 for MindFragment and 1
     * for SystemFragment.
     */
    var selPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.click = ClickHandler()
        setTitleView(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                finish()
            }
        })

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(mindFragment)
        fragmentList.add(systemFragment)
        fragmentAdapter.setFragmentList(fragmentList)

        // The titles follow the page order, so the tab at position 1 shows the system title.
        val titleList = ArrayList<String>()
        titleList.add(resources.getString(R.string.mind))
        titleList.add(resources.getString(R.string.system))

        mBinding.localPager.adapter = fragmentAdapter

        TabLayoutMediator(mBinding.localTab, mBinding.localPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun initListener() {
        // Each observer binds its bean only while its page is showing.
        // onPageSelected rebinds the bean for the current page.
        localViewModel.scanLocalBean.observe(this) {
            scanLocalBean = it
            if (selPos == 0) mBinding.bean = scanLocalBean
        }
        localViewModel.sysLocalBean.observe(this) {
            systemLocalBean = it
            if (selPos == 1) mBinding.bean = systemLocalBean
        }
        mBinding.apply {
            localPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selPos = position
                    when (position) {
                        0 -> {
                            mBinding.bean = scanLocalBean
                        }
                        1 -> {
                            mBinding.bean = systemLocalBean
                        }
                    }
                }
            })
        }
    }

    override fun onBackPressed() {
        // Example: on page 1 inside a subfolder, pressBack is true and the press steps up one
        // folder; at the root it is false and the activity closes.
        if (localViewModel.pressBack && selPos == 1) {
            localViewModel.setBackPress(1)
        } else {
            super.onBackPressed()
        }
    }
}
