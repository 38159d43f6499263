package z3

/** The response cache network.NetConfig uses. */
object CacheStore
