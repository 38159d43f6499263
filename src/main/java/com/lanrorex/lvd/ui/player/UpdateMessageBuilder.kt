/*
 * Fills the update-request POST body as JSON: the user's uid and nick_name, and the video info
 * with a fixed suffix.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.User

class UpdateMessageBuilder(private val user: User, private val info: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "uid" to user.uid,
            "name" to user.nick_name,
            "content" to "$info 快快更新",
        )
    }
}
