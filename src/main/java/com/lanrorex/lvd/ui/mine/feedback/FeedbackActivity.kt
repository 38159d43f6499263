/*
 * Lets the user type a feedback message and post it to the server with their account and token,
 * showing a modal loading dialog while the request runs. The editor's text is mirrored into the
 * content field by a text watcher. Both the submit button and the keyboard's search action send
 * that mirrored value. Text passed in through the intent extra fills the editor at start. The
 * title bar's left button closes the screen and its right button opens the feedback list. The
 * dialog and the listeners are released in onDestroy.
 */
package com.lanrorex.lvd.ui.mine.feedback

import user.UserManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import s8.throttleClick
import com.drake.net.Post
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.MsgData
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.ActivityFeedbackBinding
import delegate.IntentExtraProperty
import dialog.ModalLoadingDialog
import coroutine.launch
import com.drake.net.utils.scopeDialog
import com.hjq.bar.OnTitleBarListener
import toast.ToastUtils

class FeedbackActivity : LBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {
    private var bubbleDialog: ModalLoadingDialog? = null
    private var content: String = ""
    private var titleBarListener: OnTitleBarListener? = null

    private val user: UserInfo by lazy {
        UserManager.getUser()
    }

    // Text handed over in the intent extra named after this property, "" when absent
    private val data: String by IntentExtraProperty { activity, property ->
        val name = property.name
        // String does not implement Parcelable, so this check is false and the extra is always
        // read as a Serializable.
        val extra: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        extra ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {

        bubbleDialog = ModalLoadingDialog(this, "反馈中")

        setTitleView(mBinding.titleBar)
        val listener = object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                val context: Context = this@FeedbackActivity
                val intent = Intent(context, FeedListActivity::class.java)
                // The context here is always this activity, so the new-task flag is never added.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        titleBarListener = listener
        mBinding.titleBar.setOnTitleBarListener(listener)

        // The editor is filled before the text watcher below is attached, so this text does not go
        // through afterTextChanged.
        if (data.isNotEmpty()) {
            mBinding.editOpinion.setText(data)
        }

        mBinding.editOpinion.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sendFeedback(content)
            }
            // Returning false leaves the keyboard's own handling of the action in place.
            false
        }

        mBinding.editOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "" so the empty check in sendFeedback rejects it.
                content = s?.toString() ?: ""
            }

        })


        mBinding.tvPut.throttleClick {
            sendFeedback(content)
        }
    }


    /**
     * 发布反馈
     */
    private fun sendFeedback(content: String) {
        // Empty text is stopped here, with a toast, before any request is made.
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入内容")
            return
        }

        // Once onDestroy has set the dialog to null, this block is skipped and nothing is sent.
        bubbleDialog?.let { dialog ->
            scopeDialog(dialog) {
                val feedData = Post<MsgData>("/shark/api.php?action=message") {
                    param("username", user.account)
                    param("token", user.token)
                    param("txt", content)
                }.await()
                // On success the server's msg is shown, and the editor is then emptied, which also
                // resets content to "" through the watcher.
                ToastUtils.showToast(feedData.msg)
                mBinding.editOpinion.clearFocus()
                mBinding.editOpinion.setText("")
            }.catch {
                // A failed request or a failed parse lands here, and a null exception message
                // shows as the text "null".
                ToastUtils.showToast(it.message.toString())
            }
        }

    }

    override fun onPause() {
        super.onPause()
        mBinding.editOpinion.clearFocus()
    }

    /**
     * Drops the dialog and the title-bar, editor-action and click listeners so they no longer hold
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        bubbleDialog?.dismiss()
        bubbleDialog = null
        mBinding.titleBar.setOnTitleBarListener(null)
        titleBarListener = null
        mBinding.editOpinion.let {
            it.clearFocus()
            it.setOnEditorActionListener(null)
        }
        mBinding.tvPut.setOnClickListener(null)
    }
}
