/*
 * Hilt module in the singleton component that satisfies requests for the farm-list repository
 * interface with the injected implementation.
 */
package com.raldarel.krishi.ui.smartfarm.di

import com.raldarel.krishi.ui.smartfarm.data.repo.GetAllFarmListRepoImpl
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)

class FarmListModule {

    /**
     * This returns its argument as is, so Hilt must be able to construct the implementation
     * itself.
     */
    @Provides
    fun getAllFarmListDataRepo(getAllFarmListRepoImpl: GetAllFarmListRepoImpl):GetAllFarmListRepo{
        return getAllFarmListRepoImpl
    }
}
