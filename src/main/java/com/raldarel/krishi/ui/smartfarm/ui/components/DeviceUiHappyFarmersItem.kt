/*
 * Renders the happy-farmers block of a device detail list: a section header and a set of video
 * cards, both taken from the happyFarmerVideos pair of deviceData, with a card tap passed on to
 * openVideoDetail. After the padded column it emits a spacer, a divider and another spacer, which
 * leaves 16dp of space on each side of the divider.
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

internal class DeviceUiHappyFarmersItem(
    private val deviceData: DeviceDetailInfoEntity,
    private val openVideoDetail: (YoutubeVideoData) -> Unit
) {
    @Composable
    fun invoke(
        item: LazyItemScope
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JKSectionHeader(
                modifier = Modifier.jkTestTag("happy_farmers_heading_text"),
                title = deviceData.proDeviceDetailsEntity.happyFarmerVideos.first
            )

            Spacer(modifier = Modifier.padding(top = 16.dp))

            VideoCardSmartFarmItems(
                deviceData.proDeviceDetailsEntity.happyFarmerVideos.second,
                openVideoDetail,
                0.4f,
                0.dp
            )
        }

        // This spacer and the divider sit outside the column, so they do not get its 24dp
        // horizontal inset.
        Spacer(modifier = Modifier.padding(top = 16.dp))

        JKDivider()

        Spacer(modifier = Modifier.padding(top = 16.dp))
    }
}
