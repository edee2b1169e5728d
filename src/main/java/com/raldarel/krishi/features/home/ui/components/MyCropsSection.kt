/*
 * Shows the home page's crops strip inside a card, handing the list itself to
 * MyCropsHorizontalListUI. The crop-tap and add/remove callbacks are wrapped so that an analytics
 * event tagged "Home_Page" is logged before the caller's handler runs.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCard
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.MyCropsHorizontalListUI
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics

@Composable
fun MyCropsSection(
    uiState: UiState<MyCropsUiState>,
    onCropSelect: (Int, String) -> Unit,
    onAddRemoveCrop: () -> Unit,
    reloadInterestedCrops: () -> Unit,
    displayToast: (String) -> Unit
) {

    // The context is read during composition because the click lambdas below run outside
    // composition and still need it for the analytics calls.
    val context = LocalContext.current

    @Suppress("UNUSED_VARIABLE")
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result: ActivityResult ->
            // The activity result is currently ignored.
        }
    )

    JKCard {
        // A crop tap sends the crop's static identifier as the event property, then passes the
        // same index and identifier on unchanged. The reload and toast callbacks forward directly,
        // with no logging.
        MyCropsHorizontalListUI(
            uiState = uiState,
            onCropSelect = { index, cropNameStaticIdentifier ->
                MyCropsAnalytics.myCropsAnalyticsEvents(context, "Click_CropIcon_MyCrops", cropNameStaticIdentifier, "Home_Page")
                onCropSelect(index, cropNameStaticIdentifier)
            },
            onAddRemoveCrop = {
                MyCropsAnalytics.myCropsSinglePropertyAnalyticsEvents(context, "Click_AddCropButton", "Home_Page")
                onAddRemoveCrop()
            },
            reloadInterestedCrops = {
                reloadInterestedCrops()
            },
            displayToast = { errorMsg ->
                displayToast(errorMsg)
            }
        )
    }
}
