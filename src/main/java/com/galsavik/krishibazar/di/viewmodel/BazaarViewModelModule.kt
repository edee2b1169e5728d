/*
 * Declares an empty Hilt module in the singleton component that contributes no bindings.
 */
package com.galsavik.krishibazar.di.viewmodel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BazaarViewModelModule {
}
