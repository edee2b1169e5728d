/*
 * Refreshes the user phone address state, then requests area details for the given coordinate
 * strings, in that order.
 */
package com.raldarel.krishi.features.residue.ui

class UpdateAreaDetailsAction(
    private val activity: ResidueActivity,
    private val latitude: String,
    private val longitude: String
) {
    suspend operator fun invoke() {
        activity.viewModel.updateUserPhoneAddressState()
        activity.viewModel.getAreaDetailInfo(latitude, longitude)
    }
}
