/*
 * LiveEventBus event carrying an account and a password, both required, with no defaults.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class RegisterEvent(
    val account: String,
    val password: String
) : LiveEvent
