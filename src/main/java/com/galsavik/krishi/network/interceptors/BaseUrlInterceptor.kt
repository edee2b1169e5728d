package com.galsavik.krishi.network.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Setting for test and local runs: when the system property krishi.baseUrl is set (for example
 * http://127.0.0.1:8080/), every request is sent to that scheme, host and port instead, with its
 * path and query kept and its original host in the X-Original-Host header. Unset, requests go to
 * the hosts the code names.
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty(BASE_URL_PROPERTY)?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(
            request.newBuilder().url(url).header("X-Original-Host", request.url.host).build()
        )
    }

    companion object {
        const val BASE_URL_PROPERTY = "krishi.baseUrl"
    }
}
