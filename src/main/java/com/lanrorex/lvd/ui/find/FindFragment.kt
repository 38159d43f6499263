/*
 * Shows a lazily loaded discovery screen whose image tiles open the live, novel, comic-record and
 * game activities, while two tiles only show a toast. On each resume it sets the title bar and, if
 * the ad container is still empty, creates an AdManager when none exists and loads a native ad
 * into the container. The manager is kept in a field so onDestroy can release its ads.
 */
package com.lanrorex.lvd.ui.find

import android.content.Intent
import android.view.View
import ads.AdConfig
import ads.AdManager
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentFindBinding
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.game.GameActivity
import com.lanrorex.lvd.ui.live.LiveActivity
import com.lanrorex.lvd.ui.novel.NovelActivity
import java.lang.ref.SoftReference
import toast.ToastUtils
import s8.click

class FindFragment : LazyBaseFragment<FragmentFindBinding>(R.layout.fragment_find) {

    /**
     * Stays null until the first resume that finds an empty ad container, then is reused.
     */
    private var adController: AdManager? = null

    private fun openLive(v: View) {
        // Without an attached context an empty Intent is started instead of one naming the
        // activity.
        val intent = context?.let {
            Intent(it, LiveActivity::class.java)
        } ?: Intent()
        startActivity(intent)
    }

    private fun openNovelList(v: View) {
        val intent = context?.let {
            Intent(it, NovelActivity::class.java)
        } ?: Intent()
        startActivity(intent)
    }


    private fun openComicList(v: View) {
        val intent = context?.let {
            Intent(it, ComicRecordActivity::class.java)
        } ?: Intent()
        startActivity(intent)
    }

    private fun openGame(v: View) {
        val intent = context?.let {
            Intent(it, GameActivity::class.java)
        } ?: Intent()
        startActivity(intent)
    }


    override fun initBind() {
        mBinding.ivLive.click {
            openLive(it)
        }
        mBinding.ivNovel.click {
            openNovelList(it)
        }
        mBinding.ivComic.click {
            openComicList(it)
        }
        mBinding.ivShort.click {
            ToastUtils.show("敬请期待~")
        }
        mBinding.ivGame.click {
            openGame(it)
        }
        mBinding.ivWait.click {
            ToastUtils.show("敬请期待~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adController?.apply {
            destroyAds()
        }
    }

    override fun onResume() {
        super.onResume()
        setTitleView(mBinding.rankBar, true)
        // A container that already holds a child skips loading, so returning to the fragment does
        // not add a second ad.
        if(mBinding.frAd.childCount==0){
            if (adController == null) {
                // The activity is passed through a SoftReference rather than as a direct
                // reference.
                adController = AdManager(SoftReference(requireActivity()))
            }
            adController?.loadNativeAd(AdConfig.instance.nativeId(), mBinding.frAd)
        }
    }

}
