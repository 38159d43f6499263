package com.lanrorex.lvd.ui.mine.feedback

import android.text.Editable
import android.text.TextWatcher
import com.lanrorex.lvd.databinding.DialogFeedbackBinding

/** Keeps the feedback dialog's character count in step with its text. */
class CommentWatcher(private val binding: DialogFeedbackBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.count = s?.length ?: 0
    }
}
