/*
 * Holds the activity list screen's state: loading flag, error details, selected farm season, farm
 * data and the activities, each defaulting to empty.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity

data class ActivitiesListUiState(
    val isLoading:Boolean = false,
    val errorInfo: ErrorInfo = ErrorInfo(),
    val farmSeason: FarmSeasonEntity = FarmSeasonEntity(),
    val farmData:FarmData = FarmData(),
    val activityList:List<ActivityItem> = listOf()
)
