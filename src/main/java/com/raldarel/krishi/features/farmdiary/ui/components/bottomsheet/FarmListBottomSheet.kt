package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType

/**
 * A bottom sheet composable that displays a list of farm items for selection.
 *
 * This composable provides a UI for selecting a farm from a list of options.
 * It displays the farm options, highlighting the currently selected farm,
 * and allows the user to select a new farm or close the bottom sheet.
 * The list is displayed in a LazyColumn.
 *
 * @param farmListList The list of [FarmListItem] to be displayed for selection.
 * @param onItemSelect A callback invoked when a farm item is selected. It provides the index of the selected item.
 * @param closeBottomSheet A callback invoked when the close button is clicked or after an item is selected.
 */
@Composable
fun FarmListBottomSheet(
    farmListList: List<FarmListItem>,
    onItemSelect: (Int) -> Unit,
    closeBottomSheet: () -> Unit
) {

    // The 30dp padding comes first, so it is a margin outside the card. navigationBarsPadding then
    // keeps the card clear of the system navigation bar.
    Card(
        modifier = Modifier
            .padding(30.dp)
            .setTestTagAsResourceId()
            .jkTestTag("farm_list_bottom_sheet_card")
            .navigationBarsPadding(),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {

        Column {
            // The 48dp box with 12dp padding draws a 24dp glyph, aligned to the end of the column.
            Icon(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .padding(12.dp)
                    .align(alignment = Alignment.End)
                    .jkTestTag("close_bottom_sheet_icon")
                    .clickable { closeBottomSheet() },
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.content_desc_close),
                tint = JKTheme.colors.colorPrimary60
            )

            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(alignment = Alignment.Start)
            ) {

                Text(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .jkTestTag("select_your_farm_text"),
                    text = stringResource(id = R.string.select_your_farm_text),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingSmall
                )

                Spacer(modifier = Modifier.height(24.dp))

                LazyColumn(
                    modifier = Modifier.jkTestTag("farm_list_bottom_sheet_list")
                ) {

                    // The index passed back is the item's position in farmListList, so the caller
                    // must resolve it against the same list. The selection is reported before the
                    // sheet is closed. isSelected only reflects the item's own flag and is never
                    // updated here. Any userType other than IOT gets the manual icon.
                    itemsIndexed(farmListList) { index, item ->
                        FarmListBottomSheetItem(
                            title = item.farmName,
                            subTitle = if (item.cropName.isNotEmpty()) {
                                // The subtitle is built only when a crop name is present, and
                                // otherwise it is empty. For example, crop "Wheat", action
                                // "Sowing" and date text "D" give "Wheat | Sowing <on> D", where
                                // <on> is the localized R.string.on.
                                item.cropName + " | " + item.actionType + " " + stringResource(
                                    id = R.string.on
                                ) + " " + item.dateOfAction
                            } else {
                                ""
                            },
                            isSelected = item.isSelected,
                            iconRes = if (item.userType == UserType.IOT) R.drawable.ic_iot else R.drawable.ic_manual_icon,
                            onItemSelect = {
                                onItemSelect(index)
                                closeBottomSheet()
                            }
                        )
                    }

                }
            }
        }
    }
}
