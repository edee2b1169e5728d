/*
 * Places VideosSection in a lazy-list entry and turns its fetch, open and view-all events into
 * calls that carry the current crop's static identifier. A null crop becomes "". The fetch event
 * also adds the farmer id and farm state code from farmerInfo.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.ui.components.VideosSection
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel

internal class VideosSectionItem(
    val uiState: UiState<List<YoutubeVideoData>>,
    val onFarmerInfoClick: (String, String, String) -> Unit,
    val farmerInfo: MyCropsViewModel.FarmerInfo,
    val onVideoClick: (YoutubeVideoData, String) -> Unit,
    val onCropClick: (String) -> Unit,
    val cropState: () -> AccountCropDetailsEntity?
) {
    @Composable
    fun LazyItemScope.Content() {
        // fetchVideo calls onFarmerInfoClick with the arguments in the order (farmerId, crop id,
        // farmStateCode). openVideoDetail passes the clicked video and the crop id, and
        // viewAllVideos passes only the crop id.
        VideosSection(
            state = uiState,
            fetchVideo = { 
                onFarmerInfoClick(farmerInfo.farmerId, cropState()?.cropNameStaticIdentifier ?: "", farmerInfo.farmStateCode) 
            },
            openVideoDetail = { onVideoClick(it, cropState()?.cropNameStaticIdentifier ?: "") },
            viewAllVideos = { onCropClick(cropState()?.cropNameStaticIdentifier ?: "") }
        )
    }
}
