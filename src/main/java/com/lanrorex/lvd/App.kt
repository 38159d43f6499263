package com.lanrorex.lvd

import android.app.Application

/** The Application; instance is set in onCreate. */
class App : Application() {
    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
