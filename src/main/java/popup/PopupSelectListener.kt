/*
 * Routes a bookshelf menu pick to actions on the NovelActivity it was given.
 */
package popup

import android.content.Intent
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lxj.xpopup.interfaces.OnSelectListener

/** The bookshelf menu: 0 searches novels, 1 imports local ones. */
class PopupSelectListener(private val activity: NovelActivity) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        // Only position 0 opens the search; every other position, not just 1, calls
        // requestPermission on the activity.
        if (position == 0) activity.startActivity(Intent(activity, SearchNovelActivity::class.java))
        else activity.requestPermission()
    }
}
