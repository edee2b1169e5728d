package com.galsavik.krishi.appmodule.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier type for dispatcher.
 */@Retention(AnnotationRetention.BINARY) @Qualifier annotation class MainDispatcher
