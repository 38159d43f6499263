package callbacks

import android.content.DialogInterface
import com.lanrorex.lvd.ui.dialog.DownPathDialog

/** The folder dialog's confirmation: hands the folder shown to the callback and closes the dialog. */
class ConfirmListener(private val dialog: DownPathDialog) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, which: Int) {
        dialog.callback(dialog.downPath)
        dialog.dismiss()
    }
}
