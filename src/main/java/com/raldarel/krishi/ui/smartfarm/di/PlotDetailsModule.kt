/*
 * Hilt module in the singleton component that binds the plot-details repository interface to its
 * implementation.
 */
package com.raldarel.krishi.ui.smartfarm.di

import com.raldarel.krishi.ui.smartfarm.data.repo.PlotDetailsRepoImpl
import com.raldarel.krishi.ui.smartfarm.domain.repository.PlotDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlotDetailsModule {

    /**
     * Consumers such as the plot-details use case ask for the interface and receive this
     * implementation unchanged.
     */
    @Provides
    fun providesPlotDetailsRepository(plotDetailsRepoImpl:PlotDetailsRepoImpl):PlotDetailsRepository
    {
        return plotDetailsRepoImpl
    }

}
