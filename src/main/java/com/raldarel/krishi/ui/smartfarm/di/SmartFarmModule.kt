/*
 * Hilt module in the singleton component that binds the risk-possibility repository interface to
 * its implementation.
 */
package com.raldarel.krishi.ui.smartfarm.di

import com.raldarel.krishi.ui.smartfarm.data.repo.GetRiskPossibilityDataRepoImpl
import com.raldarel.krishi.ui.smartfarm.domain.GetRiskPossibilityDataRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SmartFarmModule {

    /**
     * The risk use case depends on the interface, and this method hands it the injected
     * implementation directly.
     */
    @Provides
    fun getRiskPossibilityDataRepo(getRiskPossibilityDataRepoImpl: GetRiskPossibilityDataRepoImpl):GetRiskPossibilityDataRepo{
        return getRiskPossibilityDataRepoImpl
    }

}
