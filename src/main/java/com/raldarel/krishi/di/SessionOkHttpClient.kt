/*
 * Qualifier for the OkHttpClient that SessionModule builds with headers and an authenticator.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionOkHttpClient
