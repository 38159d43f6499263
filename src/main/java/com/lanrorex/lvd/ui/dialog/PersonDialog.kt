/*
 * Shows a dialog for editing one profile field, chosen by type: phone, nickname or email. initData
 * sets the keyboard input type, a title, and a hint that is the user's current value or a prompt
 * when that value is empty. The send button passes the typed text to callback and closes the
 * dialog, so the caller decides what to do with the value.
 */
package com.lanrorex.lvd.ui.dialog

import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import vip.VipChecker
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.lvd.databinding.DialogPersonBinding
import com.lanrorex.lvd.ui.mine.MineViewModel
import s8.setClickListener
import viewmodel.ViewModelHelper

/**
 * type defaults to TYPE_PHONE; a value outside the three constants leaves the title and hint unset
 * while send still works.
 */
class PersonDialog(private val type: Int = 0, private val callback: (input: String) -> Unit = {}) : LBaseDialogFragment<DialogPersonBinding>(R.layout.dialog_person) {

    companion object {
        const val TYPE_PHONE = 0
        const val TYPE_NAME = 1
        const val TYPE_EMAIL = 2

        private const val TAG = "PersonDialog"
    }

    private val mineViewModel by lazy {
        ViewModelHelper.getViewModel(this,MineViewModel::class.java)
    }
    // Read on first use in initData, so the hints reflect the user as of that moment.
    private val user by lazy {
        VipChecker.currentUser()
    }

    override fun initData() {
        when (type) {
            TYPE_PHONE -> {
                mBinding.editComment.inputType = InputType.TYPE_CLASS_PHONE
                if (user.phone.isNotEmpty()){
                    mBinding.editComment.hint = user.phone
                }else{
                    mBinding.editComment.hint = "请输入手机号"
                }
                mBinding.title = "修改手机号"
            }
            TYPE_NAME -> {
                // The nickname case keeps the input type defined in the layout.
                if (user.nick_name.isNotEmpty()){
                    mBinding.editComment.hint = user.nick_name
                }else{
                    mBinding.editComment.hint = "请输入昵称"
                }
                mBinding.title = "修改昵称"
            }
            TYPE_EMAIL -> {
                mBinding.editComment.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                if (user.email.isNotEmpty()){
                    mBinding.editComment.hint = user.email
                }else{
                    mBinding.editComment.hint = "请输入邮箱"
                }
                mBinding.title = "修改邮箱"
            }
        }
        // The send button hands the entered text to the callback and closes the dialog.
        mBinding.tvSend.setClickListener {
            // The text is passed exactly as typed, including an empty entry.
            callback(mBinding.editComment.text.toString())
            dismiss()
        }
    }

    /**
     * 设置 dialog 宽度与位置
     */
    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            // Centered, at 85% of screen width with height wrapping content, e.g. 1080 wide gives
            // 918.
            setLayout((dm.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
