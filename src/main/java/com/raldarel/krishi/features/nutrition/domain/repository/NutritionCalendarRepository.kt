/*
 * Declares two queries for a plot's nutrition alerts. Each takes an account number and a plot ID
 * and returns a Flow of entry lists.
 */
package com.raldarel.krishi.features.nutrition.domain.repository

import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import kotlinx.coroutines.flow.Flow

interface NutritionCalendarRepository {
    fun fetchNutritionAlerts(accountNumber: String, plotId: String): Flow<List<NutritionCalendarListData>>

    fun fetchTodayNutritionAlerts(accountNumber: String, plotId: String): Flow<List<NutritionCalendarListData>>
}
