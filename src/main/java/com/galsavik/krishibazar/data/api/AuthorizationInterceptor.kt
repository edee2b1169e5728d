/*
 * Adds auth headers to each OkHttp request, reading both values from SharedPreferenceManager at
 * call time rather than caching them. A stored token becomes "JWT <token>" in Authorization; with
 * no token the header is still sent, but empty.
 */
package com.galsavik.krishibazar.data.api

import com.galsavik.krishi.localdata.SharedPreferenceManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val sharedPrefManager: SharedPreferenceManager) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sharedPrefManager.readString("token").ifEmpty { null }
        val accountNo = sharedPrefManager
            .readString("accountNo")
            .ifEmpty { "" }
        val jwtAuthHeader = token?.let { "JWT $it" } ?: ""

        // Both headers are added on every request, even when their values are empty.
        val request = chain.request().newBuilder()
            .addHeader("Authorization", jwtAuthHeader)
            .addHeader("Account", accountNo)
            .build()

        return chain.proceed(request)
    }
}
