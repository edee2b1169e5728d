/*
 * OkHttp interceptor that reads the stored token on each request and attaches it in one of two
 * header forms, chosen by the request host, always adding a JSON Content-Type.
 */
package com.galsavik.krishi.network.interceptors

import com.galsavik.krishi.localdata.SharedPreferenceManager
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Only the hosts of these three URLs are compared, so the request's scheme, port and path do not
 * matter.
 */
private const val SIT_CMS_BASE_URL = "https://cms-sit.example"
private const val DEV2FARMBOOK_CLOUD_BASE_URL = "https://cms-dev.example"
private const val KMS_BASE_URL = "https://cms.example"

class HeaderInterceptor @Inject constructor(private val preferenceManager: SharedPreferenceManager) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        val token = preferenceManager.readString("token")

        // CMS hosts expect a Jams authorization header instead of the API token header
        if (chain.request().url.host == SIT_CMS_BASE_URL.toHttpUrl().host ||
            chain.request().url.host == DEV2FARMBOOK_CLOUD_BASE_URL.toHttpUrl().host ||
            chain.request().url.host == KMS_BASE_URL.toHttpUrl().host
        ) {
            newRequest.addHeader("Authorization", "Jams $token")
                .addHeader("Content-Type", "application/json")
        } else {
            // Any other host gets the raw token under JCMS-API-TOKEN, so token abc gives
            // JCMS-API-TOKEN: abc rather than Authorization: Jams abc.
            newRequest.addHeader(
                "JCMS-API-TOKEN",
                token
            )
                .addHeader("Content-Type", "application/json")
        }

        return chain.proceed(newRequest.build())
    }
}
