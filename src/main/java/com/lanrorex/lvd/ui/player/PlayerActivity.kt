package com.lanrorex.lvd.ui.player

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the player screen every launcher opens (extras vodId, isLive, seriesName); the player area's screen replaces it.
open class PlayerActivity : AppCompatActivity()
