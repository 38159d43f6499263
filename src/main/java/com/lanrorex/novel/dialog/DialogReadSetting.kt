package com.lanrorex.novel.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

/** The reader's settings panel. Only its close click is written here; nothing in the app shows it yet. */
class DialogReadSetting : DialogFragment() {
    companion object {
        @JvmStatic
        fun onViewClicked(dialog: DialogReadSetting, view: View) = dialog.dismiss()
    }
}
