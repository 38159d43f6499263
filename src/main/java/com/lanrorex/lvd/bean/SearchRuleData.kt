package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.converter.PropertyConverter
import java.io.Serializable

/**
 * ObjectBox entity: a book or comic on the shelf, found by a scraping rule (sourceName), with its
 * chapters and the chapter/page read last. type is the scraped category; shelf tells novels (0) from comics (1).
 */
@Entity
class SearchRuleData(
    @Id var id: Long = 0,
    var type: String = "",
    var shelf: Int = 0,
    var sourceName: String = "",
    var title: String = "",
    var name: String = "",
    var author: String = "",
    var img: String = "",
    var intro: String = "",
    var detailsUrl: String = "",
    var updateTitle: String = "",
    var updateUrl: String = "",
    var chapterPos: Int = 0,
    var pagePos: Int = 0,
    @Convert(converter = ChaptersConverter::class, dbType = String::class)
    var chapters: MutableList<SearchRuleChapterData> = mutableListOf(),
) : BaseObservable(), Serializable {
    @Transient var checked: Boolean = false
    @Transient var showCheck: Boolean = false

    /** Stores the chapter list as JSON. */
    class ChaptersConverter : PropertyConverter<MutableList<SearchRuleChapterData>, String> {
        override fun convertToEntityProperty(json: String?): MutableList<SearchRuleChapterData> =
            json?.let { Gson().fromJson(it, object : TypeToken<MutableList<SearchRuleChapterData>>() {}.type) }
                ?: mutableListOf()

        override fun convertToDatabaseValue(list: MutableList<SearchRuleChapterData>?): String =
            Gson().toJson(list ?: mutableListOf<SearchRuleChapterData>())
    }
}
