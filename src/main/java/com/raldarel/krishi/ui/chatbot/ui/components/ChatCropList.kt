/*
 * Builds a crop picker panel with a full-width close row, a title and a four-column lazy grid of
 * crops, each drawn by CropItem. The preselected crop value and the token are passed unchanged to
 * every CropItem. A chosen crop is forwarded to cropSelected, and both the close row and
 * CropItem's second callback lead to closeBottomSheet.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity

/**
 * An empty list still shows the close row and title, with an empty grid below them.
 */
@Composable
fun ChatCropList(list : List<CropStaticInfoEntity>, preSelectedCropValue : String,akamaiToken: String, cropSelected : (CropStaticInfoEntity) -> Unit, closeBottomSheet : () -> Unit){
    // Only the top corners are rounded, at 24dp, so the panel's bottom edge stays square.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                JKTheme.colors.colorBackground, RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The fixed 700dp height gives the lazy grid below a bounded height; a Compose lazy grid
        // that fills an unbounded vertical space throws during measurement.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(700.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click handler sits on the full-width row, so a tap anywhere across the top
            // closes the sheet, not only a tap on the icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        closeBottomSheet()
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close_solid),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier.jkTestTag(tag = "close_icon")
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.chat_select_crop_title),
                modifier = Modifier.jkTestTag(tag = "select_query_title"),
                color = JKTheme.colors.colorDarkBackground,
                style = JKTheme.typography.headingXS
            )
            Spacer(Modifier.height(12.dp))

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // Fixed(4) splits the remaining width into four equal cells. For example, a 360dp
                // panel loses 48dp to the outer padding, 48dp to the content padding and 48dp to
                // the three 16dp gaps, which leaves 216dp, or 54dp per cell.
                LazyVerticalGrid(columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(start = 24.dp,end = 24.dp, bottom = 24.dp, top = 0.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Each crop's own entity goes to cropSelected, and closing is left to
                    // CropItem's second callback.
                    items(list){
                        CropItem(it, preSelectedCropValue, akamaiToken,{
                            cropSelected(it)
                        },{
                            closeBottomSheet()
                        })
                    }
                }

                Spacer(Modifier.height(60.dp))
            }
        }
    }

}
