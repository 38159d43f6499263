package y3

/** The logger network.NetConfig may be given. */
class LogUtil
