/*
 * Adds the stored token and a JSON content-type header to every request passing through the
 * client.
 */
package com.raldarel.krishi.di.modules

import com.galsavik.krishi.localdata.SharedPreferenceManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WeatherQueryInterceptor @Inject constructor(private val sharedPref: SharedPreferenceManager) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so a changed token applies to the next call.
        // addHeader appends rather than replaces any existing values.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(JCMS_API_TOKEN_KEY, sharedPref.getToken())
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
        )
    }

    companion object {
        const val JCMS_API_TOKEN_KEY = "JCMS-API-TOKEN"
        const val CONTENT_TYPE_KEY = "Content-Type"
        const val CONTENT_TYPE_VALUE = "application/json"
    }

}
