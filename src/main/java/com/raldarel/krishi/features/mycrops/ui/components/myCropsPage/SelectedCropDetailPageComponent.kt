/*
 * Shows the details of one selected crop. It renders a heading with the crop name, then a plot
 * selector button only when the crop has several plots, then the crop calendar stages list between
 * two thick dividers. The component holds no state of its own: the caller supplies the plot index,
 * the crop and the calendar UI state. Every callback passes straight through to the caller or to
 * the stages list, so stage selection, loading stages and error toasts are all handled outside
 * this page.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.ui.components.cropCalendar.CropCalendarStagesListComponent
import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState

/**
 * A null cropDetails still renders: the name heading is empty, no plot button appears, and null is
 * passed on to the stages list. plotIndex only picks which plot name the selector shows. Changing
 * plots happens through displayPlotListDropDown in the caller, which is expected to pass a new
 * plotIndex back in.
 */
@Composable
fun SelectedCropDetailPageComponent(
    plotIndex: Int,
    cropCalendarStagesListUiState: UiState<CropCalendarUiState>,
    cropDetails: AccountCropDetailsEntity?,
    cropStageSelected: (selectedCropStage: CropCalendarStagesEntity, selectedStageDetailsId: Int,selectedStageDetailsEndDate: String?, accountCropDetailsEntity: AccountCropDetailsEntity?,) -> Unit,
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
    displayToast: (String) -> Unit,
    displayPlotListDropDown: (List<AccountPlotDetailsEntity>) -> Unit,
    selectedCropId: String?,
    selectedFarmPlanStatus: String
) {

    // Children stack top to bottom and align to the start, on a full width white background.
    Column(
        modifier = Modifier.fillMaxWidth().background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Crop Name & Plot list dropdown
        JKText(
            Modifier.jkTestTag("crop_name_value_text").padding(horizontal = 24.dp, vertical = 16.dp),
            cropDetails?.cropName ?: "", style = JKTheme.typography.headingSmall, color = JKTheme.colors.colorGrey100
        )
        // This null or empty check is what makes the non-null assertions inside the block hold for
        // cropDetails.plotDetails.
        if (cropDetails != null && !cropDetails.plotDetails.isNullOrEmpty()) {
            // The selector appears only for two or more plots. For example, three plots show the
            // button, while one plot shows nothing, because there is no other plot to switch to.
            if (cropDetails.plotDetails!!.size>1) {
                JKBorderButton(
                    Modifier.fillMaxWidth().jkTestTag("plot_name_value_text")
                        .padding(start = 24.dp, end = 24.dp, top = 2.dp, bottom = 20.dp),
                    BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorWhite,
                        contentColor = JKTheme.colors.colorPrimary60
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // getOrNull keeps an out of range index from crashing. For example,
                            // plotIndex 5 with three plots shows an empty label.
                            Text(
                                text = cropDetails.plotDetails?.getOrNull(plotIndex)?.name ?: "",
                                modifier = Modifier.wrapContentHeight(align = Alignment.CenterVertically).weight(0.9f),
                                color = JKTheme.colors.colorPrimary60,
                                textAlign = TextAlign.Start,
                                style = JKTheme.typography.listTitleBold
                            )
                            // The label takes 0.9 of the row width and the icon takes the
                            // remaining 0.1.
                            Image(
                                painter = painterResource(R.drawable.ic_og_share),
                                contentDescription = "Share",
                                modifier = Modifier.weight(0.1f).jkTestTag("device_type_icon")
                            )
                        }

                    }, onClick = {
                        displayPlotListDropDown(cropDetails.plotDetails!!)
                    })
            }
        }
        // This divider separates the crop heading from the calendar stages. The stages list below
        // gets the same UI state, crop, selected crop id and farm plan status, and its callbacks
        // are wrapped without change.
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )

        // Crop Calendar Stages
        CropCalendarStagesListComponent(cropCalendarStagesListUiState, cropDetails, { selectedCropStage, selectedStageDetailsId, selectedStageDetailsEndDate, accountCropDetailsEntity ->
            cropStageSelected(selectedCropStage, selectedStageDetailsId,selectedStageDetailsEndDate, accountCropDetailsEntity)
        },{ accountCropDetailsEntity -> getCropCalendarStages(accountCropDetailsEntity)}, { errorMsg -> displayToast(errorMsg) }, selectedCropId, selectedFarmPlanStatus)

        // This closing divider keeps the stages list visually apart from whatever content follows
        // the page.
        HorizontalDivider(
            Modifier.fillMaxWidth(),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
