/*
 * Qualifier for WeatherModule's client, which adds WeatherQueryInterceptor headers and the
 * authenticator.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionOnlyTokenWeatherOkHttpClient
