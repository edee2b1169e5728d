/*
 * Provides one app-wide MyCropsAnalyticsHelper, built from the application Context, so every
 * injection site shares the same instance.
 */
package com.raldarel.krishi.features.mycrops.di

import android.content.Context

import com.raldarel.krishi.di.ApplicationContext
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalyticsHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyCropsAnalyticsModule {
    /**
     * The qualifier selects the application-scoped Context, whose lifetime matches this singleton.
     */
    @Provides
    @Singleton
    fun provideAnalyticsHelper(
        @ApplicationContext context: Context
    ): MyCropsAnalyticsHelper {
        return MyCropsAnalyticsHelper(context)
    }
}
