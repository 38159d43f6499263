// Stand-in for what ObjectBox's annotation processor generates from the entities in this package: MyObjectBox and
// the Entity_ classes, written by hand with the properties and relations the app names.
package com.lanrorex.lvd.bean

import io.objectbox.BoxStoreBuilder
import io.objectbox.Property
import io.objectbox.relation.RelationInfo

object MyObjectBox {
    @JvmStatic
    fun builder() = BoxStoreBuilder()
}

object DBDownLoadBean_ {
    @JvmField val id = Property(DBDownLoadBean::class.java, "id")
    @JvmField val videoId = Property(DBDownLoadBean::class.java, "videoId")
    @JvmField val seriesName = Property(DBDownLoadBean::class.java, "seriesName")
    @JvmField val savePath = Property(DBDownLoadBean::class.java, "savePath")
    @JvmField val downState = Property(DBDownLoadBean::class.java, "downState")
    @JvmField val dbSourceList = RelationInfo<DBDownLoadBean, DBSource>(DBSource::class.java)
}

object VideoRecordBean_ {
    @JvmField val videoId = Property(VideoRecordBean::class.java, "videoId")
    @JvmField val createTime = Property(VideoRecordBean::class.java, "createTime")
}

object SearchRuleData_ {
    @JvmField val shelf = Property(SearchRuleData::class.java, "shelf")
}

object SearchHistoryBean_ {
    @JvmField val tag = Property(SearchHistoryBean::class.java, "tag")
    @JvmField val createTime = Property(SearchHistoryBean::class.java, "createTime")
}
