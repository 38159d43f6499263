// Stand-in for drake BRV's ItemHover: a model that may stick to the top while scrolling.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
