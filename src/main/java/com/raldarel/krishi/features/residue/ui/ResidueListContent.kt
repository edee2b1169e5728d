/*
 * Renders the residue list destination with the activity's shared view model, and wires its
 * callbacks either to finishing the activity or to opening the details screen.
 */
package com.raldarel.krishi.features.residue.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.ui.screen.ResidueListScreen

class ResidueListContent(
    private val activity: ResidueActivity,
    private val navController: NavHostController
) {

    

    @Composable
    fun renderResidueList(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        val viewModel = activity.viewModel

        ResidueListScreen(
            viewModel = viewModel,
            onFinish = { finishActivity(activity) },
            navigateToDetailScreen = {
                navigateToResidueDetails(activity, navController, it)
            }
        )
    }


    private fun navigateToResidueDetails(
        activity: ResidueActivity,
        navController: NavHostController,
        it: ResiduePriceItem
    ) {
        // Resets the register-interest state left over from a previously opened item before the
        // new item is shown.
        activity.viewModel.clearResidueRegisterInterestState()
        // The details route carries no id, so the selected id is passed through activity.cropId,
        // which LoadAgroHubDetails reads. It must be set before navigate is called.
        activity.cropId = it.residueId

        activity.trackSellResidueClick(it)

        navController.navigate(ResidueNavigation.ResidueDetailsScreen.route)
    }

    private fun finishActivity(activity: ResidueActivity) {
        activity.finish()
    }


    
}
