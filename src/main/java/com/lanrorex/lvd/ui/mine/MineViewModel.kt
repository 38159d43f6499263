/*
 * Sends favourite and user-profile requests through the Net library's Get, Post and Put inside
 * lifecycle-bound scopes, and publishes favourite state through collectData. findCollect posts the
 * server's is_collect flag, postCollect posts true after adding, and delCollect posts false after
 * removing. A screen observing collectData therefore sees the value from whichever request
 * finished last.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.lvd.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.FindCollect
import com.lanrorex.lvd.bean.OkBeans
import task.onSuccess
import org.json.JSONArray
import org.json.JSONObject
import toast.ToastUtils

class MineViewModel(application: Application) : LBaseViewModel(application) {

    /**
     * Shared by all three favourite calls; postValue is used because the values are set from
     * inside the request scopes.
     */
    val collectData by lazy { MutableLiveData<Boolean>() }

    fun changeUser(uid: String, type: Int, data: String, callback: (Int) -> Unit) {
        // callback is also passed to executeCallback, and after the Put succeeds it is called with
        // 5.
        executeCallback(
            uiblock = {
                Put<OkBeans>("") {
                    json("uid" to uid, "type" to type, "data" to data)
                }.await()
            }, callback = callback
        ).onSuccess {
            callback(5)
        }
    }

    fun delCollect(uid: String, vodIds: List<String>) =
        scopeLife {
            // Builds {"collects":[{"uid":u,"vod_id":id},...]} with one object per id, so two ids
            // give two entries that each repeat uid; an empty list sends an empty array.
            val arr = JSONArray()
            vodIds.forEach {
                val ob = JSONObject()
                ob.put("uid", uid)
                ob.put("vod_id", it)
                arr.put(ob)
            }
            val ob = JSONObject()
            ob.put("collects", arr)
            Post<OkBeans>("/api.php/v1.user/delCollect") {
                json(ob)
            }.await()
            // Reached only after await returns, so a failed request shows no toast and leaves
            // collectData unchanged; the returned scope tells the caller of the failure.
            ToastUtils.show("删除成功")
            collectData.postValue(false)
        }


    /** op "set" adds the favourite, "del" removes it. */
    fun setCollect(uid: String, vodId: String, op: String) =
        if (op == "del") delCollect(uid, listOf(vodId)) else postCollect(uid, vodId)

    //检测是否收藏过
    fun findCollect(uid: String, vodId: String) {
        scopeLife {
            val result = Get<FindCollect>("/api.php/v1.user/findCollect") {
                param("uid", uid)
                param("vodId", vodId)
            }.await()
            collectData.postValue(result.is_collect)
        }

    }

    //收藏影片
    fun postCollect(uid: String, vodId: String) {
        scopeLife {
            // Unlike delCollect, uid and vod_id go as request parameters, and the toast appears
            // only after the request succeeds.
            Post<OkBeans>("/api.php/v1.user/collect") {
                param("uid", uid)
                param("vod_id", vodId)
            }.await()
            collectData.postValue(true)
            ToastUtils.show("收藏成功")
        }
    }

}
