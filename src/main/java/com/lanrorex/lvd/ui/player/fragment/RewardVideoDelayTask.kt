package com.lanrorex.lvd.ui.player.fragment

import kotlinx.coroutines.delay

class RewardVideoDelayTask(private val type: Int, private val fragment: PlayerFragment) {

    suspend fun execute() {
        // Waits 500 ms. Type 0 then starts the download, and any other type calls urgeUpdate.
        delay(500)
        if (type == 0) {
            fragment.startDown()
        } else {
            fragment.urgeUpdate()
        }
    }
}
