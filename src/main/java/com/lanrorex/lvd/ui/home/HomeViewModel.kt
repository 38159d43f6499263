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
        val length = UserManager.getUserInfo().account.length
        if (length == 0){
            return
        }
    }

    fun postVideo(){
        val info = UserManager.getUserInfo()
        // Without an account name nothing is uploaded and the stored time stays unchanged.
        val length = info.account.length
        if (length == 0){
            return
        }
        // upload the watch records at most once a day
        if (System.currentTimeMillis() - UserManager.lastVideoPostTime > 1000 * 60 * 60 * 24) {
            // The time is stored before the request starts, so a failed upload is not retried
            // until a day has passed.
            UserManager.lastVideoPostTime = System.currentTimeMillis()
            scopeLife {
                val al = arrayListOf<UserData.Record>()
                for (r in AppDatabase.getVideoRecords()){
                    al.add(UserData.Record(r.seriesName,r.seriesPos,r.videoCurPos,r.videoId,r.videoImg,r.videoName))
                }
                // With no stored records the parameter is still sent, as an empty string instead
                // of a JSON array.
                val gylist = if (al.isNotEmpty()){
                    Gson().toJson(al)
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
