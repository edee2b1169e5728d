/*
 * Passes both alert queries straight to the injected NutritionCalendarRepository, with no
 * filtering, mapping or error handling. Each Flow it returns is the repository's own, so the
 * repository implementation decides when it emits and when it completes.
 */
package com.raldarel.krishi.features.nutrition.domain.usecase

import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.repository.NutritionCalendarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The repository implementation comes through constructor injection, and the use case keeps no
 * state of its own.
 */
class NutritionCalendarAlertsUseCase @Inject constructor(
    private val nutritionCalendarRepository: NutritionCalendarRepository
) {
    fun fetchNutritionAlerts(accountNumber: String, plotId: String): Flow<List<NutritionCalendarListData>> =
        nutritionCalendarRepository.fetchNutritionAlerts(accountNumber, plotId)

    fun fetchTodayNutritionAlerts(accountNumber: String, plotId: String): Flow<List<NutritionCalendarListData>> =
        nutritionCalendarRepository.fetchTodayNutritionAlerts(accountNumber, plotId)
}
