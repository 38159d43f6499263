package homeui

import android.view.View
import com.lanrorex.lvd.databinding.FragmentRankBinding

/** Turns the rank pager to the page of the tapped tab. */
class TabClickListener(
    private val binding: FragmentRankBinding,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        binding.pagerRank.currentItem = position
    }
}
