// Stand-in for the DLNA renderers on the loopback network: one TV that records what it is told to play.
package dlna

import com.lvd.video.ui.weight.upnp.entity.IDevice

object Renderers {
    val found: MutableList<IDevice> = mutableListOf(Renderer("客厅电视"))
    private val listeners = mutableListOf<Listener>()

    /** Discovery callbacks, as the registry gives them: a renderer came onto or left the network. */
    interface Listener {
        fun added(device: IDevice)
        fun removed(device: IDevice)
    }

    /** Starts a search: the listener hears of each renderer on the network now and of each one that comes or goes later. */
    fun search(listener: Listener) {
        listeners += listener
        found.toList().forEach(listener::added)
    }

    fun stopSearch(listener: Listener) {
        listeners -= listener
    }

    fun add(device: IDevice) {
        found += device
        listeners.toList().forEach { it.added(device) }
    }

    fun remove(device: IDevice) {
        found -= device
        listeners.toList().forEach { it.removed(device) }
    }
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
