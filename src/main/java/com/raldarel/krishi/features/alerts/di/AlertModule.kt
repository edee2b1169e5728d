/*
 * Declares Hilt bindings that map each alert repository interface to its concrete implementation,
 * so classes asking for the interface receive the implementation type. Hilt builds each
 * implementation itself and passes it in as the method parameter; the module only widens its type.
 */
package com.raldarel.krishi.features.alerts.di

import com.raldarel.krishi.features.alerts.data.repository.AlertFlagRepositoryImpl
import com.raldarel.krishi.features.alerts.data.repository.AlertsRepositoryImpl
import com.raldarel.krishi.features.alerts.data.repository.IrrigationDataUpdateRepoImpl
import com.raldarel.krishi.features.alerts.data.repository.LatestAlertRepositoryImp
import com.raldarel.krishi.features.alerts.data.repository.UpdatedPestNutritionAlertRepoImpl
import com.raldarel.krishi.features.alerts.domain.repository.AlertFlagRepository
import com.raldarel.krishi.features.alerts.domain.repository.AlertsRepository
import com.raldarel.krishi.features.alerts.domain.repository.IrrigationDataUpdateRepository
import com.raldarel.krishi.features.alerts.domain.repository.LatestAlertRepository
import com.raldarel.krishi.features.alerts.domain.repository.UpdatedPestNutritionAlertRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing into SingletonComponent makes these bindings visible app-wide, but the provider
 * methods carry no scope annotation, so any instance sharing depends on how the implementation
 * classes themselves are declared.
 */
@Module
@InstallIn(SingletonComponent::class)
class AlertModule {

    /**
     * Hilt must be able to construct the parameter type, for example through an injectable
     * constructor, or the dependency graph fails to compile.
     */
    @Provides
    fun provideAlertFlagRepo(alertFlagRepositoryImpl: AlertFlagRepositoryImpl) : AlertFlagRepository{
        return alertFlagRepositoryImpl
    }

    @Provides
    fun provideAlertsRepo(alertsRepositoryImpl: AlertsRepositoryImpl) : AlertsRepository{
        return alertsRepositoryImpl
    }

    @Provides
    fun provideIrrigationDateUpdateRepo(irrigationDataUpdateRepoImpl: IrrigationDataUpdateRepoImpl) : IrrigationDataUpdateRepository{
        return irrigationDataUpdateRepoImpl
    }

    @Provides
    fun provideLatestAlertRepo(latestAlertRepositoryImp: LatestAlertRepositoryImp) : LatestAlertRepository {
        return latestAlertRepositoryImp
    }

    /**
     * Returning the parameter unchanged keeps this method equivalent to an interface binding.
     */
    @Provides
    fun provideUpdatedPestNutritionAlertRepo(updatedPestNutritionAlertRepoImpl: UpdatedPestNutritionAlertRepoImpl) : UpdatedPestNutritionAlertRepository{
        return updatedPestNutritionAlertRepoImpl
    }

}
