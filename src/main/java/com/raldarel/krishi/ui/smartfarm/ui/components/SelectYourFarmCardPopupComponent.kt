/*
 * Shows a white card with a close icon, a localized title and a lazy list of farms, each drawn as
 * a SelectFarmItem. A row's subtitle comes from the farm's first crop entry, and its image depends
 * on whether planDetails matches the paid-plan string. Tapping a row writes the choice into
 * SmartFarmViewModel and then calls closeBottomSheet. The close icon only calls closeBottomSheet.
 * Two previews render an empty card in six locales and a sample Telugu title.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

@Preview(showBackground = true, widthDp = 360, locale = "mr", backgroundColor =  0xFFFFFFFF)
@Preview(showBackground = true, widthDp = 360, locale = "hi", backgroundColor =  0xFFFFFFFF)
@Preview(showBackground = true, widthDp = 360, locale = "en", backgroundColor =  0xFFFFFFFF)
@Preview(showBackground = true, widthDp = 360, locale = "te", backgroundColor =  0xFFFFFFFF)
@Preview(showBackground = true, widthDp = 360, locale = "kn", backgroundColor =  0xFFFFFFFF)
@Preview(showBackground = true, widthDp = 360, locale = "gu", backgroundColor =  0xFFFFFFFF)
@Composable
fun SelectYourFarmCardPopupComponentPreview() {
    // The preview card has no content, so it only shows the 30dp padding and the white container.
    Card(
        modifier = Modifier.padding(30.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )

    ) {

    }
   }

@Preview(showBackground = true, locale = "te", backgroundColor =  0xFFFFFFFF)
@Composable
fun PreviewTitle(modifier: Modifier = Modifier) {
    // The Telugu title is written out with an explicit line break, so the preview shows how the
    // heading wraps in the headingSmall style.
    Text(
        text = "మీ పొలాన్ని\nఎంచుకోండి.",
        modifier = Modifier,
        color = JKTheme.colors.colorGrey100,
        style = JKTheme.typography.headingSmall
    )
}

@Composable
fun SelectYourFarmCardPopupComponent(
    farmListList: List<FarmListEntityData>,
    smartFarmViewModel: SmartFarmViewModel,
    closeBottomSheet: () -> Unit
) {
    // navigationBarsPadding keeps the card's contents above the system navigation bar while it
    // sits in the sheet.
    Card(
        modifier = Modifier
            .setTestTagAsResourceId()
            .padding(30.dp)
            .navigationBarsPadding(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )

    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Size 48dp minus 12dp padding on each side draws a 24dp icon inside a 48dp touch
            // area. Tapping it dismisses the sheet without touching the selection.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "BackX",
                modifier =
                    Modifier
                        .size(48.dp)
                        .padding(12.dp)
                        .align(Alignment.End)
                        .jkTestTag("farm_list_close_icon")
                        .clickable {
                            closeBottomSheet()
                        },
                tint = JKTheme.colors.colorPrimary60
            )
            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.Start),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.title_select_your_farm),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .jkTestTag("select_your_farm_title_text"), color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingSmall
                )
                Spacer(modifier = Modifier.height(24.dp))
                LazyColumn {
                    // The lambda receives the row position, which is used to read the farm, to
                    // mark the selected row and as the stored selection index.
                    items(farmListList.count()) { it ->
                        val item = farmListList[it]
                        // Only the first crop entry is used. If cropDates or its crop list is null
                        // or empty, or that first crop is not active, the subtitle is an empty
                        // string. For example, crop "Wheat" with action "Sowing" gives "Wheat |
                        // Sowing : " followed by the formatted date, or nothing after the colon
                        // when dateOfAction is null.
                        val planText =
                            item.cropDates?.crop?.firstOrNull()?.takeIf { !it.isNotActive }
                                ?.let { crop ->
                                    val actionDate = crop.dateOfAction?.let {
                                        // Reformats the timestamp from the year-month-day-time
                                        // pattern into the app's default display pattern.
                                        it.formatDate(
                                            JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                                            JKDateFormat.DateFormatDefault.value
                                        )
                                    } ?: ""

                                    // Non-breaking spaces keep the date's parts together on one
                                    // line when the subtitle wraps.
                                    val normalSpaceActionDate = actionDate.replace(" ", "\u00A0")

                                    "${crop.cropName} | ${crop.actionTypeValue} : $normalSpaceActionDate"
                                } ?: ""


                        SelectFarmItem(
                            title = item.name.orEmpty(),
                            subtitle = planText,
                            isSelected = it == smartFarmViewModel.selectedFarmIndex,
                            imageRes = if (item.planDetails.takeIf { !it.isNullOrEmpty() }.equals(
                                    stringResource(R.string.message_paid_plan),
                                    ignoreCase = true
                                )
                            ) R.drawable.cyclone else R.drawable.seeds
                        ) {
                            // The checkbox state is reset first. Then the row index is stored and
                            // passed to setSelectedFarmId, before the farm id fields are written.
                            smartFarmViewModel.setCheckBoxState(false)
                            smartFarmViewModel.selectedFarmIndex = it
                            smartFarmViewModel.setSelectedFarmId(it)
                            // A null farm id is stored as an empty string. The picked farm is also
                            // the default one, so a reload of the farm list stays on it.
                            smartFarmViewModel.selectedFarmPlotId = item.id ?: ""
                            smartFarmViewModel.defaultFarmId = item.id ?: ""
                            // The sheet closes only after every view-model field is updated, so
                            // whatever reacts to the dismissal sees the new selection.
                            closeBottomSheet()

                        }
                    }
                }
            }
        }
    }
}
