/*
 * Loads the activities for a farm, using the default season that the view model derives from its
 * currently selected season.
 */
package com.raldarel.krishi.features.farmdiary

import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import kotlin.Lazy

fun LoadActivitiesEffect(farmId: String, farmDiaryViewModel: Lazy<FarmDiaryViewModel>) {
    val viewModel = farmDiaryViewModel.value
    val seasonId = viewModel.getDefaultSeasonId(viewModel.getSelectedSeasonId())
    viewModel.loadActivities(farmId, seasonId)
}
