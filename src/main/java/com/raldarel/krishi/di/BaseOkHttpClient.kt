/*
 * Qualifier tagging the base OkHttpClient that the session clients extend.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseOkHttpClient
