package com.lanrorex.lvd.ui.novel

import androidx.appcompat.app.AppCompatActivity

/** 小说搜索 (the launcher shortcut "search_novel"); its screen comes with the novel area. */
class SearchNovelActivity : AppCompatActivity()
