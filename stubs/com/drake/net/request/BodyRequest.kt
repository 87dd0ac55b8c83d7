// Stand-in for drake Net's body request (not served): form parameters or a JSON body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    /** A body set outright; when null, the form parameters are sent. */
    open var body: RequestBody? = null

    private val form = FormBody.Builder()

    override var method: Method = Method.POST

    /** A null value is left out. */
    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun json(body: JSONObject?) {
        this.body = (body ?: JSONObject()).toString().toRequestBody(MEDIA_TYPE_JSON)
    }

    fun json(body: JSONArray?) {
        this.body = (body ?: JSONArray()).toString().toRequestBody(MEDIA_TYPE_JSON)
    }

    fun json(body: String?) {
        this.body = (body ?: "").toRequestBody(MEDIA_TYPE_JSON)
    }

    fun json(body: Map<String, Any?>?) {
        json(if (body == null) JSONObject() else JSONObject(body))
    }

    fun json(vararg body: Pair<String, Any?>) {
        json(JSONObject(body.toMap()))
    }

    override fun buildBody(): RequestBody = body ?: form.build()

    companion object {
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    }
}
