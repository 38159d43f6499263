/*
 * Shows the page styles as a horizontal list and saves a new choice through SettingManager. The
 * fields copy the stored style's colour resources and ordinal once, when the fragment object is
 * made. onCreateView builds one ReadColorBean per PageStyle value, in declaration order, and
 * paints the panel from those fields. A tap on an item's read_bg_view goes to
 * PageStyleSelectListener. setPageStyleChecked records the ordinal, saves the style and has the
 * list rebind.
 */
package com.lanrorex.novel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lanrorex.novel.R
import com.lanrorex.novel.bean.ReadColorBean
import page.PageLoader
import page.PageStyle
import setting.SettingManager
import ui.click.ViewClickDispatcher

/** The reader's settings panel: the page styles as coloured circles; the one chosen is drawn at once and kept. */
class DialogReadSetting : DialogFragment() {
    var mPageLoader: PageLoader? = null
    var mPageStyle: PageStyle = SettingManager.getInstance().getPageStyle()
    var menuColor = mPageStyle.menuColor
    var menuFontColor = mPageStyle.menuFontColor
    var tipFontColor = mPageStyle.tipFontColor
    var selFontColor = mPageStyle.selFontColor
    var pos = mPageStyle.ordinal
    /**
     * An ordinal equals a list position, because the models are built from PageStyle.values() in
     * that same order.
     */
    var currentChecked = mPageStyle.ordinal
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.dialog_read_setting, container, false)
        root.findViewById<View>(R.id.tv_close).setOnClickListener(ViewClickDispatcher(2, this))
        root.findViewById<RecyclerView>(R.id.recycler_bg).linear(RecyclerView.HORIZONTAL).setup {
            addType<ReadColorBean>(R.layout.item_read_bg)
            onBind(ReadBgBinder(this@DialogReadSetting))
            onClick(R.id.read_bg_view, PageStyleSelectListener(this@DialogReadSetting))
        }.models = PageStyle.values().map {
            // Every item gets the same second colour, resolved from the stored style's
            // selFontColor.
            ReadColorBean(ContextCompat.getColor(inflater.context, it.menuColor), ContextCompat.getColor(inflater.context, selFontColor))
        }
        // root must already be assigned here, since initColor reads it.
        initColor()
        return root
    }

    /** Colours the panel in the chosen style. */
    fun initColor() {
        val context = root.context
        root.setBackgroundColor(ContextCompat.getColor(context, menuColor))
        root.findViewById<TextView>(R.id.tv_style).setTextColor(ContextCompat.getColor(context, menuFontColor))
        root.findViewById<TextView>(R.id.tv_close).setTextColor(ContextCompat.getColor(context, tipFontColor))
    }

    /** Marks the style chosen and keeps it for the next reading. */
    fun setPageStyleChecked(style: PageStyle) {
        currentChecked = style.ordinal
        SettingManager.getInstance().setPageStyle(style)
        // Rebinds every item so the binder can draw the new currentChecked; if no adapter is set
        // yet, nothing happens.
        root.findViewById<RecyclerView>(R.id.recycler_bg).adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onViewClicked(dialog: DialogReadSetting, view: View) = dialog.dismiss()
    }
}
