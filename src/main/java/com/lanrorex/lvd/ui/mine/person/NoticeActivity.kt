/*
 * Shows the notice text from ConfigManager's config in the content TextView, rendered from
 * Markdown by Markwon. This happens once in onCreate, so a change made while the screen is open is
 * not shown.
 */
package com.lanrorex.lvd.ui.mine.person

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jigongbao.jgbapp.R
import config.ConfigManager
import io.noties.markwon.Markwon

/** System messages: the server's notice, rendered from Markdown. */
class NoticeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        Markwon.create(this).setMarkdown(findViewById<TextView>(R.id.tv_content), ConfigManager.config.artContent)
    }
}
