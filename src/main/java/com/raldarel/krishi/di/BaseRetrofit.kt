/*
 * Qualifier tagging the base Retrofit that the session builders copy from.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseRetrofit
