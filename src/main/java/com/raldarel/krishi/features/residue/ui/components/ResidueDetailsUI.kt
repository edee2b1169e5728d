/*
 * Draws the residue-details form with Compose: a heading, then either a crop section (harvesting
 * method radio options, weight with unit, a mixed-residue checkbox that reveals farm-area inputs)
 * or a non-crop section (weight with unit plus a hint). ResidueDetailsUI unwraps a Success UiState
 * and passes its fields down to the section composables, and every edit goes back up through
 * callbacks instead of changing local data. Unit dropdown taps become a UnitBottomSheetType, which
 * the top level turns into a request to show a sheet with the matching unit list. The only local
 * state is the checkbox flag in CropResidueDetails. That flag both reveals the area inputs and
 * disables the weight inputs.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.domain.entity.common.ResidueType
import com.raldarel.krishi.features.residue.domain.entity.common.UnitBottomSheetType
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState

/**
 * Draws up to three harvesting options stacked with 12dp gaps between them.
 */
@Composable
fun HarvestRadioButtonOptions(
    residueHarvestingMethodTypes: List<HarvestingMethod>,
    harvestOptionPicked: (HarvestingMethod) -> Unit
) {
    // The first method is read by index, so the list must not be empty; the second and third are
    // drawn only when present, and a fourth or later entry is never drawn.
    CustomRadioButtonWithText(
        residueHarvestingMethodTypes[0],
        harvestOptionPicked
    )
    // The spacer sits inside the let, so no trailing gap is added when the list has only one
    // entry.
    residueHarvestingMethodTypes.getOrNull(1)?.let {
        Spacer(Modifier.height(12.dp))
        CustomRadioButtonWithText(
            it,
            harvestOptionPicked
        )
    }
    // Same pattern as the second option; with exactly two entries this block adds nothing.
    residueHarvestingMethodTypes.getOrNull(2)?.let {
        Spacer(Modifier.height(12.dp))
        CustomRadioButtonWithText(
            it,
            harvestOptionPicked
        )
    }
}

/**
 * Draws one radio-style row whose look depends only on currentHarvestOption.isSelected; it keeps
 * no selection state of its own.
 */
@Composable
fun CustomRadioButtonWithText(
    currentHarvestOption: HarvestingMethod,
    onClick: (HarvestingMethod) -> Unit
) {
    // The whole padded row is the touch target, not just the circle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .clickable {
                // Reports the tapped option even if it is already selected; the row only looks
                // selected once the caller sends back a list with isSelected set on it.
                onClick(currentHarvestOption)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 24dp circle whose border is 6dp in the bold theme colour when selected and 1dp light
        // grey otherwise; the thick border plus the inner fill give the filled-ring look.
        Box(
            modifier = Modifier
                .jkTestTag("${currentHarvestOption.harvestingMethodName}_box_radio_button")
                .size(24.dp)
                .border(
                    BorderStroke(
                        if (currentHarvestOption.isSelected) 6.dp else 1.dp,
                        if (currentHarvestOption.isSelected)
                            JKTheme.colors.colorBoldBackground
                        else Color.LightGray
                    ),
                    CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Both branches use the same two test tags, "<name>_box_image" and "box_<name>_image",
            // so tests find the same nodes whether or not the option is selected.
            if (currentHarvestOption.isSelected) {
                // Selected case: the inner box fills the circle with the bold colour, inset by
                // 3dp, so the white dot below sits on a coloured background.
                Box(
                    modifier = Modifier
                        .jkTestTag("${currentHarvestOption.harvestingMethodName}_box_image")
                        .fillMaxSize()
                        .background(JKTheme.colors.colorBoldBackground, CircleShape)
                        .padding(3.dp)
                ) {
                    // An 18dp white dot centred in the coloured disc, leaving a coloured ring
                    // around it.
                    Box(
                        modifier = Modifier
                            .jkTestTag("box_${currentHarvestOption.harvestingMethodName}_image")
                            .align(Alignment.Center)
                            .size(18.dp)
                            .background(Color.White, shape = CircleShape)
                    )
                }
            } else {
                // Unselected case: there is no coloured fill, so only the thin grey border shows
                // around the white content.
                Box(
                    modifier = Modifier
                        .jkTestTag("${currentHarvestOption.harvestingMethodName}_box_image")
                        .fillMaxSize()
                        .padding(3.dp)
                ) {
                    // A white disc placed from the top-start of the 3dp inset, with no centring,
                    // unlike the selected branch.
                    Box(
                        modifier = Modifier
                            .jkTestTag("box_${currentHarvestOption.harvestingMethodName}_image")
                            .size(23.dp)
                            .background(Color.White, shape = CircleShape)
                    )
                }
            }
        }

        // Fixed 8dp gap between the circle and the label.
        Spacer(Modifier.width(8.dp))

        // The label text is the method name itself, so it also forms part of every test tag in
        // this row.
        Text(
            text = currentHarvestOption.harvestingMethodName,
            modifier = Modifier.jkTestTag("${currentHarvestOption.harvestingMethodName}_label"),
            color = (if (currentHarvestOption.isSelected) {
                // The selected option gets the darker grey text.
                JKTheme.colors.colorGrey100
            } else {
                // Unselected options use the lighter grey.
                JKTheme.colors.colorGrey80
            }),
            style = JKTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

// Custom Checkbox UI
@Composable
fun CheckBoxUi(checked: Boolean, text: String, onClick: (Boolean) -> Unit) {
    // The row takes the full width, and the label wraps to at most two lines before it is cut off
    // with an ellipsis.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only this 24dp card responds to taps; tapping the label text does nothing.
        Card(
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // Sends the negated current value and changes nothing locally; the caller must
                    // pass the new value back as checked for the box to flip.
                    onClick(!checked)
                },
            shape = RoundedCornerShape(4.dp), // Small curve radius
            border = BorderStroke(
                width = if (checked) 0.dp else 1.dp,
                color = JKTheme.colors.colorGrey80
            ),
            colors = CardDefaults.cardColors(
                containerColor = if (checked) {
                    // When checked, the box fills with the primary colour and its border width
                    // drops to 0dp.
                    JKTheme.colors.colorPrimary50
                } else {
                    // When unchecked, the box is white and only the 1dp grey border shows its
                    // outline.
                    JKTheme.colors.colorWhite
                }
            )
        ) {
            // The check icon is drawn only in the checked state; the unchecked card is empty.
            if (checked) {
                // The icon lives inside the card, so the card's 24dp size bounds how it is laid
                // out.
                Image(
                    painter = painterResource(id = R.drawable.ic_check_box),
                    contentDescription = "reload image",
                    modifier = Modifier
                        .size(116.dp)
                        .jkTestTag("reset_icon"),
                )

            }
        }

        // 8dp gap between the box and its label, matching the radio rows.
        Spacer(Modifier.width(8.dp))

        // The label is plain text, not clickable, so toggling needs a tap on the box.
        Text(
            text = text,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodySmall,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Shows a weight text field and a unit dropdown side by side; isEnabled controls both, and the
 * dropdown only reports a WEIGHT request and never picks a unit itself.
 */
@Composable
fun ResidueWeightInputUI(
    selectedWeight: String,
    selectedWeightUnit: String,
    residueWeightUnitsList: List<WeightUnit>,
    isEnabled: Boolean = true,
    showUnitSelectorUI: (UnitBottomSheetType) -> Unit,
    updateSelectedWeight: (String) -> Unit
) {
    // Center arrangement only matters if the children do not use up the full row width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight field is limited to half of the row width.
        Row(
            modifier = Modifier
                .fillMaxWidth(.5f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Input is capped at 4 characters with a decimal keyboard, and every change is
            // forwarded raw, with no parsing or validation here.
            EditTextField(
                jkTestTag = "Residue_weight",
                label = stringResource(R.string.fetilizer_selection_residue_weight),
                initialValue = selectedWeight,
                maxLength = 4,
                enabled = isEnabled,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
                onValueChange = { value ->
                    updateSelectedWeight(value)
                }
            )
        }
        // 16dp gap between the two halves.
        Spacer(Modifier.width(16.dp))

        // fillMaxWidth(1f) here fills whatever width the first half and the spacer leave over, so
        // the unit field takes the rest of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The shown unit is whatever string the caller passes in; a tap only asks for the
            // WEIGHT sheet.
            EditTextFieldWithDropDownIcon(
                jkTestTag = "Residue_weight_unit",
                nameValue = stringResource(R.string.non_crop_residue_title),
                isEnable = isEnabled,
                initialValue = selectedWeightUnit,
                arrowTint = if (isEnabled) {
                    // The arrow tint follows isEnabled so a disabled field also looks disabled.
                    JKTheme.colors.colorGrey100
                } else {
                    // Lighter grey signals that the dropdown is disabled.
                    JKTheme.colors.colorGrey60
                },
                showDropDownValues = {
                    showUnitSelectorUI(UnitBottomSheetType.WEIGHT)
                }
            )
        }

    }
}

/**
 * The same input pair as the weight row, but stacked vertically, always enabled, and asking for
 * the AREA sheet.
 */
@Composable
fun FarmAreaInputUI(
    selectedArea: String,
    selectedAreaUnit: String,
    showUnitSelectorUI: (UnitBottomSheetType) -> Unit,
    updateSelectedArea: (String) -> Unit
) {
    // A column rather than a row, so the area field and its unit dropdown each take the full
    // width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single full-width row holding the area field.
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The area value uses the same 4-character decimal limit as the weight and is
            // forwarded raw on every change.
            EditTextField(
                jkTestTag = "Residue weight ",
                label = stringResource(R.string.farm_size_hint),
                initialValue = selectedArea,
                maxLength = 4,
                enabled = true,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
                onValueChange = { text ->
                    updateSelectedArea(text)
                }
            )
        }

        // 16dp vertical gap between the area field and its unit dropdown.
        Spacer(Modifier.height(16.dp))

        // A full-width row holding the area unit dropdown.
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Always enabled, so the arrow tint is fixed to the darker grey.
            EditTextFieldWithDropDownIcon(
                jkTestTag = "soil_texture",
                nameValue = stringResource(R.string.land_unit),
                isEnable = true,
                initialValue = selectedAreaUnit,
                arrowTint = JKTheme.colors.colorGrey100,
                showDropDownValues = {
                    showUnitSelectorUI(UnitBottomSheetType.AREA)
                }
            )
        }
    }
}

/**
 * Builds the crop form; unlike the other sections, it holds the checkbox state itself instead of
 * receiving it.
 */
@Composable
fun CropResidueDetails(
    selectedWeight: String,
    selectedArea: String,
    residueWeightUnitsList: List<WeightUnit>,
    residueCropAreaUnitsList: List<AreaUnit>,
    residueHarvestingMethodTypes: List<HarvestingMethod>,
    selectedWeightUnit: String,
    selectedAreaUnit: String,
    harvestOptionPicked: (HarvestingMethod) -> Unit,
    updateSelectedWeight: (String) -> Unit,
    updateSelectedArea: (String) -> Unit,
    showUnitSelectorUI: (UnitBottomSheetType) -> Unit,
    checkBox: (Boolean) -> Unit
) {
    // The focus manager is read once here and used by each pick callback below to drop focus from
    // the text fields.
    val focusManager = LocalFocusManager.current
    // True means the mixed-residue box is checked; remember keeps it across recompositions, but it
    // starts false again whenever this composable re-enters composition.
    var isEnabled by remember { mutableStateOf(false) }

    // 16dp gap before the harvesting-method prompt.
    Spacer(Modifier.height(16.dp))
    // The prompt is always shown, even when the list below is empty and no options are drawn.
    Text(
        text = stringResource(R.string.select_harvesting_method_text),
        modifier = Modifier.padding(horizontal = 24.dp),
        color = JKTheme.colors.colorGrey100,
        style = JKTheme.typography.bodySmall,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    // 16dp gap between the prompt and the options.
    Spacer(Modifier.height(16.dp))

    // This guard is what keeps the index-0 read in HarvestRadioButtonOptions from failing on an
    // empty list.
    if (residueHarvestingMethodTypes.isNotEmpty()) {
        // Options are drawn from the caller's list, which also decides which one shows as
        // selected.
        HarvestRadioButtonOptions(
            residueHarvestingMethodTypes
        ) { selectedHarvestOption ->
            focusManager.clearFocus()
            // Focus is dropped before the pick is reported, so any open text field loses focus
            // first.
            harvestOptionPicked(selectedHarvestOption)
        }
        // The 24dp gap is only added when options were drawn.
        Spacer(Modifier.height(24.dp))
    }

    // The weight inputs get the inverse of the checkbox flag: editable while the box is unchecked,
    // disabled once it is checked.
    ResidueWeightInputUI(
        selectedWeight,
        selectedWeightUnit,
        residueWeightUnitsList,
        isEnabled.not(),
        {
            // The sheet type from the dropdown is passed through unchanged.
            showUnitSelectorUI(it)
            // Focus is cleared after the sheet request, so the text field loses focus as the sheet
            // opens.
            focusManager.clearFocus()
        }
    ) {
        // Weight edits go straight to the caller without any change.
        updateSelectedWeight(it)
    }

    // 24dp gap before the checkbox.
    Spacer(Modifier.height(24.dp))
    // Wraps the checkbox in the same 24dp horizontal padding the other sections use.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The local flag is toggled first, so checkBox gets the new value; for example, from
        // unchecked, a tap sets isEnabled to true, reports true, disables the weight row and
        // reveals the area inputs below.
        CheckBoxUi(checked = isEnabled, text =  stringResource(R.string.fetilizer_selection_residue_mixed), onClick = {
            isEnabled = !isEnabled
            checkBox(isEnabled)
            focusManager.clearFocus()
        })
    }

    // The area section exists only while the box is checked; unchecking removes it from the
    // layout.
    if (isEnabled) {
        // 24dp gap before the area hint.
        Spacer(Modifier.height(24.dp))
        // Same 24dp horizontal padding as the checkbox column.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A hint telling the user to enter the field area for crop residue.
            InformationTextUi( stringResource(R.string.enter_your_field_area_for_crop_residue))
        }

        // 24dp gap between the hint and the area inputs.
        Spacer(Modifier.height(24.dp))
        // The area inputs are always enabled, unlike the weight row above.
        FarmAreaInputUI(
            selectedArea,
            selectedAreaUnit,
            {
                // Area dropdown taps pass the AREA type up unchanged.
                showUnitSelectorUI(it)
                // Focus is dropped after the sheet request, as in the weight row.
                focusManager.clearFocus()
            }
        ) {
            // Area edits are forwarded raw.
            updateSelectedArea(it)
        }
    }
}

/**
 * Builds the non-crop form: just the weight inputs and a hint, with no local state.
 */
@Composable
fun NonCropResidueDetails(
    selectedWeight: String,
    selectedWeightUnit: String,
    residueWeightUnitsList: List<WeightUnit>,
    showWeightUnitSelectorUI: (UnitBottomSheetType) -> Unit,
    updateSelectedWeight: (String) -> Unit
) {
    // Used to drop focus after a unit-sheet request.
    val focusManager = LocalFocusManager.current

    // 16dp gap before the weight row.
    Spacer(Modifier.height(16.dp))
    // isEnabled is left at its default of true, so non-crop weight inputs are always editable.
    ResidueWeightInputUI(
        selectedWeight,
        selectedWeightUnit,
        residueWeightUnitsList,
        showUnitSelectorUI = {
            showWeightUnitSelectorUI(it)
            focusManager.clearFocus()
        }
    ) {
        // Weight edits are forwarded unchanged.
        updateSelectedWeight(it)
    }

    // 16dp gap before the hint.
    Spacer(Modifier.height(16.dp))
    // Same 24dp horizontal padding as the other sections.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A hint asking for the residue weight of non-crop residue.
        InformationTextUi(stringResource(R.string.enter_your_residue_weight_for_non_crop_residue))
    }
}

