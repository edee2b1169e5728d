/*
 * Renders the webinar section for one lazy-list entry, and only when the farmer has an id or a
 * state code. Of the section's five events, three start activities directly from the stored
 * context: viewing all webinars, opening a webinar's details and joining a live webinar.
 * Registering and fetching webinars go only to constructor lambdas. Viewing all and opening
 * details first notify their lambdas and then start the activity. Wherever a crop identifier is
 * needed, it is read from the selected-crop provider when the event fires, with an empty string
 * when no crop is selected.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.ui.components.WebinarSection
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel.FarmerInfo
import com.raldarel.krishi.ui.dashboard.activity.WebinarDetailsActivity
import com.raldarel.krishi.ui.webinar.activity.JoinLiveWebinarViewActivity
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity

/**
 * The context stored here is used for every Intent and startActivity call, so it must still be
 * able to start activities whenever a click arrives.
 */
internal class WebinarItem(
    private val farmerInfo: FarmerInfo,
    private val state: UiState<List<WebinarData>>,
    private val onFarmerInfoClick: (String, Int, String, String, String, String) -> Unit,
    private val onListingClick: () -> Unit,
    private val context: Context,
    private val onWebinarDetailsClick: (String) -> Unit,
    private val onFarmerSelected: (farmerInfo: FarmerInfo, selectedCropEntity: String) -> Unit,
    private val selectedCropEntityState: () -> AccountCropDetailsEntity?,
) {
    @Composable
    fun renderWebinarSection(scope: LazyItemScope) {
        // Either value being non-empty is enough; when both are empty nothing is composed, so no
        // fetch or click events can occur for this entry.
        if (farmerInfo.farmerId.isNotEmpty() || farmerInfo.farmStateCode.isNotEmpty()) {
            WebinarSection(
                state = state,
                registerWebinar = { webinarID ->
                    notifyFarmerInfoClick(
                        farmerInfo = farmerInfo,
                        selectedCropEntity = selectedCropEntityState,
                        webinarID = webinarID
                    )
                },
                viewAllWebinars = { openWebinarListing() },
                webinarDetails = { webinarID ->
                    openWebinarDetails(
                        farmerInfo = farmerInfo,
                        selectedCropEntity = selectedCropEntityState,
                        webinarID = webinarID
                    )
                },
                joinNow = { webinarJoinLink ->
                    openLiveWebinar(userSpecificUrl = webinarJoinLink)
                },
                fetchWebinar = {
                    notifyWebinarFarmerSelected(
                        farmerInfo,
                        selectedCropEntityState
                    )
                },
            )
        }
    }

    private fun notifyFarmerInfoClick(
        farmerInfo: FarmerInfo,
        selectedCropEntity: () -> AccountCropDetailsEntity?,
        webinarID: Int
    ) {
        // Arguments go in this order: crop identifier ("" when none), webinar id, then farmer id,
        // name, state code and location, all taken from the FarmerInfo held by this item.
        onFarmerInfoClick(
            selectedCropEntity()?.cropNameStaticIdentifier ?: "",
            webinarID,
            farmerInfo.farmerId,
            farmerInfo.farmerName,
            farmerInfo.farmStateCode,
            farmerInfo.farmerLocation
        )
    }

    /**
     * The listener runs before the activity starts. The listing screen gets the literal "Upcoming"
     * under the "webinar_type" key.
     */
    private fun openWebinarListing() {
        onListingClick()
        val intent = Intent(context, WebinarListingActivity::class.java)
        intent.putExtra("webinar_type", "Upcoming")
        context.startActivity(intent)
    }

    private fun openWebinarDetails(
        farmerInfo: FarmerInfo,
        selectedCropEntity: () -> AccountCropDetailsEntity?,
        webinarID: Int
    ) {
        // The listener receives only the crop identifier. The detail screen below gets the
        // identifier again, read by a second provider call, along with the farmer fields.
        onWebinarDetailsClick(
            selectedCropEntity()?.cropNameStaticIdentifier ?: ""
        )
        // Extras use these exact keys because they must match what the detail screen reads; the
        // webinar id goes in as an Int, the rest as Strings.
        val intent = Intent(context, WebinarDetailsActivity::class.java)
        intent.putExtra("crop_identifier", selectedCropEntity()?.cropNameStaticIdentifier ?: "")
        intent.putExtra("farmer_id", farmerInfo.farmerId)
        intent.putExtra("farmer_id", farmerInfo.farmerId)
        intent.putExtra("FARMER_NAME", farmerInfo.farmerName)
        intent.putExtra("WEBINAR_ID", webinarID)
        intent.putExtra("FARMER_LCOATION", farmerInfo.farmerLocation)
        intent.putExtra("STATE_CODE", farmerInfo.farmStateCode)
        context.startActivity(intent)
    }

    /**
     * No listener is notified here. The join link goes unchanged into a Bundle under "VIDEO_URL"
     * and is attached to the Intent.
     */
    private fun openLiveWebinar(userSpecificUrl: String) {
        val intent = Intent(context, JoinLiveWebinarViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("VIDEO_URL", userSpecificUrl)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Sent when the section asks for webinars, giving the caller the farmer and the current crop
     * identifier ("" when none) to load them for.
     */
    private fun notifyWebinarFarmerSelected(
        farmerInfo: FarmerInfo,
        selectedCropEntity: () -> AccountCropDetailsEntity?
    ) {
        onFarmerSelected(farmerInfo, selectedCropEntity()?.cropNameStaticIdentifier ?: "")
    }
}
