/*
 * Starts the activity through the fragment, so the fragment must be attached when a banner is
 * tapped, because requireContext throws otherwise.
 */
package listeners

import android.content.Intent
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.ui.home.TypeFragment
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.youth.banner.listener.OnBannerListener
import extras.IntentExtras

/**
 * 首页轮播图点击：打开播放页（vodId）；广告页不跳转
 */
class TypeBannerListener(private val fragment: TypeFragment) : OnBannerListener<Banner> {
    override fun OnBannerClick(data: Banner, position: Int) {
        // Any non-null ad field counts as an ad, whatever it holds.
        if (data.ad != null) return
        fragment.startActivity(IntentExtras.putExtras(Intent(fragment.requireContext(), PlayerActivity::class.java), "vodId" to data.vod_id))
    }
}
