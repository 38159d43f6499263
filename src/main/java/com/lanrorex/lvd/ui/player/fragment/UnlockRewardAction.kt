/*
 * Wraps the fragment's reward-video unlock for position 1 as a no-argument function.
 */
package com.lanrorex.lvd.ui.player.fragment

internal class UnlockRewardAction(
    private val fragment: PlayerFragment
) : () -> Unit {

    override fun invoke() {
        fragment.loadRewardVideo(1)
    }
}
