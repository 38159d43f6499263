package com.lanrorex.lvd.base

import androidx.databinding.ViewDataBinding
import com.lvd.core.base.BaseActivity

/** The app's data-bound activity base (see BaseActivity). */
abstract class LBaseActivity<B : ViewDataBinding>(layoutId: Int) : BaseActivity<B>(layoutId)
