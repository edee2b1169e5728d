/*
 * Hilt module in the singleton component that wires the app's HTTP clients. The application
 * context feeds the Gson error deserializer. A logging interceptor and a SessionTokenAuthenticator
 * are injected into both the base OkHttpClient, which the base Retrofit sits on, and the separate
 * OkHttpClient built inside the ApolloClient. No provider method is scoped, so each injection
 * point gets a freshly built instance. Qualifier annotations keep the context, client and Retrofit
 * bindings apart from other bindings of the same types.
 */
package com.raldarel.krishi.di.modules

import android.app.Application
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.di.BASE_URL
import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldarel.krishi.data.http.gson.GenericErrorDeserializer
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.di.ApolloClientOkHttp
import com.raldarel.krishi.di.ApplicationContext
import com.raldarel.krishi.di.BaseOkHttpClient
import com.raldarel.krishi.di.BaseRetrofit
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.utils.network.LanguageInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Host of the news GraphQL server. */
const val NEWS_GRAPHQL_URL = "https://prod.headlines.example/graphql"

/**
 * The base network stack of the app: the OkHttpClient and Retrofit that the session, token and
 * weather modules copy, the Gson they parse with and the news ApolloClient.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @ApplicationContext
    @Provides
    fun providesApplicationContext(application: Application): Context = application.applicationContext

    /**
     * Registers GenericErrorDeserializer for GenericErrorResponseJson, so any parse into that type
     * through this Gson goes through the deserializer, which receives the application context.
     */
    @Provides
    fun providesGson(@ApplicationContext context: Context): Gson = GsonBuilder()
        .registerTypeAdapter(GenericErrorResponseJson::class.java, GenericErrorDeserializer(context))
        .create()

    @Provides
    fun provideGsonFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * BASIC logs only the request and response lines, with no headers or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    fun providesGSRxSchedulers(): RxSchedulers = RxSchedulers()

    /**
     * Interceptors run in the order added: LanguageInterceptor, BaseUrlInterceptor, logging, then
     * the authenticator. Logging therefore sees the request as the first two pass it on. The same
     * authenticator is also registered as OkHttp's Authenticator, which OkHttp calls when a
     * response is 401.
     */
    @BaseOkHttpClient
    @Provides
    fun providesOkHttp(
        @ApplicationContext context: Context,
        interceptor: HttpLoggingInterceptor,
        authenticator: SessionTokenAuthenticator,
        sharedPreferenceManager: SharedPreferenceManager
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(LanguageInterceptor(sharedPreferenceManager))
        .addInterceptor(BaseUrlInterceptor())
        .addInterceptor(interceptor)
        .addInterceptor(authenticator)
        .authenticator(authenticator)
        .build()

    /**
     * RxJava2CallAdapterFactory lets service interfaces return RxJava 2 types. Relative paths in
     * those interfaces resolve against BASE_URL.
     */
    @BaseRetrofit
    @Provides
    fun providesRetrofit(@BaseOkHttpClient okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Builds its own OkHttpClient with the shared logging interceptor and authenticator. It has
     * neither LanguageInterceptor nor the timeouts set above, so OkHttp's default timeouts apply.
     */
    @ApolloClientOkHttp
    @Provides
    fun provideApolloClient(
        interceptor: HttpLoggingInterceptor,
        authenticator: SessionTokenAuthenticator
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl(NEWS_GRAPHQL_URL)
        .okHttpClient(
            OkHttpClient.Builder()
                .addInterceptor(BaseUrlInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(authenticator)
                .authenticator(authenticator)
                .build()
        )
        .build()
}
