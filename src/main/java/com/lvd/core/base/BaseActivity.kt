package com.lvd.core.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Activity whose layout is set through data binding; initView, initData, initListener and
 * observerData run in that order once mBinding exists.
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        initListener()
        observerData()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initData() {}
    open fun initListener() {}
    open fun observerData() {}

    fun requireActivity(): AppCompatActivity = this

    /** Runs block off the main thread, tied to this activity's lifecycle; see task.onSuccess. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Deferred<T> =
        lifecycleScope.async(Dispatchers.IO, block = block)

    /** Pads a title bar below the status bar. */
    fun setTitleView(view: View) {
        ImmersionBar.with(this).titleBar(view).init()
    }

    fun setTitleBar(view: View) = setTitleView(view)

    /** Sizes view to the status bar; darkFont for light backgrounds. */
    fun setStatusView(view: View, darkFont: Boolean) {
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(darkFont).init()
    }
}
