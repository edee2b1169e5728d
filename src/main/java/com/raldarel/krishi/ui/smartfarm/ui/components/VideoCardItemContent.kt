/*
 * Holds a video list, a card width and a click callback. Inside a lazy list item, it renders the
 * card for one list index through VideosSmartFarm.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData

class VideoCardItemContent(
    private val videoList: List<YoutubeVideoData>,
    private val itemWidth: Dp,
    private val openVideoDetail: (YoutubeVideoData) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within videoList's bounds; an index out of range makes List.get
        // throw.
        val item = videoList[index]
        VideosSmartFarm(
            itemWidth,
            item,
            openVideoDetail,
        )
    }
}
