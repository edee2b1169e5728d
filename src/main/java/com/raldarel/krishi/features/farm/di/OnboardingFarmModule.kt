/*
 * Binds the FarmRepository interface to FarmRepositoryImpl in the singleton component.
 */
package com.raldarel.krishi.features.farm.di

import com.raldarel.krishi.features.farm.data.repository.FarmRepositoryImpl
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OnboardingFarmModule {
    /**
     * This method has no scope, and FarmRepositoryImpl has none either, so each injection gets a
     * new instance.
     */
    @Provides
    fun provideFarmRepository(farmRepositoryImpl: FarmRepositoryImpl): FarmRepository {
        return farmRepositoryImpl
    }
}
