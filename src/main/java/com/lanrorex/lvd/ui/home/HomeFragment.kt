package com.lanrorex.lvd.ui.home

import androidx.fragment.app.Fragment
import com.jigongbao.jgbapp.R

/** 首页 tab. */
class HomeFragment : Fragment(R.layout.fragment_home)
