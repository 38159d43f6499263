/*
 * Bundles banners and several list sections; each field defaults to a new or empty value.
 */
package com.lanrorex.lvd.bean

data class HomeBean(
    val banners: MutableList<Banner> = ArrayList(),
    val landList: LandList = LandList(),
    val homeTop: HomeTop = HomeTop(),
    val verticalList: VerticalList = VerticalList(),
    val verLandList: List<VerLand> = emptyList()
)
