/*
 * Renders a card, shown inside a bottom sheet, from which the user picks one farm for the alerts
 * feature. Each FarmListEntityData row is turned into a background drawable, a one-line crop
 * summary and a selected flag, which are passed to SelectedFarmItem. The shared AlertViewModel is
 * read during composition to mark the current row. It is written only when a row is tapped, and
 * the close callback runs after those writes, so the composable keeps no state of its own.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

/**
 * Farm details popup listing all of the user's farms.
 *
 * ### What it displays
 * An on-white card with:
 * - A close icon aligned to the end (invokes [closeBottomSheet]).
 * - A "Select Your Farm" header.
 * - A [LazyColumn] of [SelectedFarmItem]s built from [farmListList]. The row corresponding
 *   to [AlertViewModel.currentFarmSelectedIndex] is marked as selected.
 *
 * ### User interaction
 * - Tapping a row sets [AlertViewModel.updatedFarmIndex] to that row, clears
 *   [AlertViewModel.updatedFilterIndex] and closes the sheet.
 * - Tapping the close icon dismisses the sheet.
 *
 * @param farmListList List of farms to display.
 * @param viewModel    Shared [AlertViewModel] — read for the currently selected index, written
 *                     when the user picks a new row.
 * @param closeBottomSheet Callback to dismiss the sheet.
 */
@Composable
fun SelectedYourFarmCardPopupComponent(
    farmListList: List<FarmListEntityData>,
    viewModel: AlertViewModel,
    closeBottomSheet: () -> Unit,
) {
    // Only the container colour is overridden; every other card colour keeps its CardDefaults
    // value.
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.White
    )

    // The 30dp outer padding plus navigationBarsPadding keeps the card off the screen edges and
    // clear of the system navigation bar.
    Card(
        modifier = Modifier
            .padding(30.dp)
            .navigationBarsPadding(),
        colors = cardColors
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The 48dp square less 12dp padding on each side leaves a 24dp drawn icon, pushed to
            // the end edge by align.
            Icon(
                painter = painterResource(id = R.drawable.ic_filled_close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .padding(12.dp)
                    .align(Alignment.End)
                    .clickable { closeBottomSheet.invoke() },
                tint = JKTheme.colors.colorPrimary60
            )

            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.Start),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.select_your_farm),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .jkTestTag("select_your_farm_text"),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingSmall
                )

                // Fixed 24dp gap between the header text and the first farm row.
                Spacer(modifier = Modifier.height(24.dp))
                // Rows are composed lazily, and the index from itemsIndexed is the row's position
                // in farmListList, the same numbering used by the view model's farm indices.
                LazyColumn {
                    itemsIndexed(farmListList) { index, data ->
                        val drawable = if (data.planDetails?.takeIf { it.isNotEmpty() }
                                .equals(stringResource(R.string.need_help), ignoreCase = true)) {
                            // This background is chosen when planDetails equals the need_help
                            // string, ignoring case. Null or empty planDetails becomes null
                            // through takeIf, and null.equals(...) is false, so those rows take
                            // the else branch.
                            R.drawable.ic_crop_default_bg
                        } else {
                            R.drawable.img_card_bg
                        }
                        // Summary of the first active crop: "name | action : date"
                        val cropInfo =
                            if (!data.cropDates?.crop.isNullOrEmpty() && data.cropDates?.crop?.firstOrNull()?.isNotActive == false) {
                                // Reached only when the crop list is non-empty and the first
                                // crop's isNotActive is exactly false; a null flag yields an empty
                                // summary. Only crop 0 is used. Its date is reformatted from the
                                // YYYYMMDDTHHMMSS pattern to the default one, and a missing date
                                // gives "", so the summary then ends with " : ".
                                val value =
                                    data.cropDates?.crop?.get(0)?.dateOfAction
                                        ?.let {
                                            formatDate(
                                                it,
                                                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                                                JKDateFormat.DateFormatDefault.value
                                            )
                                        } ?: ""
                                // Replacing spaces with non-breaking spaces keeps the formatted
                                // date on one line when the summary text wraps.
                                val date =
                                    value.replace(" ", "\u00A0")
                                "${data.cropDates?.crop?.get(0)?.cropName} | ${data.cropDates?.crop?.get(0)?.actionTypeValue} : ${date}"
                            } else {
                                ""
                            }
                        // A farm with no name shows an empty title rather than failing.
                        val farmName = data.name ?: ""
                        // At most one row matches. If the view model index lies outside the list,
                        // no row is shown as selected.
                        val isSelected = viewModel.currentFarmSelectedIndex.value == index
                        // Keyed on viewModel, index and closeBottomSheet, so the same lambda
                        // instance is reused across recompositions and rebuilt only when one of
                        // those changes.
                        val onClickItem = remember(viewModel, index, closeBottomSheet) {
                            {
                                // Sets the new farm, then resets the filter selection, both before
                                // the sheet is closed.
                                viewModel.updatedFarmIndex = index
                                viewModel.updatedFilterIndex = null
                                closeBottomSheet.invoke()
                            }
                        }
                        // Arguments are positional, so their order must match SelectedFarmItem's
                        // parameter order.
                        SelectedFarmItem(
                            farmName,
                            cropInfo,
                            isSelected,
                            drawable,
                            onClickItem
                        )
                    }
                }
            }
        }
    }

}
