package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel

/**
 * Fetches activity details from API if an activity ID is created.
 */
internal suspend fun fetchCreatedActivityDetails(model: AddActivityBottomSheetViewModel) {
    // With an empty created ID no request is sent, so calling early is harmless.
    if (model.createdActivityId.isNotEmpty()) {
        model.getActivityDetailFromAPI(model.createdActivityId)
    }
}
