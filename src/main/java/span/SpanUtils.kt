package span

import android.text.SpannableStringBuilder

/** Appends plain text, keeping the spans already set. */
fun CharSequence.addText(text: CharSequence): CharSequence = SpannableStringBuilder(this).append(text)
