package cache

import androidx.lifecycle.lifecycleScope
import app.AppContextHolder
import com.lanrorex.lvd.ui.mine.MineFragment
import com.lxj.xpopup.interfaces.OnConfirmListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils

/** Confirm of the clear-cache popup: clears the app cache off the main thread, then tells. */
class ClearCacheListener(private val fragment: MineFragment) : OnConfirmListener {
    override fun onConfirm() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { AppContextHolder.clearCache() }
            ToastUtils.show("清除成功")
        }
    }
}
