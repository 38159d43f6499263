// Stand-in for the DLNA renderers on the loopback network: one TV that records what it is told to play.
package dlna

import com.lvd.video.ui.weight.upnp.entity.IDevice

object Renderers {
    val found: List<IDevice> = listOf(Renderer("客厅电视"))
}

class Renderer(override val name: String) : IDevice {
    val played = mutableListOf<Pair<String, String>>()
    var playing: String? = null

    override fun play(url: String, title: String) {
        played += url to title
        playing = url
    }

    override fun stop() {
        playing = null
    }
}
