package config

import com.drake.net.NetConfig
import com.google.gson.Gson
import com.lanrorex.lvd.bean.RuleData
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.Executors

/**
 * The scraping rules served by the API host (Net's host), fetched on first use and kept while the app runs.
 */
object Data {
    const val PATH = "/api.php/v1.config/rules"

    private var ruleData: RuleData? = null

    /** Blocks until the rules are fetched (the fetch runs off the caller's thread); empty when the host fails. */
    fun getRuleData(): RuleData = ruleData ?: Executors.newSingleThreadExecutor().submit<RuleData> {
        val request = Request.Builder().url(NetConfig.host + PATH).build()
        OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), RuleData::class.java) }
    }.runCatching { get() }.getOrNull()?.also { ruleData = it } ?: RuleData()
}
