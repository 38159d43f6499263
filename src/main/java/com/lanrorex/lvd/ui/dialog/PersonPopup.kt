/*
 * Shows a centered input popup that edits either the user's nickname or invite code, chosen by
 * type: 1 selects the nickname, and any other value selects the invite code. The entered text is
 * trimmed and, if non-empty, posted to the server inside a network scope while a modal loading
 * dialog is shown. On a response code of 200 the server message is toasted, the matching field of
 * the stored user is changed and saved, the callback runs and the popup closes. Failures show the
 * exception message as a toast, and the loading dialog is dismissed once the request ends, whether
 * it succeeded or failed.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.listeners.BindingOwnerClickListener
import s8.click
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.MsgData
import com.lanrorex.lvd.databinding.DialogPersonBinding
import dialog.ModalLoadingDialog
import toast.ToastUtils
import user.UserManager

@SuppressLint("ViewConstructor")
class PersonPopup(context: Context, private val type: Int, private val callback:(() -> Unit)) :
    CenterPopupView(context) {

    /**
     * Created on first use and reused for every later request from this popup.
     */
    private val bubbleDialog by lazy { ModalLoadingDialog(context,"修改中...") }

    override fun getImplLayoutId(): Int = R.layout.dialog_person

    override fun onCreate() {
        super.onCreate()
        // Binds to the layout inflated from getImplLayoutId, and the title and prompt follow type,
        // so for example type 2 gives the invite-code wording.
        val dialogBinding = DialogPersonBinding.bind(popupImplView)
        if (type==1){
            dialogBinding.setTitle("修改昵称")
            dialogBinding.setContent("请输入新昵称")
        }else{
            dialogBinding.setTitle("修改邀请码")
            dialogBinding.setContent("请输入新的邀请码")
        }
        click(dialogBinding.tvSend, BindingOwnerClickListener(dialogBinding, this, 1)::onClick)
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(binding: DialogPersonBinding, popup: PersonPopup, view: View) {
            // Trimmed, so input of only spaces counts as empty and is rejected with a toast before
            // any request is made.
            val content = binding.editComment.text.toString().trim()
            if (popup.type==1){
                popup.changeName(content)
            }else{
                popup.changeInv(content)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // 关闭软键盘
        KeyboardUtils.hideSoftInput(this)
    }

    private fun changeName(name:String){
        val user = UserManager.getUser()
        if (name.isNotEmpty()){
            scopeNetLife {
                bubbleDialog.show()
                val data = Post<MsgData>("/shark/api.php?action=altername"){
                    param("username",user.account)
                    param("token",user.token)
                    param("name",name)
                }.await()
                // Any other code leaves the popup open and the stored user unchanged, and only the
                // loading dialog is closed.
                if (data.code == 200) {
                    ToastUtils.show(data.msg)
                    user.name = name
                    UserManager.saveUser(user)
                    callback.invoke()
                    dismiss()
                }
            }.catch {
                ToastUtils.show(it.message.toString())
            }.finally {
                bubbleDialog.dismiss()
            }
        }else{
            ToastUtils.show("请输入昵称")
        }
    }

    /**
     * Same flow as changeName, but the value is sent as personCode and stored in the user's
     * personCode field.
     */
    private fun changeInv(inv:String){
        val user = UserManager.getUser()
        if (inv.isNotEmpty()){
            scopeNetLife {
                bubbleDialog.show()
                val data = Post<MsgData>("/shark/api.php?action=changeinv"){
                    param("username",user.account)
                    param("token",user.token)
                    param("personCode",inv)
                }.await()
                if (data.code == 200) {
                    ToastUtils.show(data.msg)
                    user.personCode = inv
                    UserManager.saveUser(user)
                    callback.invoke()
                    dismiss()
                }
            }.catch {
                ToastUtils.show(it.message.toString())
            }.finally {
                bubbleDialog.dismiss()
            }
        }else{
            ToastUtils.show("请输入邀请码")
        }
    }
}
