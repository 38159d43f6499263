package spans

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends text carrying the span what. */
fun SpannableStringBuilder.append(text: CharSequence, what: Any): SpannableStringBuilder =
    append(text, what, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** Appends text with its own spans. */
fun SpannableStringBuilder.appendText(text: CharSequence): SpannableStringBuilder = append(text)

/** A copy of this text with what set on start until end. */
fun CharSequence.setSpan(what: Any, start: Int, end: Int, flags: Int): SpannableStringBuilder =
    SpannableStringBuilder(this).apply { setSpan(what, start, end, flags) }

/** Sets the span made by span on every match of regex. */
fun SpannableStringBuilder.replaceSpans(regex: Regex, span: (MatchResult) -> Any): SpannableStringBuilder = apply {
    regex.findAll(this).toList().forEach { setSpan(span(it), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
