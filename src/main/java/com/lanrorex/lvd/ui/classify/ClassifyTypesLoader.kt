package com.lanrorex.lvd.ui.classify

import com.drake.net.Get
import com.lanrorex.lvd.bean.ClassifyType
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

internal class ClassifyTypesLoader(private val fragment: ClassifyFragment) {

    /**
     * Fetch the filter lists (type, area, lang, year, rank) for the fragment's type,
     * then load the content.
     */
    suspend fun load(scope: CoroutineScope) {
        // If the request or await throws, no filter list is built and getContent is never called.
        val type = scope.Get<ClassifyType>("/api.php/v1.classify/types?type_id=" + fragment.type.type_id) {
            VipChecker.check(this)
        }.await()

        // All five filter lists are built before getContent runs.
        fragment.createType(type.type_list)
        fragment.createArea(type.area_list)
        fragment.createLang(type.lang_list)
        fragment.createYear(type.year_list)
        fragment.createRank(type.rank_list)

        fragment.getContent()
    }
}
