/*
 * Fetches one activity's details for an account and feeds the results into the view model.
 * Invoking it builds the request from the activity id and an account-scoped resource string. It
 * turns the use case flow into DataResult values with asResult and collects them through
 * ActivityDetailMappedFlow, suspending until the source completes.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import kotlinx.coroutines.flow.collect

internal class GetActivityDetailFromApiAction(
    private val activityId: String,
    private val accountNo: String,
    private val viewModel: AddActivityViewModel,
) {
    suspend operator fun invoke() {
        ActivityDetailsRequestModel(
            activityId = activityId,
            resource = "jio:jams:$accountNo:plot:",
        ).let { activityDetailsRequest ->
            viewModel.activityDetailUseCase.getActivityDetails(activityDetailsRequest).asResult()
                .run {
                    ActivityDetailMappedFlow(
                        source = this,
                        model = viewModel,
                    ).collect()
                }
        }
    }
}
