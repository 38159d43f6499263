/*
 * Runs the screen that shows and edits the stored user's profile. initView binds the stored
 * UserInfo to the layout and wires the row clicks. The header row launches an album picker whose
 * result reaches uploadUri, which checks the file size, posts the image with the cached token, and
 * then stores and rebinds the returned picture. The llName, llInv and llKami rows open popups
 * whose callbacks re-read the stored user into the binding, so edits made in a popup appear once
 * it reports back.
 */
package com.lanrorex.lvd.ui.mine.person

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.UpdateImg
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.ActivityPersonBinding
import com.lanrorex.lvd.help.utlis.AlbumSelectContract
import com.lanrorex.lvd.ui.dialog.CodePopup
import com.lanrorex.lvd.ui.dialog.PersonPopup
import toast.ToastUtils
import dialog.ModalLoadingDialog
import s8.ViewClickUtils
import api.ApiConfig
import user.UserManager

class PersonActivity : LBaseActivity<ActivityPersonBinding>(R.layout.activity_person) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleView(titleBar)
            // Inside apply this is the binding's user variable, filled from storage so the layout
            // starts with the saved profile.
            user = UserManager.getUserInfo()
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick() {}

                override fun onRightClick() {}

                override fun onLeftClick() {
                    finish()
                }
            })

            ViewClickUtils.setOnClick(llHeader) {
                albumSelectLauncher.launch(Unit)
            }

            ViewClickUtils.setOnClick(tvExit) {
                // A default-constructed UserInfo overwrites the stored user before the screen
                // closes.
                UserManager.saveUserInfo(UserInfo())
                finish()
            }

            ViewClickUtils.setOnClick(llName, ::showNamePopup)

            ViewClickUtils.setOnClick(llInv, ::showInvPopup)

            ViewClickUtils.setOnClick(llKami) {
                XPopup.Builder(requireActivity())
                    .asCustom(CodePopup(requireActivity()) {
                        // CodePopup's callback reloads the stored user so whatever the popup saved
                        // is shown.
                        user = UserManager.getUserInfo()
                    })
                    .show()
            }
        }
    }

    /**
     * Kept as a field initializer so it is registered before the activity starts, which
     * registerForActivityResult requires. RESULT_OK with a null Uri shows the failure toast, and
     * other result codes are ignored.
     */
    private val albumSelectLauncher = registerForActivityResult(AlbumSelectContract()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let { uri ->
                    uploadUri(uri)
                } ?: ToastUtils.show("选择失败")
            }

            Activity.RESULT_CANCELED -> ToastUtils.show("取消图片选择")
        }
    }


    /**
     * Measures the size by reading the whole stream into memory, and returns 0 when no stream is
     * opened or the read throws.
     */
    private fun getFileSize(contentResolver: ContentResolver, uri: Uri): Long {
        var fileSize: Long = 0
        try {
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.let {
                fileSize = it.readBytes().size.toLong()
                it.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileSize
    }

    // 头像文件大小上限（字节），约 50k
    private val max = 51200

    /**
     * Lazy, so one dialog is built on the first upload and then reused.
     */
    private val bubbleDialog by lazy {
        ModalLoadingDialog(this.requireActivity(), "上传中...")
    }

    private fun uploadUri(uri: Uri) {
        scopeNetLife {
            // The dialog is shown before the size check, so the finally block also dismisses it
            // when the check returns early.
            bubbleDialog.show()
            val size = getFileSize(contentResolver, uri)
            // The limit is exclusive: a 51200-byte image is rejected and a 51199-byte one is
            // uploaded.
            if (size >= max) {
                ToastUtils.show("图片太大了，请选择50k以内的图片")
                return@scopeNetLife
            }
            val url = StringBuilder()
            url.append("/shark/api.php?")
            url.append("action=alterpic")
            url.append("&type=e4a")
            url.append("&token=${user.token}")
            val updateImg = Post<UpdateImg>(url.toString()) {
                param("uploadedfile", uri)
            }.await()
            // Any other code shows nothing and leaves the stored user unchanged.
            if (updateImg.code == 200) {
                ToastUtils.show(updateImg.msg)
                // The stored user, with what the popups saved since; the returned pic is prefixed
                // with the API base URL before it is stored.
                val user = UserManager.getUserInfo()
                user.img = ApiConfig.getBaseUrl() + updateImg.pic
                UserManager.saveUserInfo(user)
                mBinding.user = user
            }
        }.finally {
            bubbleDialog.dismiss()
        }
    }

    /**
     * This is a cached copy held apart from the binding's user; an upload reads its token and
     * saves the stored user with the new picture.
     */
    val user: UserInfo by lazy { UserManager.getUserInfo() }

    /**
     * The two row popups differ only in the int passed to PersonPopup, and each callback rebinds
     * the stored user.
     */
    private fun showNamePopup(view: View?) {
        XPopup.Builder(this.requireActivity())
            .asCustom(PersonPopup(this.requireActivity(), 1) {
                mBinding.user = UserManager.getUserInfo()
            })
            .show()
    }

    private fun showInvPopup(view: View?) {
        XPopup.Builder(this.requireActivity())
            .asCustom(PersonPopup(this.requireActivity(), 2) {
                mBinding.user = UserManager.getUserInfo()
            })
            .show()
    }
}
