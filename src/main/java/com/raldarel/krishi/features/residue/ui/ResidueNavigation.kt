/*
 * Route names for the residue feature's screens. The shared constants back most of the
 * ResidueNavigation objects.
 */
package com.raldarel.krishi.features.residue.ui

const val MAP_SCREEN = "map_screen"
const val RESIDUE_DETAILS_SCREEN = "residue_details_screen"
const val RESIDUE_LIST_SCREEN = "residue_list_screen"
const val SUCCESS_SCREEN = "success_screen"

sealed class ResidueNavigation(val route: String) {

    data object ResidueListScreen : ResidueNavigation(RESIDUE_LIST_SCREEN)

    data object MapScreen : ResidueNavigation(MAP_SCREEN)

    /**
     * This is the only route with path placeholders, {arg1} and {arg2}, which callers substitute
     * before navigating.
     */
    data object AddPickUpAddressScreen : ResidueNavigation("add_pick_up_address_screen/{arg1}/{arg2}")

    data object ResidueDetailsScreen : ResidueNavigation(RESIDUE_DETAILS_SCREEN)

    data object SuccessScreen : ResidueNavigation(SUCCESS_SCREEN)
}
