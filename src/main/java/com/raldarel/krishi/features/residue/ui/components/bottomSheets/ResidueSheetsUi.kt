/*
 * Builds the contents of two selection sheets, one for weight units and one for pickup addresses,
 * on two shared private pieces. SheetFrame draws the panel with a close row, the title and a
 * content slot. SheetRow draws one tappable line of text with a radio button and a divider. Each
 * public sheet fills the frame's slot with a height-capped lazy list of SheetRows, and derives
 * each row's selection and test tag from its item. A tap on a weight unit reports its label and
 * then dismisses, while a tap on an address only reports it and leaves the sheet open.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.ui.components.CustomRadioButton
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData

/**
 * Sheet content listing the residue weight units; a tap reports the unit and closes the sheet.
 */
@Composable
fun WeightUnitBottomSheetUI(
    weightUnitList: List<WeightUnit>,
    preSelectedUnitValue: String,
    itemSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    SheetFrame(
        tag = "weight_unit_dialog",
        title = stringResource(R.string.select_crop_weight),
        onDismiss = onDismiss
    ) {
        // The list scrolls inside at most 500 dp, so a long unit list does not stretch the sheet
        // past that height.
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 500.dp)) {
            items(weightUnitList) { weightUnit ->
                val isSelected = weightUnit.isSelected || weightUnit.weightUnitLabel == preSelectedUnitValue
                SheetRow(
                    text = weightUnit.weightUnitLabel,
                    tag = "weight_unit_${weightUnit.weightUnitLabel.lowercase()}",
                    isSelected = isSelected
                ) {
                    // The label is reported before the sheet is asked to close.
                    itemSelected(weightUnit.weightUnitLabel)
                    onDismiss()
                }
            }
        }
    }
}

/**
 * Sheet content listing the saved pickup addresses, with a button to add a new one.
 */
@Composable
fun PickUpAddressBottomSheetUI(
    collectionMethodUiState: CollectionMethodUiState,
    onDismiss: () -> Unit,
    onPickUpAddressSelection: (PickUpAddressData) -> Unit,
    addNewAddress: () -> Unit
) {
    val details = collectionMethodUiState.pickUpAddressDetails
    SheetFrame(
        tag = "pick_up_address_dialog",
        title = stringResource(R.string.select_address),
        onDismiss = onDismiss
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 500.dp)) {
            // Each address is one row, and the selected row is the one whose id matches
            // selectedPickUpAddress, regardless of any flag on the row's own data.
            items(details.pickUpAddressList) { address ->
                val info = address.addressInfo
                // Empty parts are dropped before joining, so name "Home" with an empty detail
                // shows "Home" with no trailing comma.
                SheetRow(
                    text = listOf(info.name, info.addressInfoDetail).filter { it.isNotEmpty() }.joinToString(", "),
                    tag = "pick_up_address_${info.id}",
                    isSelected = info.id == details.selectedPickUpAddress.addressInfo.id
                ) {
                    // Only the address is reported here; this sheet does not call onDismiss on an
                    // address tap.
                    onPickUpAddressSelection(address)
                }
            }
        }
        // The add-address link sits below the capped list, outside its scroll, so it stays
        // reachable however many addresses there are.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.add_address),
            style = JKTheme.typography.bodySBold,
            color = JKTheme.colors.colorPrimary50,
            modifier = Modifier
                .jkTestTag("add_new_address")
                .clickable { addNewAddress() }
        )
    }
}

/**
 * Shared sheet shell: the close row, the title and then the caller's content, in that order, on a
 * background with only the top corners rounded; the tag goes on the whole panel.
 */
@Composable
private fun SheetFrame(
    tag: String,
    title: String,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .jkTestTag(tag)
            .wrapContentHeight()
            .background(
                color = JKTheme.colors.colorBackground,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole width of this row dismisses, not just the icon, because the clickable is on
        // the Row that holds the icon at its end.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onDismiss() },
            horizontalArrangement = Arrangement.End
        ) {
            Image(
                painterResource(id = R.drawable.bottom_sheet_close_icon),
                contentDescription = stringResource(id = R.string.content_description_close),
                modifier = Modifier.jkTestTag("close_image")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = title,
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.height(12.dp))
        content()
    }
}

/**
 * One selectable line; the whole line and its radio button both call the same onClick, so a tap on
 * either has the same effect.
 */
@Composable
private fun SheetRow(text: String, tag: String, isSelected: Boolean, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = text,
                color = if (isSelected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodySmall,
                modifier = Modifier.weight(1f).jkTestTag("${tag}_text")
            )
            Spacer(modifier = Modifier.width(16.dp))
            CustomRadioButton(isSelected = isSelected, tag = "${tag}_check_box", onSelected = onClick)
        }
        HorizontalDivider(thickness = 1.dp, color = JKTheme.colors.colorGrey40)
    }
}
