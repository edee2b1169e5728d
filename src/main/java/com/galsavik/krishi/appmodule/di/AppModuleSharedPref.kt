/*
 * Hilt qualifier selecting the plain USER_PREFERENCE SharedPreferences.
 */
package com.galsavik.krishi.appmodule.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier

annotation class AppModuleSharedPref
