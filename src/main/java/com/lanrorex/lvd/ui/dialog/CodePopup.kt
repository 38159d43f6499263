/*
 * Centered popup where the user enters a card code to add VIP time. Submitting posts the account
 * and the code behind a modal loading dialog. On a 200 reply it updates the stored vip value,
 * saves the user, runs callback and closes. Errors show as a toast, the loading dialog is closed
 * in every outcome, and closing the popup hides the soft keyboard.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.Post
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.TgBean
import com.lanrorex.lvd.databinding.PopupCodeBinding
import dialog.ModalLoadingDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.OnTitleBarListener
import toast.ToastUtils
import user.UserManager
import s8.click

@SuppressLint("ViewConstructor")
class CodePopup(context: Context, internal val callback: () -> Unit) : CenterPopupView(context) {

    /**
     * Built lazily on first use and reused for later submissions.
     */
    internal val bubbleDialog by lazy { ModalLoadingDialog(context, "激活中...") }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code
    }

    override fun onCreate() {
        super.onCreate()
        val bind = PopupCodeBinding.bind(popupImplView)
        bind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onLeftClick() {
                dismiss()
            }

            override fun onRightClick() {
            }
        })
        bind.tvPut.click {
            scopeNetLife {
                val code = bind.editCode.text.toString()
                // An empty entry returns before the loading dialog shows or any request is sent.
                if (code.isEmpty()) {
                    ToastUtils.show("请填写正确的卡密")
                    return@scopeNetLife
                }
                bubbleDialog.show()
                val userInfo = UserManager.userInfo
                val bean = Post<TgBean>("/shark/api.php?action=checkkami") {
                    param("username", userInfo.account)
                    param("kami", code)
                }.await()
                // For any other code nothing is changed and the popup stays open; only the finally
                // block closes the loading dialog.
                if (bean.code == 200) {
                    ToastUtils.show(bean.msg)
                    // These two exact vipTime values are stored as they are. Any other value is
                    // added to the current vip number, which counts as 0 if it is not numeric, so
                    // "100" plus 50 gives "150".
                    userInfo.vip = when (bean.vipTime) {
                        999999999L -> "999999999"
                        888888888L -> "888888888"
                        else -> (bean.vipTime + (userInfo.vip.toLongOrNull() ?: 0L)).toString()
                    }
                    UserManager.save(userInfo)
                    callback()
                    dismiss()
                }
            }.catch {
                // A null message shows as the text "null", because toString is called on the
                // nullable value.
                ToastUtils.show(it.message.toString())
            }.finally {
                bubbleDialog.dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every close, whether from the back arrow or after a successful activation.
        KeyboardUtils.hideSoftInput(this)
    }
}
