package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.ui.components.VideosSection
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel

/**
 * Lazy-list wrapper around VideosSection; every callback adds the selected crop's static
 * identifier, or an empty string when no crop is selected.
 */
internal class VideosSectionItem(
    val uiState: UiState,
    val onFarmerInfoClick: (String, String, String) -> Unit,
    val farmerInfo: MyCropsViewModel.FarmerInfo,
    val onVideoClick: (YoutubeVideoData, String) -> Unit,
    val onCropClick: (String) -> Unit,
    val cropState: MutableState<AccountCropDetailsEntity?>
) {
    @Composable
    fun LazyItemScope.Content() {
        VideosSection(
            uiState = uiState,
            onFarmerInfoClick = { 
                onFarmerInfoClick(farmerInfo.farmerId, getSelectedCropEntity(cropState)?.cropNameStaticIdentifier ?: "", farmerInfo.farmStateCode) 
            },
            onPracticesClick = { onVideoClick(it, getSelectedCropEntity(cropState)?.cropNameStaticIdentifier ?: "") },
            onSeeAllClick = { onCropClick(getSelectedCropEntity(cropState)?.cropNameStaticIdentifier ?: "") }
        )
    }
}
