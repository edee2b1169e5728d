/*
 * Hilt module in the singleton component that builds the network stack.
 * provideSessionTokenAuthenticator creates the authenticator on the IoDispatcher-qualified
 * dispatcher. provideJioKrishiApi wires that same instance, together with the injected header and
 * logging interceptors, into an OkHttpClient behind a Gson-backed Retrofit service.
 */
package com.galsavik.krishi.network.di

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.galsavik.krishi.network.api.JioKrishiApi
import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import com.galsavik.krishi.network.interceptors.HeaderInterceptor
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Host of the main REST API; the BaseUrlInterceptor can send requests elsewhere. */
const val BASE_URL = "https://farmapp.example/"

/**
 * Network pieces of the core: the authenticator that turns auth failures into token states, and
 * the API used for sign-up and OTP login.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideSessionTokenAuthenticator(@IoDispatcher dispatcher: CoroutineDispatcher): SessionTokenAuthenticator =
        SessionTokenAuthenticator(dispatcher)

    @Singleton
    @Provides
    fun provideJioKrishiApi(
        headerInterceptor: HeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: SessionTokenAuthenticator
    ): JioKrishiApi {
        // Application interceptors run in the order added. Headers are set first, then the host
        // may be rewritten, so logging sees the final request, and the authenticator runs last.
        // The authenticator is also registered as the OkHttp Authenticator for auth challenges.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(BaseUrlInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authenticator)
            .authenticator(authenticator)
            .build()
        // Retrofit requires the base URL to end in a slash, as BASE_URL does, and relative paths
        // in JioKrishiApi resolve against it.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JioKrishiApi::class.java)
    }
}
