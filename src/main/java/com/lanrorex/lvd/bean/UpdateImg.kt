/*
 * Holds a result made of a status code, message text and picture address.
 */
package com.lanrorex.lvd.bean

data class UpdateImg(
        var code :Int = 0,
        //返回的信息
        var msg :String = "",
        //图片地址
        var pic :String = ""
)
