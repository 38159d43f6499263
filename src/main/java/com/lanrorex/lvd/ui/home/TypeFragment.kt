/*
 * Shows one category's home feed: a grid RecyclerView whose rows are a banner header, land and
 * vertical lists, per-section VerLand rows and like-more rows, filled by loadHomeData on each
 * refresh. Non-header rows containing rec_home_item get their own three-column list, whose items
 * open PlayerActivity with their vod_id. AdManager controllers created during loading are
 * collected in controllers and destroyed with the fragment.
 */
package com.lanrorex.lvd.ui.home

import ads.AdManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.Land
import com.lanrorex.lvd.bean.VerticalLand
import com.lanrorex.lvd.ui.classify.MoreActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import extras.IntentExtras
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.LikeMore
import com.lanrorex.lvd.bean.MoreLike
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.FragmentTypeBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding

class TypeFragment : BaseFragment<FragmentTypeBinding>(R.layout.fragment_type) {
    // 从 arguments 中按属性名读取 Type 对象，缺省为 Type()
    internal val type: Type by bundle(Type())

    /**
     * Filled by loadHomeData each time ads are attached; every entry gets destroyAds in onDestroy.
     */
    internal val controllers = mutableListOf<AdManager>()

    /**
     * Stays null until the adapter first creates the banner header row.
     */
    internal var homeHeaderBannerBinding :HomeHeaderBannerBinding?= null

    override fun initBind() {
        mBinding.recyclerType.grid().divider(GridDecorationInitializer).setup {
            addType<HomeBean>(R.layout.home_header_banner)
            addType<LandList>(R.layout.binder_land_item)
            addType<VerticalList>(R.layout.binder_vertical_item)
            addType<VerLand>(R.layout.binder_ver_land_item)
            addType<LikeMore>(R.layout.home_like_more)
            addType<MoreLike>(R.layout.home_more_like)

            onCreate { // 触发时机早于 onBind{}
                // Only the header row's binding is stored; for other rows without rec_home_item,
                // findViewOrNull returns null and the nested list setup is skipped.
                if (itemViewType == R.layout.home_header_banner) {
                    homeHeaderBannerBinding = getBinding()
                } else {
                    // 分区里的横向/竖向条目列表
                    findViewOrNull<RecyclerView>(R.id.rec_home_item)?.grid(3)?.setup {
                        addType<Land>(R.layout.land_item)
                        addType<VerticalLand>(R.layout.vertical_land_item)
                        onClick(R.id.item) {
                            val model = getModel<Any>()
                            // Any model that is not a Land is cast to VerticalLand, the only other
                            // type registered in this nested list.
                            startActivity(IntentExtras.putExtras(Intent(context, PlayerActivity::class.java), "vodId" to if (model is Land) model.vod_id else (model as VerticalLand).vod_id))
                        }
                    }
                }
            }

            onClick(R.id.land_video, HeadLandClickAction(this@TypeFragment))

            onClick(R.id.item, MoreLikeClickAction(this@TypeFragment))

            onClick(R.id.tv_classify) {
                // Opens MoreActivity with this fragment's type_id as a string and hotvod set to 1.
                startActivity(IntentExtras.putExtras(Intent(context, MoreActivity::class.java), "typeId" to type.type_id.toString(), "hotvod" to 1))
            }

            // Binding of each row is delegated to HomeBinderBindAction, which receives this
            // fragment.
            onBind(HomeBinderBindAction(this@TypeFragment))
        }
    }

    override fun initData() {
        with(mBinding.refreshType) {
            onRefresh {
                // The refresh layout itself is passed to loadHomeData so it can add the rows;
                // exceptions from loading end in the empty catch block.
                scope {
                    loadHomeData(this@TypeFragment, this@onRefresh)
                }.catch { }
            }.showLoading()
        }
    }

    /**
     * True between onResume and onPause, and false before the first resume.
     */
    internal var isResume = false

    /**
     * 重写 Fragment 的 onPause 方法
     */
    override fun onPause() {
        super.onPause()
        // 更新 isResume 标志
        isResume = false
    }

    /**
     * 重写 Fragment 的 onResume 方法
     */
    override fun onResume() {
        super.onResume()
        // 更新 isResume 标志
        isResume = true
    }

    /**
     * 重写 Fragment 的 onDestroy 方法
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁所有控制器
        for (controller in controllers) {
            // Releases every ad controller gathered over all refreshes of this fragment.
            controller.destroyAds()
        }
    }
}
