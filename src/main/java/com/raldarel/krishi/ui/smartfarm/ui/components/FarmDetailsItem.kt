/*
 * Shows a farm details card in a lazy list. When its view-details action fires, it passes the
 * farm's id, name and plan type to the caller. It then logs a "Click_viewdetails" event carrying
 * the plan type to two analytics services.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

/**
 * Farm Details Card
 */
@Composable
fun LazyItemScope.FarmDetailsItem(
    farmListItem: FarmListEntityData,
    onFarmViewDetailsClick: (String, String, String) -> Unit,
    context: Context,
) {
    val item = farmListItem
    // A null id or name reaches the caller as an empty string. The caller's callback runs before
    // either analytics event is sent.
    FarmDetailsUI(
        farmItem = item,
        onFarmViewDetailsClick = {
            onFarmViewDetailsClick(farmListItem.id ?: "", farmListItem.name ?: "", farmListItem.planType)
            CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
                "Click_viewdetails",
                "User_Type",
                farmListItem.planType
            )
            val bundle = Bundle()
            bundle.putString("User_Type", farmListItem.planType)
            FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                "Click_viewdetails",
                bundle
            )
        }
    )
}
