package com.lanrorex.lvd.ui.mine.register

import android.os.Bundle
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
import user.UserManager

/**
 * Sign-in with account and password; a new account is created by the server on its first
 * sign-in. The signed-in user is saved and RESULT_OK returned.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val account = findViewById<EditText>(R.id.edit_account)
        val password = findViewById<EditText>(R.id.edit_password)
        findViewById<android.view.View>(R.id.tv_login).click {
            val name = account.text.toString().trim()
            val pwd = password.text.toString()
            if (name.isEmpty() || pwd.isEmpty()) {
                ToastUtils.show("请输入账号和密码")
                return@click
            }
            scopeNetLife {
                val json = Post<String>("/shark/api.php?action=login") {
                    param("username", name)
                    param("password", pwd)
                }.await()
                val msg = Gson().fromJson(json, MsgData::class.java)
                ToastUtils.show(msg.msg)
                if (msg.code == 200) {
                    UserManager.saveUserInfo(Gson().fromJson(json, UserInfo::class.java))
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
