package markdown

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/** The comment header's markdown look: links in the app's blue. */
class MarkdownPlugin : AbstractMarkwonPlugin() {
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.linkColor(0xFF3B87BF.toInt())
    }
}
