/*
 * Binds an activity id to a view model so one suspend call requests that activity's detail.
 */
package com.raldarel.krishi.features.farmdiary

import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel

class ActivityDetailLoader(
    private val viewModel: AddActivityBottomSheetViewModel,
    private val activityId: String
) {
    /**
     * Operator form lets callers write loader() from inside a coroutine.
     */
    suspend operator fun invoke() {
        viewModel.getActivityDetailFromAPI(activityId)
    }
}
