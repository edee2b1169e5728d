package com.galsavik.krishi.appmodule.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier type for default Dispatcher.
 */
@Retention(AnnotationRetention.BINARY) @Qualifier annotation class DefaultDispatcher
