/*
 * Uploads the signed-in user's locally stored video watch records to the server, limited by a
 * timestamp kept in UserManager. postVideo returns early when no account is set. Otherwise it
 * converts each database record into a UserData.Record, serializes the list with Gson and posts it
 * together with the account and token.
 */
package com.lanrorex.lvd.ui.home

import android.app.Application
import androidx.lifecycle.scopeLife
import com.drake.net.Post
import com.google.gson.Gson
import com.lvd.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.MsgData
import com.lanrorex.lvd.bean.UserData
import user.UserManager
import db.AppDatabase

class HomeViewModel(application: Application) : LBaseViewModel(application) {


    fun postCollect(){
        if (UserManager.getUserInfo().account.isEmpty()){
            return
        }
    }

    fun postVideo(){
        val info = UserManager.getUserInfo()
        if (info.account.isEmpty()){
            return
        }
        // upload the watch records at most once a day
        if (System.currentTimeMillis() - UserManager.lastVideoPostTime > 1000 * 60 * 60 * 24) {
            // The timestamp is saved before the request starts, so even a failed upload waits a
            // full day before the next attempt.
            UserManager.lastVideoPostTime = System.currentTimeMillis()
            scopeLife {
                val records = arrayListOf<UserData.Record>()
                for (record in AppDatabase.getVideoRecords()){
                    records.add(UserData.Record(record.seriesName,record.seriesPos,record.videoCurPos,record.videoId,record.videoImg,record.videoName))
                }
                // When the table is empty, an empty string is sent instead of an empty JSON array.
                val gylist = if (records.isNotEmpty()){
                    Gson().toJson(records)
                }else{
                    ""
                }
                Post<MsgData>("/shark/api.php?action=gylist") {
                    param("username", info.account)
                    param("token", info.token)
                    param("gylist", gylist)
                }.await()
            }.catch {
                // failures are ignored
            }
        }
    }


}
