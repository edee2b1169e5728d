/*
 * Supplies three named String values to the singleton graph: a token read from shared preferences,
 * and two fixed URL pieces. Because each value is a singleton, it is computed once and then reused
 * for every injection.
 */
package com.raldarel.krishi.features.home.di

import com.galsavik.krishi.localdata.SharedPreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HomeProvidesModule {

    @Provides
    @Named("akamaiToken")
    @Singleton
    fun provideAkamaiToken(sharePref: SharedPreferenceManager): String {
        // The preference is read only on first injection. A token stored after that point is not
        // seen through this binding.
        return if (sharePref.getAkamaiToken() != "") sharePref.getAkamaiToken() else ""
    }

    @Provides
    @Named("kmsCdnBaseUrl")
    @Singleton
    fun provideKmsCdnBaseUrl(): String {
        // The URL has no trailing slash, so any path joined to it needs its own leading slash.
        return "https://cdn.farmportal.example"
    }

    @Provides
    @Named("kmsCdnToken")
    @Singleton
    fun provideTokenUrl(): String {
        // This is only a query fragment ending in an equals sign, and it contains no token value.
        return "?cdn-token="
    }
}
