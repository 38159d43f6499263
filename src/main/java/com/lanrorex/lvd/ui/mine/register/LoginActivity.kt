package com.lanrorex.lvd.ui.mine.register

import androidx.appcompat.app.AppCompatActivity

/** Placeholder until the account area's login screen lands (it replaces this file). */
class LoginActivity : AppCompatActivity()
