package com.lanrorex.lvd.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrorex.lvd.databinding.FragmentRankChildBinding

/** Shows the back-to-top button once the list is scrolled away from its top, hides it at the top. */
class RankScrollListener(private val binding: FragmentRankChildBinding) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        binding.flTop.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
    }
}
