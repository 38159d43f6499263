package files

import com.lanrorex.lvd.bean.novel.FileTxtBean

/** The folders left on the way down a folder tree, the last one at head. */
class FileStack {
    var head: FileStackNode? = null

    class FileStackEntry {
        var list: List<FileTxtBean> = emptyList()
        var path: String? = null
        var scrollOffset = 0
    }

    class FileStackNode {
        var value: FileStackEntry? = null
        var next: FileStackNode? = null
    }
}
