/*
 * Stamps every request, with no host check, with the stored token, a JSON content type and the
 * stored language. All of these are read fresh from SharedPreferenceManager on each request.
 */
package com.raldarel.krishi.data.service

import com.galsavik.krishi.localdata.SharedPreferenceManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NoTokenHeaderInterceptor @Inject constructor(private val sharedPref: SharedPreferenceManager) : Interceptor{

    companion object {
        const val CONTENT_TYPE_KEY = "Content-Type"
        const val CONTENT_TYPE_VALUE = "application/json"
        const val JCMS_API_TOKEN_KEY = "JCMS-API-TOKEN"
        const val OVERRIDE_LANGUAGE = "Override-Language"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header already set on the request keeps its
        // earlier value alongside the new one.
        return chain.proceed(chain.request().newBuilder().addHeader(JCMS_API_TOKEN_KEY, sharedPref.getToken())
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE).addHeader(OVERRIDE_LANGUAGE, sharedPref.getLanguage())
                .build())
    }
}
