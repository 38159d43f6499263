/*
 * Used as the search request's catch handler: any failure switches the result layout to its error
 * view.
 */
package com.lanrorex.lvd.ui.game

import com.drake.net.scope.AndroidScope
import com.lanrorex.lvd.databinding.ActivityGameBinding

class ShowErrorState(private val binding: ActivityGameBinding) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        binding.stateGameHome.showError()
    }
}
