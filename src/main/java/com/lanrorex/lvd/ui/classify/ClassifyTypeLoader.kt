package com.lanrorex.lvd.ui.classify

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.ClassifyType
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

class ClassifyTypeLoader(
    private val activity: ClassifyActivity
) {
    /**
     * This object holds no state, so one shared instance serves every request. It only passes the
     * request to VipChecker.prepareGet.
     */
    object TypeGetConfigurer : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            VipChecker.prepareGet(request)
        }
    }

    suspend fun load(scope: CoroutineScope) {
        val url = "/api.php/v1.classify/types?type_id=${activity.typeId}"
        val type = scope.Get<ClassifyType>(url, block = TypeGetConfigurer).await()
        // An empty list is skipped, so no filter row is created for it.
        if(type.type_list.isNotEmpty()){
            activity.createType(type.type_list)
        }
        if(type.area_list.isNotEmpty()){
            activity.createArea(type.area_list)
        }
        if(type.lang_list.isNotEmpty()){
            activity.createLang(type.lang_list)
        }
        if(type.year_list.isNotEmpty()){
            activity.createYear(type.year_list)
        }
        if(type.rank_list.isNotEmpty()){
            activity.createRank(type.rank_list)
        }
        // This call is reached even when every list is empty, so content still loads.
        activity.getContent()
    }
}
