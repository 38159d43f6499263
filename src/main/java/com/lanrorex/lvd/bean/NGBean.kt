package com.lanrorex.lvd.bean

/**
 * The novel/comic feed: banners, then sections of models.
 */
data class NGBean(
    val banners: List<Banner> = emptyList(),
    val contents: List<Content> = emptyList()
) {
    /**
     * A non-null ad marks the ad slide, which opens nothing when clicked.
     */
    data class Banner(
        val type: Int = 0,
        val title: String = "",
        val pic: String = "",
        val ad: Any? = null
    )

    data class Content(
        val title: String = "",
        val models: List<Model> = emptyList()
    ) {
        /**
         * type 4 is shown as a wide item, any other type as a grid item.
         */
        data class Model(
            val type: Int = 0,
            val itemData: ItemData = ItemData()
        ) {
            data class ItemData(
                val title: String = "",
                val pic: String = ""
            )
        }
    }
}
