/*
 * Shows and changes the download folder. Tapping the path opens SelectPathDialog, whose chosen
 * name and directory open DownPathDialog. The path chosen there is written to
 * AppConfig.downloadPath and shown.
 */
package com.lanrorex.lvd.ui.mine.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.ui.dialog.DownPathDialog
import com.lanrorex.lvd.ui.dialog.SelectPathDialog
import config.AppConfig
import s8.click

/** Settings: the download folder, browsed (DownPathDialog) from one of the storages SelectPathDialog lists. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val path = findViewById<TextView>(R.id.tv_path)
        path.text = AppConfig.downloadPath
        path.click {
            SelectPathDialog { name, dir ->
                DownPathDialog(name, dir) { chosen ->
                    AppConfig.downloadPath = chosen
                    path.text = chosen
                }.show(supportFragmentManager, "DownPathDialog")
            }.show(supportFragmentManager, "SelectPathDialog")
        }
    }
}
