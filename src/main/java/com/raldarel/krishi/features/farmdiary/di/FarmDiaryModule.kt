/*
 * Hilt module installed in SingletonComponent that binds FarmDetailRepository to
 * FarmDetailRepoImpl, so requests for the interface receive the implementation; the binding itself
 * adds no scope.
 */
package com.raldarel.krishi.features.farmdiary.di

import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepoImpl
import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class FarmDiaryModule {

    @Binds
    abstract fun bindFarmDetailRepository(farmDetailRepository: FarmDetailRepoImpl): FarmDetailRepository

}
