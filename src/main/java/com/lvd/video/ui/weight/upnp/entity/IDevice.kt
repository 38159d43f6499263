package com.lvd.video.ui.weight.upnp.entity

/** A DLNA renderer (a TV) on the network: its name, and playing or stopping an address on it. */
interface IDevice {
    val name: String
    fun play(url: String, title: String)
    fun stop()
}