/**
 * The entry point: draws the heading, then picks a section by residueType, and turns the sections'
 * unit-type requests into calls that carry the matching unit list from the state.
 */
@Composable
fun ResidueDetailsUI(
    residueDetailsUiState: UiState<ResidueDetailsUiState>,
    residueType: ResidueType,
    harvestOptionPicked: (HarvestingMethod) -> Unit,
    showWeightUnitBottomSheet: (List<WeightUnit>) -> Unit,
    showAreaUnitBottomSheet: (List<AreaUnit>) -> Unit,
    updateSelectedWeight: (String) -> Unit,
    updateSelectedArea: (String) -> Unit,
    checkBox: (checkBoxValue: Boolean, type: String) -> Unit
) {
    // White background with 16dp top and 24dp bottom padding around the whole section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is one line, cut off with an ellipsis if it is too long.
        Text(
            text =stringResource(R.string.enter_residue_details),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Only the Success state draws a body; any other state shows just the heading.
        if (residueDetailsUiState is UiState.Success<ResidueDetailsUiState>) {
            // All fields passed down are read from this one snapshot of the state.
            val data = residueDetailsUiState.data
            // Any residue type other than CROP and NON_CROP falls to the empty else branch and
            // draws nothing under the heading.
            when (residueType) {
                // The crop path uses every field in the state, including the area values and the
                // harvesting methods.
                ResidueType.CROP -> {
                    // The checkbox callback adds residueType.name, so with a crop residue the
                    // caller gets, for example, (true, "CROP").
                    CropResidueDetails(
                        data.selectedWeight,
                        data.selectedArea,
                        data.residueWeightUnitsList,
                        data.residueCropAreaUnitsList,
                        data.residueHarvestingMethodTypes,
                        data.selectedWeightUnit,
                        data.selectedAreaUnit,
                        { harvestOptionPicked(it) },
                        { updateSelectedWeight(it) },
                        { updateSelectedArea(it) },
                        {
                            // Maps the requested sheet type to the unit list it needs, so the
                            // section composables never handle the lists themselves.
                            when (it) {
                                // An AREA request opens the sheet with the crop area units.
                                UnitBottomSheetType.AREA -> {
                                    // Takes the list from the same state snapshot used to draw
                                    // this frame.
                                    showAreaUnitBottomSheet(data.residueCropAreaUnitsList)
                                }

                                // A WEIGHT request opens the sheet with the weight units.
                                UnitBottomSheetType.WEIGHT -> {
                                    // Takes the weight unit list from the current snapshot.
                                    showWeightUnitBottomSheet(data.residueWeightUnitsList)
                                }
                            }
                        },
                        { checkBoxValue ->
                            checkBox(checkBoxValue, residueType.name)
                        }
                    )
                }

                // The non-crop path reads only the weight fields; area and harvesting data are
                // ignored.
                ResidueType.NON_CROP -> {

                    // No checkbox callback is passed here, since the non-crop form has no
                    // checkbox.
                    NonCropResidueDetails(
                        data.selectedWeight,
                        data.selectedWeightUnit,
                        data.residueWeightUnitsList,
                        {
                            // The sheet type argument is ignored here; this path always opens the
                            // weight units.
                            showWeightUnitBottomSheet(data.residueWeightUnitsList)
                        },
                        {
                            // Weight edits go to the same callback as on the crop path.
                            updateSelectedWeight(it)
                        }
                    )
                }
                else -> {}
            }
        }
    }
}
