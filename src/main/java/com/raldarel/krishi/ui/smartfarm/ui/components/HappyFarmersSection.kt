/*
 * Renders the farmer video section in a lazy list item with no user-type or emptiness check.
 * happyFarmerVideos gives the header text as first and the video list as second. The list and the
 * click callback are passed to VideoCardSmartFarmItems, followed by a spacer, divider and spacer.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity

class HappyFarmersSection(
    private val deviceData: DeviceDetailInfoEntity,
    private val openVideoDetail: (YoutubeVideoData) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {

        // Only horizontal padding is set, unlike the discover section's top padding, so the space
        // above comes from whatever item precedes this one.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JKSectionHeader(
                title = deviceData.iotDeviceDetailsEntity.happyFarmerVideos.first,
                modifier = Modifier.jkTestTag("happy_farmers_heading_text")
            )

            Spacer(modifier = Modifier.padding(top = 16.dp))
            // An empty list still leaves the header and the dividers visible, because nothing here
            // checks the size. The weight is 0.4f here, against 1f in DiscoverVideosSection.
            VideoCardSmartFarmItems(deviceData.iotDeviceDetailsEntity.happyFarmerVideos.second, openVideoDetail, weight = 0.4f, 0.dp)
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        JKDivider()
        Spacer(modifier = Modifier.padding(top = 16.dp))
    }

}
