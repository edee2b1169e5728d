/*
 * Builds the authenticated network stack. A header interceptor feeds into an OkHttpClient derived
 * from the base client, which also gets a token authenticator. A Retrofit is then derived from the
 * base Retrofit using that client. The interceptor and client are cached in module fields, so
 * repeat requests reuse them.
 */
package com.raldarel.krishi.di.modules

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.raldarel.krishi.data.service.HeaderInterceptor
import com.raldarel.krishi.di.BaseOkHttpClient
import com.raldarel.krishi.di.BaseRetrofit
import com.raldarel.krishi.di.SessionOkHttpClient
import com.raldarel.krishi.di.SessionRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SessionModule {

    /**
     * This field is filled on the first providesSessionOkHttp call; later calls return it and
     * ignore their arguments.
     */
    private lateinit var sessionOkHttpClient: OkHttpClient
    private lateinit var headerInterceptor: HeaderInterceptor

    @Provides
    fun providesHttpInterceptor(sharedPref: SharedPreferenceManager): HeaderInterceptor {
        if (!::headerInterceptor.isInitialized) {
            headerInterceptor = HeaderInterceptor(sharedPref)
        }
        return headerInterceptor
    }

    @SessionOkHttpClient
    @Provides
    fun providesSessionOkHttp(
        @BaseOkHttpClient baseOkHttpClient: OkHttpClient,
        headerInterceptor: HeaderInterceptor,
        sessionTokenAuthenticator: SessionTokenAuthenticator
    ): OkHttpClient {
        if (!::sessionOkHttpClient.isInitialized) {
            // newBuilder shares the base client's connection pool and settings. OkHttp consults
            // the authenticator when a response comes back 401.
            sessionOkHttpClient = baseOkHttpClient.newBuilder()
                .addInterceptor(headerInterceptor)
                .authenticator(sessionTokenAuthenticator)
                .build()
        }
        return sessionOkHttpClient
    }

    @SessionRetrofit
    @Provides
    fun providesSessionRetrofit(
        @BaseRetrofit baseRetrofit: Retrofit,
        @SessionOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // This binding is unscoped, so each injection builds a new Retrofit, though all of them
        // share the cached client.
        return baseRetrofit.newBuilder()
            .client(okHttpClient)
            .build()
    }


}
