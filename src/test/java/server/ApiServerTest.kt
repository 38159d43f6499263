package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.SearchBean
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test

class ApiServerTest {
    private lateinit var base: String
    private val client = OkHttpClient()

    @Before
    fun start() {
        base = ApiServer.start(0)
    }

    @After
    fun stop() = ApiServer.stop()

    private fun <T> call(path: String, type: Class<T>, method: String = "GET", body: RequestBody? = null): T {
        val request = Request.Builder().url(base + path).method(method, body).build()
        return client.newCall(request).execute().use { Gson().fromJson(it.body!!.string(), type) }
    }

    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    private fun form(vararg kv: Pair<String, String>) =
        FormBody.Builder().apply { kv.forEach { add(it.first, it.second) } }.build()

    @Test
    fun classifyFiltersSortsAndPages() {
        fun ids(page: Int, filter: String) = call(
            "/api.php/v1.classify/content?page=$page", ClassifyContent::class.java, "POST", json(filter)
        ).video_list.map { it.vod_id }
        assertEquals(listOf(1, 2, 3), ids(1, """{"type_id":1,"rank":"最新"}"""))
        assertEquals(listOf(3), ids(1, """{"type_id":1,"area":"日本","rank":"最新"}"""))
        assertEquals(listOf(6, 1, 4), ids(1, """{"type_id":0,"year":"2023","rank":"最热"}"""))
        assertEquals(emptyList<Int>(), ids(2, """{"type_id":1}"""))
        // seven on-demand videos, five a page
        val second = call("/api.php/v1.search/data?wd=&type_id=0&page=2", SearchBean::class.java)
        assertEquals(2, second.search_data.size)
    }

    @Test
    fun cardKeysAreRefusedForAnAccount() {
        val user = call("/shark/api.php?action=login", JsonObject::class.java, "POST", form("username" to "tom", "password" to "secret1"))
        assertEquals(200, user["code"].asInt)
        val reply = call("/shark/api.php?action=checkkami", JsonObject::class.java, "POST", form("username" to "tom", "kami" to "VIP-1234"))
        assertNotEquals(200, reply["code"].asInt)
        assertEquals(0, reply["vipTime"].asLong)
    }

    @Test
    fun aPostedCommentAndItsLikeComeBack() {
        val posted = call("/api.php/v1.player/comment", JsonObject::class.java, "POST",
            json("""{"vod_id":2,"uid":"","name":"小王","content":"好看"}"""))
        assertEquals(1, posted["code"].asInt)
        val id = call("/api.php/v1.player/comments?vod_id=2&page=1", JsonObject::class.java)
            .getAsJsonArray("comment_list")[0].asJsonObject["comment_id"].asInt
        call("/api.php/v1.player/comment", JsonObject::class.java, "PUT", json("""{"id":$id,"type":0}"""))
        val comment = call("/api.php/v1.player/comments?vod_id=2&page=1", JsonObject::class.java)
            .getAsJsonArray("comment_list")[0].asJsonObject
        assertEquals("好看", comment["comment_content"].asString)
        assertEquals(1, comment["comment_up"].asInt)
    }
}
