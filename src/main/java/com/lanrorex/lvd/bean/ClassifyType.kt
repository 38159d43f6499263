/*
 * Holds the five groups of filter options (area, rank, language, type, year), each a list of
 * entries with an id, a display name and a checked flag. Each entry class extends BaseObservable,
 * so data binding layouts can observe it.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

/**
 * Each list defaults to an empty mutable list when left out of the constructor.
 */
data class ClassifyType(
    val area_list: MutableList<Area> = mutableListOf(),
    val rank_list: MutableList<Rank> = mutableListOf(),
    val lang_list: MutableList<Lang> = mutableListOf(),
    val type_list: MutableList<Type> = mutableListOf(),
    val year_list: MutableList<Year> = mutableListOf()
) {
    /**
     * All five option classes have the same three fields. checked starts false and is the only
     * field that can change.
     */
    data class Area(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ) : BaseObservable()

    data class Rank(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ) : BaseObservable()

    data class Lang(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ) : BaseObservable()

    data class Type(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ) : BaseObservable()

    data class Year(
        var checked: Boolean = false,
        val type_id: Int = 0,
        val type_name: String = ""
    ) : BaseObservable()
}
