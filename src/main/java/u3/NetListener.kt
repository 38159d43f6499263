package u3

/** Told of the network requests network.NetConfig runs. */
interface NetListener
