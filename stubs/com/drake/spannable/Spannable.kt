// Stand-in for drake Spannable's addSpan.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text followed by text carrying the span. */
fun CharSequence.addSpan(text: CharSequence, what: Any?): CharSequence =
    SpannableStringBuilder(this).append(text, what, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
