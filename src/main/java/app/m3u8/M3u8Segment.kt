package app.m3u8

/**
 * One entry of an HLS playlist: its address, the file name it is saved under and its place in
 * the playlist (-1 for the playlist itself).
 */
class M3u8Segment(val url: String, val indexName: String, val index: Int = -1)

/** A playlist's segments and the headers sent with each of their requests. */
class M3u8(val tsList: List<M3u8Segment> = emptyList(), val headers: Map<String, String> = emptyMap())
