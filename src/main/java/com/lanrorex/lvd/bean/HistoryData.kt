/*
 * Groups search history entries under a title; both default to empty.
 */
package com.lanrorex.lvd.bean

data class HistoryData(
    var title: String = "",
    var historyList: List<SearchHistoryBean> = emptyList()
)
