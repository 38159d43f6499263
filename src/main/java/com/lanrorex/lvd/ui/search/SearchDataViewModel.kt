/*
 * Holds the current search query as LiveData; SearchFragment observes searchName and starts a
 * refresh for each value.
 */
package com.lanrorex.lvd.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lvd.core.base.LBaseViewModel

class SearchDataViewModel(application: Application) : LBaseViewModel(application) {
    val searchName: MutableLiveData<String> by lazy { MutableLiveData() }
}
