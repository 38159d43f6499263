package w3

/** Watches the network's state for network.NetConfig; Default is the one used when none is set. */
interface NetworkMonitor {
    object Default : NetworkMonitor
}
