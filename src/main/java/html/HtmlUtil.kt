package html

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URL

/**
 * Fetches a page the scraping rules read, decoded with the rule's charset (or the page's own).
 */
class HtmlUtil(private val url: String, private val charset: String?) {

    /** Jsoup's connection encodes what the URL holds beyond ASCII (a search key, say). */
    fun get(): Document = Jsoup.connect(url).execute().apply { charset?.let { charset(it) } }.parse()

    companion object {
        fun connect(url: String, charset: String? = null) = HtmlUtil(url, charset?.ifEmpty { null })

        /** scheme://host[:port] of url. */
        fun parseHostUrl(url: String): String = URL(url).let { u ->
            u.protocol + "://" + u.host + if (u.port == -1) "" else ":" + u.port
        }
    }
}
