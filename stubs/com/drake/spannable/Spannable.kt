// Stand-in for drake Spannable's addSpan and replaceSpan.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text followed by text carrying the span. */
fun CharSequence.addSpan(text: CharSequence, what: Any?): CharSequence =
    SpannableStringBuilder(this).append(text, what, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** This text with each occurrence of oldValue carrying the span that replacement gives for it. */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    if (oldValue.isEmpty()) return builder
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    Regex(Regex.escape(oldValue), options).findAll(this).forEach {
        builder.setSpan(replacement(it), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
