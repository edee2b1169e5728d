/*
 * Hilt module that binds the IrrigationRepository interface to IrrigationRepositoryImpl in the
 * singleton component, so consumers inject the interface.
 */
package com.raldarel.krishi.features.irrigation.di

import com.raldarel.krishi.features.irrigation.data.repository.IrrigationRepositoryImpl
import com.raldarel.krishi.features.irrigation.domain.repository.IrrigationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class IrrigationModule {
    /**
     * Unscoped, and IrrigationRepositoryImpl carries no scope, so each injection builds a new
     * instance.
     */
    @Provides
    fun getIrrigationRepository(irrigationRepositoryImpl: IrrigationRepositoryImpl): IrrigationRepository = irrigationRepositoryImpl
}
