package markdown

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/** The notice's Markdown style: headings without the rule below them, links not underlined. */
class StylePlugin : AbstractMarkwonPlugin() {
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.headingBreakHeight(0).isLinkUnderlined(false)
    }
}
