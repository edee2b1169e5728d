package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Card content for the add/remove crop icon in the select crop curve layout.
 */
internal object SelectCropCurveLayoutIconContent {

    /**
     * Composes the plus icon, centered in a box that fills the card.
     *
     * @receiver Column scope provided by the card.
     */
    @Composable
    fun ColumnScope.Content() {
        // Unaligned children would sit at TopStart. The Image overrides this with
        // align(Alignment.Center), which resolves to this Box's scope because it takes a full
        // Alignment.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the drawable differs from MyCropsHorizontalListIconContent. The tag and content
            // description are shared with it.
            Image(
                painter = painterResource(id = R.drawable.my_crops_bg_plus),
                contentDescription = stringResource(R.string.my_crops_curve_layout_icon_content_desc),
                modifier = Modifier
                    .jkTestTag("add_remove_crop_icon")
                    .padding(4.dp)
                    .align(Alignment.Center),
            )
        }
    }
}
