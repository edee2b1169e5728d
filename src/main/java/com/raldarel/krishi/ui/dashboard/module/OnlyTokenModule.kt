/*
 * Wires a Hilt singleton module that derives a session client for OnlyTokenApi. It builds the
 * client from the session OkHttpClient, adds OnlyTokenQueryInterceptor and
 * SessionTokenAuthenticator, wraps it in a copy of the session Retrofit, and creates OnlyTokenApi
 * from that. The interceptor and client are cached in fields, so repeated provides calls on the
 * same module instance hand back the first objects built. It also binds ChemicalsRepo to
 * ChemicalRepoImpl.
 */
package com.raldarel.krishi.ui.dashboard.module

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.raldarel.krishi.di.SessionOkHttpClient
import com.raldarel.krishi.di.SessionOnlyTokenOkHttpClient
import com.raldarel.krishi.di.SessionOnlyTokenRetrofit
import com.raldarel.krishi.di.SessionRetrofit
import com.raldarel.krishi.repo.catalouge.ChemicalRepoImpl
import com.raldarel.krishi.repo.catalouge.ChemicalsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class OnlyTokenModule {
    /**
     * Holds the first client built, which is returned on every later call.
     */
    private var userDetailOkHttpClient: OkHttpClient? = null
    /**
     * Holds the first interceptor built; a later sharedPref argument is ignored once this is set.
     */
    private var userDetailQueryInterceptor: OnlyTokenQueryInterceptor? = null

    @Provides
    fun providesOnlyTokenQueryInterceptor(sharedPref: SharedPreferenceManager): OnlyTokenQueryInterceptor {
        return userDetailQueryInterceptor ?: OnlyTokenQueryInterceptor(sharedPref).also {
            userDetailQueryInterceptor = it
        }
    }

    @Provides
    @SessionOnlyTokenOkHttpClient
    fun providesSessionOkHttp(
        @SessionOkHttpClient baseOkHttpClient: OkHttpClient,
        queryInterceptor: OnlyTokenQueryInterceptor,
        sessionTokenAuthenticator: SessionTokenAuthenticator
    ): OkHttpClient {
        // Once the field is set, the passed base client, interceptor and authenticator are
        // ignored. newBuilder keeps the base client's settings and adds to them.
        return userDetailOkHttpClient ?: baseOkHttpClient.newBuilder()
            .addInterceptor(queryInterceptor)
            .authenticator(sessionTokenAuthenticator)
            .build()
            .also {
                userDetailOkHttpClient = it
            }
    }

    @Provides
    @SessionOnlyTokenRetrofit
    fun providesSessionRetrofit(
        @SessionRetrofit baseRetrofit: Retrofit,
        @SessionOnlyTokenOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // Not cached, so each injection gets a new Retrofit, but each one uses the cached client.
        return baseRetrofit.newBuilder()
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun providesUserDetailAPI(@SessionOnlyTokenRetrofit retrofit: Retrofit): OnlyTokenApi =
        retrofit.create(OnlyTokenApi::class.java)

    /**
     * Exposes the injected implementation under the interface type.
     */
    @Provides
    fun provideChemicalRepository(chemicalRepoImpl: ChemicalRepoImpl): ChemicalsRepo {
        return chemicalRepoImpl
    }

}
