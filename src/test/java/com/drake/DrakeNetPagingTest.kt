package com.drake

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.lanrorex.lvd.ui.search.NetGetCoroutine
import kotlinx.coroutines.runBlocking
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.net.InetSocketAddress

/** Paging, bean conversion and error handling as the screens use them, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class DrakeNetPagingTest {
    data class Page(val page: Int = 0, val pages: Int = 0, val items: List<String> = listOf())

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun start() {
        // Three pages of ten rows, the hot-search list; any other path fails with 500.
        server.createContext("/") { ex ->
            val page = ex.requestURI.query?.substringAfter("page=")?.toInt()
            val body = if (ex.requestURI.path == "/list" && page != null)
                """{"page":$page,"pages":3,"items":[${(1..10).joinToString(",") { "\"p$page-$it\"" }}]}"""
            else if (ex.requestURI.path == "/api.php/v1.search/hot") """{"commend_name":"hot","commend_data":[{"vod_name":"A"},null]}"""
            else "no"
            ex.sendResponseHeaders(if (body == "no") 500 else 200, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        NetConfig.initialize("http://127.0.0.1:${server.address.port}", RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop(0)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesAreAddedByIndexUntilHasMoreSaysNo() {
        val context = RuntimeEnvironment.getApplication()
        val rv = RecyclerView(context)
        rv.linear().setup { addType<String>(android.R.layout.simple_list_item_1) }
        val page = PageRefreshLayout(context)
        page.addView(rv)
        var loads = 0
        page.onRefresh {
            scope {
                loads++
                val data = Get<Page>("/list?page=$index").await()
                addData(data.items) { index < data.pages }
            }
        }.refresh()
        waitFor { rv.bindingAdapter.modelCount == 10 }
        assertEquals("p1-1", rv.bindingAdapter.getModel<String>(0))
        assertEquals(2, page.index)

        // Scrolling to the end asks for the next page, until the last one said there is no more.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        fun scrollToEnd() {
            rv.layout(0, 0, 300, 300)
            rv.scrollBy(0, 100_000)
        }
        repeat(2) {
            val before = rv.bindingAdapter.modelCount
            scrollToEnd()
            waitFor { rv.bindingAdapter.modelCount > before }
        }
        assertEquals(30, rv.bindingAdapter.modelCount)
        scrollToEnd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p3-10", rv.bindingAdapter.getModel<String>(29))
        assertEquals(3, loads)

        // A refresh starts again from page 1.
        page.refresh()
        waitFor { rv.bindingAdapter.modelCount == 10 }
        assertEquals(10, rv.bindingAdapter.modelCount)
    }

    @Test
    fun theHotSearchBodyBecomesItsBean() {
        val bean = runBlocking { NetGetCoroutine("/api.php/v1.search/hot", null, null).get(this) }
        assertEquals("hot", bean.commend_name)
        assertEquals("A", bean.commend_data[0]!!.vod_name)
        assertNull(bean.commend_data[1])
    }

    @Test
    fun aFailedRequestReachesCatchAndFinally() {
        var caught: Throwable? = null
        var finished = false
        scopeNet { Get<Page>("/missing").await() }.catch { caught = it }.finally { finished = true }
        waitFor { finished }
        assertTrue(caught is NetException)
        assertTrue(caught!!.message!!.contains("500"))
    }
}
