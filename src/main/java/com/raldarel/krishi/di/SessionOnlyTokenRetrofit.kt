/*
 * Runtime-retained qualifier separating one more Retrofit binding from the rest.
 */
package com.raldarel.krishi.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionOnlyTokenRetrofit
