/*
 * Maps each reported update type to one action on the home activity, and logs under a fixed
 * "HomeActivity" tag rather than activity.TAG. FLEXIBLE and FORCE store the type on the activity
 * before starting the update, so the activity already holds it when checkForAppUpdate runs.
 * NOT_CHECKED and NONE leave the stored type unchanged.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.entities.UpdateType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-emission collector for `HomeViewModel.updateAppUiState`. Branches on
 * [UpdateType] to decide whether the activity should check for an update,
 * perform a flexible or force update, re-check the update type, or finish the
 * screen with an error toast.
 */
internal class UpdateTypeCollector(
    private val activity: HomeActivity,
) : FlowCollector<AppUpdateEntity> {
        override suspend fun emit(value: AppUpdateEntity) {
            handleUpdateType(value)
        }
    
            suspend fun handleUpdateType(entity: AppUpdateEntity) {
        when (entity.updateType) {
                            UpdateType.NOT_CHECKED -> {
                                AppLog.debug("HomeActivity", "UPDATE NOT CHECKED")
                                activity.checkUpdateAvailability()
                            }
        
                            UpdateType.FLEXIBLE -> {
                                activity.updateType = UpdateType.FLEXIBLE
                                AppLog.debug("HomeActivity", "UPDATE FLEXIBLE")
                                // The boolean is false here and true in the FORCE branch, and it
                                // is the only difference between the two calls.
                                activity.checkForAppUpdate(false)
                            }
        
                            UpdateType.FORCE -> {
                                activity.updateType = UpdateType.FORCE
                                AppLog.debug("HomeActivity", "UPDATE FORCE")
                                activity.checkForAppUpdate(true)
                            }
        
                            UpdateType.NONE -> {
                                AppLog.debug("HomeActivity", "UPDATE NONE")
                                // NONE does not end the flow: it hands back to the view-model's
                                // checkForUpdateType with an empty string and false.
                                activity.viewModel.checkForUpdateType("", false)
                            }
        
                            UpdateType.ERROR -> {
                                AppLog.debug("HomeActivity", "ERROR IN FETCHING UPDATE TYPE")
                                // The toast is shown before finish(), so it is raised while the
                                // activity is still running.
                                activity.toast(activity.getString(R.string.something_wrong))
                                activity.finish()
                            }
                        }
    }
}
