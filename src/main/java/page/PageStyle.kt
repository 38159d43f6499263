package page

import androidx.annotation.ColorRes
import com.jigongbao.jgbapp.R

/** The reader's page styles: the colours of its menus and of their texts. */
enum class PageStyle(
    @ColorRes val menuColor: Int,
    @ColorRes val menuFontColor: Int,
    @ColorRes val tipFontColor: Int,
    @ColorRes val selFontColor: Int
) {
    DAY(R.color.read_menu_day, R.color.read_font_day, R.color.read_tip_day, R.color.color_FF8800),
    EYE(R.color.read_menu_eye, R.color.read_font_day, R.color.read_tip_day, R.color.color_FF8800),
    NIGHT(R.color.read_menu_night, R.color.read_font_night, R.color.read_tip_night, R.color.color_FF8800)
}
