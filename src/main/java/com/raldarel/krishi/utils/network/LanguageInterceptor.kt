/*
 * OkHttp interceptor that reads the stored language from SharedPreferenceManager on every request
 * and adds it as an Override-Language header, so a changed preference applies without rebuilding
 * the client.
 */
package com.raldarel.krishi.utils.network

import com.galsavik.krishi.localdata.SharedPreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class LanguageInterceptor @Inject constructor(private val commonSharedPref: SharedPreferenceManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val language = commonSharedPref.getLanguage()
        request = request.newBuilder()
            .addHeader("Override-Language", language)
            .build()
        return chain.proceed(request)
    }
}
