package com.raldarel.krishi.ui.dashboard.module

import com.galsavik.krishi.localdata.SharedPreferenceManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token and the JSON content type to every call of the main REST API
 * (OnlyTokenApi).
 */
class OnlyTokenQueryInterceptor @Inject constructor(private val sharedPref: SharedPreferenceManager) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header(JCMS_API_TOKEN_KEY, sharedPref.getToken())
                .header(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
        )
    }

    companion object {
        const val JCMS_API_TOKEN_KEY = "JCMS-API-TOKEN"
        const val CONTENT_TYPE_KEY = "Content-Type"
        const val CONTENT_TYPE_VALUE = "application/json"
    }
}
