/*
 * Adds an auth token and a JSON content type to every outgoing OkHttp request, choosing the auth
 * header name and value format by the request's host. The token is read from
 * SharedPreferenceManager on each call, so a token saved later is used by the next request without
 * rebuilding the client.
 */
package com.raldarel.krishi.data.service

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

open class HeaderInterceptor @Inject constructor(private val sharedPref: SharedPreferenceManager) :
    Interceptor {

    companion object {
        const val CONTENT_TYPE_KEY = "Content-Type"
        const val CONTENT_TYPE_VALUE = "application/json"
        const val JCMS_API_TOKEN_KEY = "JCMS-API-TOKEN"
        /**
         * The KMS and government keys share the same Authorization header name; only the value
         * format differs per host group.
         */
        const val KMS_API_TOKEN_KEY = "Authorization"
        const val GOVT_API_TOKEN_KEY = "Authorization"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val token: String?
        token =
            if (chain.request().url.host == "portal2.gov-partner.example" || chain.request().url.host == "portal.gov-partner.example" || chain.request().url.host == "qa.gov-partner.example" || chain.request().url.host == "test.gov-partner.example")
                sharedPref.getToken()
            else
                sharedPref.getToken()

        // Only whether the token is empty is logged; the token value itself is never written to
        // the log.
        AppLog.debug("HeaderInterceptor", "Token--->" + if (token.isNullOrEmpty()) "<empty>" else "<redacted>")

        // The auth header name and format depend on the target host
        val request = when (chain.request().url.host) {
            "auth-sit.backend.example", "auth-dev.backend.example", "auth.agri-app.example" -> chain.request()
                .newBuilder().addHeader(KMS_API_TOKEN_KEY,"Jams $token")
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
            "portal2.gov-partner.example", "portal.gov-partner.example" ,"qa.gov-partner.example", "test.gov-partner.example" ->chain.request()
                .newBuilder().addHeader(GOVT_API_TOKEN_KEY,token)
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
            "stg.headlines.example", "prod.headlines.example" -> chain.request()
                .newBuilder().addHeader(KMS_API_TOKEN_KEY,token)
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
            else -> chain.request().newBuilder().addHeader(JCMS_API_TOKEN_KEY, token)
                .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                .build()
        }

        // The built request, carrying the added headers, replaces the original for the rest of the
        // chain.
        return chain.proceed(request)
    }

}
