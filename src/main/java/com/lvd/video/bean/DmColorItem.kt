package com.lvd.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.jigongbao.jgbapp.BR

/**
 * A danmaku colour, dm_color a decimal ARGB int ("-1" is white). The no-arg constructor lets Gson
 * fill it.
 */
class DmColorItem(var dm_color: String = "-1") : DmChoice()

/**
 * The colours of asset dc.json.
 */
class DmColors : ArrayList<DmColorItem>()

/**
 * A choice in a danmaku list. check and select are one state; a change of either rebinds select.
 */
open class DmChoice : BaseObservable() {
    val check = ObservableBoolean()
    var select: Boolean
        get() = check.get()
        set(value) = check.set(value)

    init {
        check.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyPropertyChanged(BR.select)
        })
    }
}
