/*
 * Loads residue details for activity.cropId, then the static agro hub details, one after the
 * other.
 */
package com.raldarel.krishi.features.residue.ui

class LoadAgroHubDetails(private val activity: ResidueActivity) {
    suspend operator fun invoke() {
        activity.viewModel.getAgroHubResidueDetails(activity.cropId)
        activity.viewModel.getAgroHubStaticDetails()
    }
}
