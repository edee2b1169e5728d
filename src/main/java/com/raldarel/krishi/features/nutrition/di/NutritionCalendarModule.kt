/*
 * Binds the domain repository interface to its implementation in Hilt's singleton component, so
 * injecting NutritionCalendarRepository yields a NutritionCalendarRepositoryImpl.
 */
package com.raldarel.krishi.features.nutrition.di

import com.raldarel.krishi.features.nutrition.data.repository.NutritionCalendarRepositoryImpl
import com.raldarel.krishi.features.nutrition.domain.repository.NutritionCalendarRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NutritionCalendarModule {
    /**
     * The provider is unscoped and the implementation has no scope annotation, so each injection
     * gets a new instance.
     */
    @Provides
    fun getNutritionCalendarRepository(nutritionCalendarRepositoryImpl: NutritionCalendarRepositoryImpl): NutritionCalendarRepository =
        nutritionCalendarRepositoryImpl
}
