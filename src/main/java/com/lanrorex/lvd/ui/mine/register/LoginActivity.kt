/*
 * Signs in with account and password. The button's click goes to ViewClickDispatcher with code 1
 * and this activity, and the static onViewClicked sends the tv_login id to login(). login checks
 * the fields, then posts them to the login endpoint. It parses the same JSON as MsgData for code
 * and message, and on code 200 also as UserInfo, which is saved before finishing with RESULT_OK.
 */
package com.lanrorex.lvd.ui.mine.register

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.MsgData
import com.lanrorex.lvd.bean.UserInfo
import s8.click
import toast.ToastUtils
import ui.click.ViewClickDispatcher
import user.UserManager

/**
 * Sign-in with account and password; a new account is created by the server on its first
 * sign-in. The signed-in user is saved and RESULT_OK returned.
 */
class LoginActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClicked(activity: LoginActivity, view: View) {
            // Any other view id is ignored.
            if (view.id == R.id.tv_login) activity.login()
        }
    }

    private lateinit var account: EditText
    private lateinit var password: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        account = findViewById(R.id.edit_account)
        password = findViewById(R.id.edit_password)
        findViewById<View>(R.id.tv_login).click(ViewClickDispatcher(1, this))
    }

    private fun login() {
        // The account is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        val name = account.text.toString().trim()
        val pwd = password.text.toString()
        if (name.isEmpty() || pwd.isEmpty()) {
            ToastUtils.show("请输入账号和密码")
            return
        }
        scopeNetLife {
            val json = Post<String>("/shark/api.php?action=login") {
                param("username", name)
                param("password", pwd)
            }.await()
            // The server's message is shown whether the sign-in succeeded or not.
            val msg = Gson().fromJson(json, MsgData::class.java)
            ToastUtils.show(msg.msg)
            // Only code 200 saves the user; any other code keeps the screen open for another try.
            if (msg.code == 200) {
                UserManager.saveUserInfo(Gson().fromJson(json, UserInfo::class.java))
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
