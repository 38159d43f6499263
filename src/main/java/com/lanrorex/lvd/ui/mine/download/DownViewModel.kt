package com.lanrorex.lvd.ui.mine.download

import android.app.Application
import com.lvd.core.base.LBaseViewModel

class DownViewModel(application: Application) : LBaseViewModel(application) {
    /** Downloads may start by themselves: the device is on Wi-Fi. */
    var downloadBean = false
}
