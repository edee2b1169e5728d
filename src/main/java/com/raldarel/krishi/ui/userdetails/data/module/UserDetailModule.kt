/*
 * Wires the user-detail API into Hilt's singleton graph: the session OkHttp client is copied with
 * the query interceptor added, and a Retrofit built on that client creates UserDetailApi. The
 * interceptor and client are cached in fields, so later provider calls on the same module instance
 * reuse them, while the Retrofit and API are rebuilt on each call.
 */
package com.raldarel.krishi.ui.userdetails.data.module

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.di.SessionOkHttpClient
import com.raldarel.krishi.di.SessionRetrofit
import com.raldarel.krishi.di.SessionUserDetailOkHttpClient
import com.raldarel.krishi.di.SessionUserDetailRetrofit
import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi
import com.raldarel.krishi.ui.userdetails.data.service.UserDetailQueryInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class UserDetailModule {
    /**
     * Filled by providesUserDetailQueryInterceptor on its first call and stays null until then.
     */
    private var userDetailQueryInterceptor: UserDetailQueryInterceptor? = null
    private var userDetailOkHttpClient: OkHttpClient? = null

    @SessionUserDetailOkHttpClient
    @Provides
    fun providesSessionOkHttp(
        @SessionOkHttpClient baseOkHttpClient: OkHttpClient,
        queryInterceptor: UserDetailQueryInterceptor
    ): OkHttpClient {
        // newBuilder keeps the base client's settings, so only the interceptor is added; the
        // result is built once and reused afterwards.
        if (userDetailOkHttpClient == null) {
            userDetailOkHttpClient = baseOkHttpClient
                .newBuilder()
                .addInterceptor(queryInterceptor)
                .build()
        }
        return userDetailOkHttpClient!!
    }

    @SessionUserDetailRetrofit
    @Provides
    fun providesSessionRetrofit(
        @SessionRetrofit baseRetrofit: Retrofit,
        @SessionUserDetailOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // Keeps the base Retrofit's setup but swaps in the intercepted client.
        return baseRetrofit.newBuilder().client(okHttpClient).build()
    }
    @Provides
    fun providesUserDetailAPI(@SessionUserDetailRetrofit retrofit: Retrofit): UserDetailApi =
        retrofit.create(UserDetailApi::class.java)



    @Provides
    fun providesUserDetailQueryInterceptor(
        sharedPref: SharedPreferenceManager
    ): UserDetailQueryInterceptor {
        // Created from the preferences object passed on the first call; later calls ignore their
        // sharedPref argument.
        if (userDetailQueryInterceptor == null) {
            userDetailQueryInterceptor = UserDetailQueryInterceptor(sharedPref)
        }
        return userDetailQueryInterceptor!!
    }
}
