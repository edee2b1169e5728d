/*
 * Supplies FirebaseAnalytics and wraps it in FirebaseAnalyticsHelper for injection. Hilt resolves
 * the helper's argument through providesFirebaseAnalyticsInstance.
 */
package com.galsavik.krishibazar.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
    @Provides
    fun providesAnalyticsConfig(firebaseAnalytics: FirebaseAnalytics) : FirebaseAnalyticsHelper {
        return FirebaseAnalyticsHelper(firebaseAnalytics)
    }

    /**
     * Unscoped, yet Firebase.analytics hands back the app's default instance, so every helper
     * built here talks to the same analytics object.
     */
    @Provides
    fun providesFirebaseAnalyticsInstance(): FirebaseAnalytics {
        return Firebase.analytics
    }
}
