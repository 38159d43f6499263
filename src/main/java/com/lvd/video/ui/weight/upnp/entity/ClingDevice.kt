package com.lvd.video.ui.weight.upnp.entity

/** A renderer found by discovery, as the cast list shows it; equal for the same renderer. */
data class ClingDevice(val device: IDevice) : IDevice by device
