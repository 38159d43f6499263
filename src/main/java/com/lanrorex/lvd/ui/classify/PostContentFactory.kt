/*
 * Each call returns a new, empty PostClassifyContent. ClassifyFragment's lazy calls it once per
 * fragment instance.
 */
package com.lanrorex.lvd.ui.classify

import com.lanrorex.lvd.bean.PostClassifyContent

val PostContentFactory: () -> PostClassifyContent = {
    PostClassifyContent()
}
