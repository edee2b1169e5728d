/*
 * OkHttp interceptor that adds the constructor token, with no prefix, as the Authorization header
 * and a JSON Content-Type to every request, then passes the request on.
 */
package com.galsavik.krishi.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class ApolloClientInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Authorization",token)
            .addHeader("Content-Type", "application/json")
            .build()
        return chain.proceed(newRequest)
    }

    companion object
}
