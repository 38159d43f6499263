package com.lanrorex.lvd.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jigongbao.jgbapp.R
import com.drake.net.NetConfig
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.MyObjectBox
import db.AppDatabase
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The comic and novel flows: the server's rule sites, a fresh database per test, waits and row taps. */
abstract class RuleSiteTest {
    companion object {
        lateinit var host: String

        // One server for the class: the app keeps the rules (and the host in them) once fetched.
        // Any free port: other builds on this machine may hold the default one.
        @BeforeClass @JvmStatic
        fun startServer() {
            host = ApiServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun start() {
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        NetConfig.initialize(host, App.instance)
    }

    @After
    fun stop() {
        AppDatabase.boxStore?.close()
    }

    protected fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    protected fun RecyclerView.click(pos: Int, id: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(pos)!!.itemView.let { it.findViewById(id) ?: it }.performClick()
    }

    /** The novel or comic search's history row (the hot list's last): taps its first key, returns its text. */
    protected fun Activity.tapHistoryKey(): CharSequence {
        val hot = findViewById<RecyclerView>(R.id.recycler_hot)
        hot.measure(0, 0); hot.layout(0, 0, 1000, 2000)
        val keys = hot.findViewHolderForAdapterPosition(hot.adapter!!.itemCount - 1)!!.itemView.findViewById<RecyclerView>(R.id.recycler_history)
        keys.measure(0, 0); keys.layout(0, 0, 1000, 2000)
        return (keys.findViewHolderForAdapterPosition(0)!!.itemView as TextView).run { performClick(); text }
    }
}
