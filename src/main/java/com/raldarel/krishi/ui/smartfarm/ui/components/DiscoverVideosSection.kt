/*
 * Renders a video section inside a lazy list item, but only when userType is exactly "IoT" and the
 * device details hold at least one video. The pair discoverAgroSoluVideo supplies both parts:
 * first is the header text and second is the video list. The list and the click callback go
 * unchanged to VideoCardSmartFarmItems. When either check fails, nothing is drawn, including the
 * dividers.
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

class DiscoverVideosSection (
    private val deviceData: DeviceDetailInfoEntity,
    private val userType:String,
    private val openVideoDetail: (YoutubeVideoData) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ){
        val videos = deviceData.iotDeviceDetailsEntity.discoverAgroSoluVideo.second
        // Both conditions must hold. For example, userType "iot" in lower case fails the exact
        // comparison, so even a non-empty list shows nothing.
        if (userType == "IoT" && videos.isNotEmpty()) {
            JKDivider()
            Column(
                modifier = Modifier.padding(
                    top = 24.dp,
                    end = 24.dp,
                    start = 24.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JKSectionHeader(
                    title = deviceData.iotDeviceDetailsEntity.discoverAgroSoluVideo.first,
                    modifier = Modifier.jkTestTag("discover_agri_solution_heading_text")
                )
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // Passes weight 1f and a positional 0.dp. HappyFarmersSection calls the same
                // composable with weight 0.4f.
                VideoCardSmartFarmItems(
                    videoList = videos,
                    openVideoDetail = openVideoDetail,
                    weight = 1f,
                    0.dp
                )
            }
            // The spacer, divider and spacer sit outside the Column, so its 24dp padding does not
            // apply to them. They close the section before the next list item.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            JKDivider()
            Spacer(modifier = Modifier.padding(top = 16.dp))
        }
    }
}
