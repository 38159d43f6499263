package span

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends plain text, keeping the spans already set. */
fun CharSequence.addText(text: CharSequence): CharSequence = SpannableStringBuilder(this).append(text)

/**
 * Builds styled text in place: a SpannableStringBuilder passed in is appended to and returned,
 * any other text is copied into a new one first.
 */
object SpanUtils {
    private fun builder(text: CharSequence) = text as? SpannableStringBuilder ?: SpannableStringBuilder(text)

    fun appendText(text: CharSequence, append: CharSequence): SpannableStringBuilder = builder(text).append(append)

    /** text followed by append carrying span. */
    fun appendSpan(text: CharSequence, append: CharSequence, span: Any?): SpannableStringBuilder =
        builder(text).append(append, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    fun concat(prefix: CharSequence, text: CharSequence, span: Any?) = appendSpan(prefix, text, span)

    /** Replaces every occurrence of target with what replacement returns. */
    fun replaceSpan(text: CharSequence, target: String, replacement: () -> CharSequence): SpannableStringBuilder {
        val b = builder(text)
        var i = b.indexOf(target)
        while (i >= 0) {
            val r = replacement()
            b.replace(i, i + target.length, r)
            i = b.indexOf(target, i + r.length)
        }
        return b
    }
}
