package com.lanrorex.lvd.ui.player.dialog

/**
 * Ignores the picked item and marks the dialog's checkDmSel view as selected.
 */
class FullDanMuSelectAction(private val dialog: SendFullDanMuDialog) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        dialog.mBinding.run {
            checkDmSel.isSelected = true
        }
    }
}
