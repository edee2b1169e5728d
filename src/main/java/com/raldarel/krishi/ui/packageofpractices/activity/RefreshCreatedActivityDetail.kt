/*
 * Reloads the created activity's details through the view model's API call.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel

suspend fun refreshCreatedActivityDetail(model: AddActivityBottomSheetViewModel) {
    // An empty id skips the reload.
    if (model.createdActivityId.isNotEmpty()) {
        model.getActivityDetailFromAPI(model.createdActivityId)
    }
}
