package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanrorex.lvd.App

/** ViewModels of an activity or fragment, and the app's asset text. */
object ViewModelHelper {
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, cls: Class<T>): T = ViewModelProvider(owner)[cls]
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>) = get(owner, cls)
    fun <T : ViewModel> createViewModel(owner: ViewModelStoreOwner, cls: Class<T>) = get(owner, cls)
    fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, cls: Class<T>) = get(owner, cls)

    /** The one shared by fragment's activity and its other fragments. */
    fun <T : ViewModel> getActivityViewModel(fragment: Fragment, cls: Class<T>) = get(fragment.requireActivity(), cls)

    fun readJson(asset: String): String = App.instance.assets.open(asset).bufferedReader().use { it.readText() }
}

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(cls: Class<T>): T = ViewModelHelper.get(this, cls)
