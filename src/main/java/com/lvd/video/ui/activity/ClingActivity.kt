package com.lvd.video.ui.activity

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the maker's cast screen (extras name, url, seriesName); the cast job's screen replaces it.
open class ClingActivity : AppCompatActivity()
