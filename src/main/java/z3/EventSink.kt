package z3

/** Where network.NetConfig sends its events. */
object EventSink
