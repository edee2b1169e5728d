/*
 * Mirrors the session setup for weather calls. A cached WeatherQueryInterceptor and the token
 * authenticator go into a cached OkHttpClient built from the base client. A Retrofit runs on that
 * client, and the WeatherApi is created from it. Data flows from SharedPreferenceManager through
 * the interceptor into every WeatherApi request.
 */
package com.raldarel.krishi.di.modules

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.raldarel.krishi.di.BaseOkHttpClient
import com.raldarel.krishi.di.BaseRetrofit
import com.raldarel.krishi.di.SessionOnlyTokenWeatherOkHttpClient
import com.raldarel.krishi.di.SessionOnlyTokenWeatherRetrofit
import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class WeatherModule {

    private lateinit var sessionOkHttpClient: OkHttpClient
    private lateinit var headerInterceptor: WeatherQueryInterceptor

    @Provides
    fun providesHttpInterceptor(sharedPref: SharedPreferenceManager): WeatherQueryInterceptor {
        // Only the first sharedPref passed in is kept, and the interceptor built from it serves
        // every later call.
        if (!::headerInterceptor.isInitialized) {
            headerInterceptor = WeatherQueryInterceptor(sharedPref)
        }
        return headerInterceptor
    }

    @SessionOnlyTokenWeatherOkHttpClient
    @Provides
    fun providesSessionOkHttp(
        @BaseOkHttpClient baseOkHttpClient: OkHttpClient,
        headerInterceptor: WeatherQueryInterceptor,
        sessionTokenAuthenticator: SessionTokenAuthenticator
    ): OkHttpClient {
        // The client is built once per module instance, so later parameters are ignored after the
        // first call.
        if (!::sessionOkHttpClient.isInitialized) {
            sessionOkHttpClient =
                baseOkHttpClient.newBuilder().addInterceptor(headerInterceptor).authenticator(
                    sessionTokenAuthenticator
                ).build()

        }
        return sessionOkHttpClient
    }

    @SessionOnlyTokenWeatherRetrofit
    @Provides
    fun providesSessionRetrofit(
        @BaseRetrofit baseRetrofit: Retrofit,
        @SessionOnlyTokenWeatherOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        return baseRetrofit.newBuilder().client(okHttpClient).build()
    }

    @Provides
    fun providesSessionAPI(@SessionOnlyTokenWeatherRetrofit retrofit: Retrofit): WeatherApi {
        // Retrofit generates a proxy implementing WeatherApi. The binding is unscoped, so each
        // injection gets a new proxy backed by the same client.
        return retrofit.create(WeatherApi::class.java)
    }


}
