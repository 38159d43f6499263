// Stand-in for drake Net's BodyRequest: params as a form (multipart once a Uri is added), or a JSON body.
package com.drake.net.request

import android.net.Uri
import com.drake.net.NetConfig
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BodyRequest(method: String, path: String, tag: Any?) : BaseRequest(method, path, tag) {
    private val params = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<MultipartBody.Part>()
    private var json: String? = null

    override fun param(name: String, value: Any?) {
        if (value != null) params.add(name to value.toString())
    }

    /** A content Uri is sent as a file part, read through the ContentResolver. */
    fun param(name: String, value: Uri?) {
        if (value == null) return
        val resolver = NetConfig.app.contentResolver
        // The whole content is read into memory before sending here, while Net's Uri body streams
        // it from the ContentResolver as OkHttp writes the request.
        val bytes = resolver.openInputStream(value)!!.use { it.readBytes() }
        val part = bytes.toRequestBody(resolver.getType(value)?.toMediaTypeOrNull())
        files.add(MultipartBody.Part.createFormData(name, value.lastPathSegment ?: name, part))
    }

    fun json(body: String?) {
        json = body
    }

    fun json(body: JSONObject?) = json(body?.toString())

    fun json(vararg body: Pair<String, Any?>) = json(JSONObject(body.toMap()))

    override fun body(): RequestBody = json?.toRequestBody("application/json; charset=utf-8".toMediaType())
        ?: if (files.isEmpty()) FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { addFormDataPart(it.first, it.second) }
            files.forEach { addPart(it) }
        }.build()
}
