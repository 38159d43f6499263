/*
 * Checks the scores and images the bean classes give when Gson fills them or they are built with
 * defaults. A low, missing or unparseable score reads back as one of the whole scores from 6.0 to
 * 10.0, while 8.7 stays as given. An absent slide image reads as the poster until a slide is set.
 */
package com.lanrorex.lvd.bean

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BeanRulesTest {
    private val gson = Gson()

    @Test
    fun lowScoresShowAsAWholeScoreFromSixToTen() {
        val low = gson.fromJson("""{"vod_id":1,"vod_score":"4.5"}""", ClassifyContent.Video::class.java)
        val high = gson.fromJson("""{"vod_id":2,"vod_score":"8.7"}""", Land::class.java)
        // Any of the five whole scores passes, so the test does not pin which one a low score
        // becomes.
        assertTrue(low.vod_score in listOf("6.0", "7.0", "8.0", "9.0", "10.0"))
        assertEquals("8.7", high.vod_score)
    }

    @Test
    fun missingScoreShowsAsALowScore() {
        val scores = listOf(Land().vod_score, HeadLand().vod_score,
            gson.fromJson("""{"vod_id":3,"vod_score":"N/A"}""", Land::class.java).vod_score)
        assertTrue(scores.all { it in listOf("6.0", "7.0", "8.0", "9.0", "10.0") })
    }

    @Test
    fun emptySlideFallsBackToThePoster() {
        val land = gson.fromJson("""{"vod_pic":"a.jpg","vod_score":"9"}""", Land::class.java)
        assertEquals("a.jpg", land.vod_pic_slide)
        land.vod_pic_slide = "b.jpg"
        assertEquals("b.jpg", land.vod_pic_slide)
    }
}
