// Stand-in for drake Net's RequestInterceptor (not served): edits each request (headers, url, body) before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
