/*
 * Qualifier for the Retrofit that WeatherModule builds on the weather client.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionOnlyTokenWeatherRetrofit
