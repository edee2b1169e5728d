/*
 * Hilt qualifier selecting the SharedPreferences backed by the "secured" file.
 */
package com.galsavik.krishi.appmodule.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier

annotation class SecurityModuleSharedPref
