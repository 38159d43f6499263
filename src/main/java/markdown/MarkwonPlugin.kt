package markdown

import com.jigongbao.jgbapp.R
import density.DensityUtils
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/** The app's look for rendered notices: links in the theme colour. */
class MarkwonPlugin : AbstractMarkwonPlugin() {
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.linkColor(DensityUtils.getColor(R.color.theme))
    }
}
