/*
 * Click listener that dismisses the dialog it was built with, whatever view was clicked.
 */
package com.lanrorex.lvd.ui

import android.app.Dialog
import android.view.View

// 关闭
open class DismissClick(private val dialog: Dialog) : View.OnClickListener {


    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
