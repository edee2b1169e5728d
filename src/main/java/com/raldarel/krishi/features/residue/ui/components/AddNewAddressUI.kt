/*
 * Renders the add-address form from the view model's AddAddressUiState. Every field except the
 * address name writes its change back through updateAddAddressState as a copy of the state, and
 * the form re-reads that state on each recomposition. The district, taluka and village dropdowns
 * cascade from the area details held in the state. The address name stays local and leaves only
 * through onAddAddress. A created-address flag in the view model is consumed here to move on to
 * the residue details.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.District
import com.raldarel.krishi.features.residue.domain.entity.Taluka
import com.raldarel.krishi.features.residue.domain.entity.Village
import com.raldarel.krishi.features.residue.ui.state.AddAddressUiState
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel

/**
 * Form for a new pickup address at the point picked on the map: the farmer's name and phone,
 * the district, taluka and village found for that point, the address details and a name for the
 * address. Saving reports the address name; once the server has created the address the form
 * goes back to the residue details.
 */
@Composable
fun AddNewAddressUI(
    residueViewModel: ResidueViewModel,
    addAddressState: UiState<AddAddressUiState>,
    onCancel: () -> Unit,
    onAddAddress: (String) -> Unit,
    onResidueDetailPage: () -> Unit
) {
    // The effect restarts whenever the flag changes. It resets the flag to false before
    // navigating, so a later recomposition or a return to this screen does not navigate a second
    // time.
    val created by residueViewModel.createdPickUpAddress.collectAsState()
    LaunchedEffect(created) {
        if (created) {
            residueViewModel.updateCreatedPickUpAddressFlag(false)
            onResidueDetailPage()
        }
    }
    // Any state other than Success, such as loading or error, falls back to a default
    // AddAddressUiState for the fields.
    val form = (addAddressState as? UiState.Success)?.data ?: AddAddressUiState()
    // The address name lives only in this composable. It survives recomposition but not leaving
    // composition or an activity recreation, since plain remember is used.
    val addressName = remember { mutableStateOf("") }
    Box(modifier = Modifier.fillMaxSize().background(JKTheme.colors.colorWhite)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.add_address),
                style = JKTheme.typography.headingXS,
                color = JKTheme.colors.colorGrey100
            )
            // Each field writes through a copy of the whole state, so the view model, not the text
            // field, holds the current value.
            EditTextField(
                jkTestTag = "address_farmer_name",
                label = stringResource(R.string.residue_farmer_name),
                initialValue = form.farmerName,
                maxLength = 50,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
                onValueChange = { value -> residueViewModel.updateAddAddressState { it.copy(farmerName = value) } }
            )
            EditTextField(
                jkTestTag = "address_farmer_phone",
                label = stringResource(R.string.mobile_number),
                initialValue = form.farmerContactNo,
                maxLength = 10,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next,
                onValueChange = { value -> residueViewModel.updateAddAddressState { it.copy(farmerContactNo = value) } }
            )
            // State and PIN code are shown only as text; district, taluka and village are the
            // parts of the area the user can change.
            AddressLine(stringResource(R.string.state), form.selectedState)
            AddressLine(stringResource(R.string.enter_your_pin_code), form.selectedPinCode)
            // Districts come from the area details. The taluka list below reads the selected
            // district and the village list reads the selected taluka, so each choice decides the
            // next list.
            DropDownFieldWithIcon(
                jkTestTag = "address_district",
                title = stringResource(R.string.district),
                showArrow = true,
                text = form.selectedDistrict.district,
                items = form.areaDetailsEntity.districts,
                onItemSelection = { district: District ->
                    residueViewModel.updateAddAddressState {
                        // Choosing a district resets taluka and village to fresh defaults, so a
                        // taluka or village of the former district cannot stay selected.
                        it.copy(selectedDistrict = district, selectedTaluka = Taluka(), selectedVillage = Village())
                    }
                },
                displayText = { it.district }
            )
            DropDownFieldWithIcon(
                jkTestTag = "address_taluka",
                title = stringResource(R.string.taluka),
                showArrow = true,
                text = form.selectedTaluka.taluka,
                items = form.selectedDistrict.talukas,
                onItemSelection = { taluka: Taluka ->
                    residueViewModel.updateAddAddressState {
                        // Choosing a taluka resets only the village, because the district is still
                        // valid.
                        it.copy(selectedTaluka = taluka, selectedVillage = Village())
                    }
                },
                displayText = { it.taluka }
            )
            DropDownFieldWithIcon(
                jkTestTag = "address_village",
                title = stringResource(R.string.village),
                showArrow = true,
                text = form.selectedVillage.village,
                items = form.selectedTaluka.villagesList,
                onItemSelection = { village: Village ->
                    residueViewModel.updateAddAddressState { it.copy(selectedVillage = village) }
                },
                displayText = { it.village }
            )
            EditTextField(
                jkTestTag = "address_details",
                label = stringResource(R.string.residue_address_details),
                initialValue = form.addressDetail,
                maxLength = 100,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
                onValueChange = { value -> residueViewModel.updateAddAddressState { it.copy(addressDetail = value) } }
            )
            // Unlike the other fields, this one writes to local state, so the view model does not
            // see the name until Save is pressed.
            EditTextField(
                jkTestTag = "address_name",
                label = stringResource(R.string.residue_address_name),
                initialValue = addressName.value,
                maxLength = 30,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
                onValueChange = { addressName.value = it }
            )
            // The checkbox shows the state's isDefault and writes the new checked value back
            // through the view model.
            CheckBoxUi(
                checked = form.isDefault,
                text = stringResource(R.string.residue_default_address),
                onClick = { checked -> residueViewModel.updateAddAddressState { it.copy(isDefault = checked) } }
            )
            // The error text takes space only when the state's message is non-empty.
            if (form.errorMessage.isNotEmpty()) {
                Text(text = form.errorMessage, style = JKTheme.typography.bodySmall, color = JKTheme.colors.colorRed)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                JKBorderButton(
                    modifier = Modifier.weight(1f).jkTestTag("address_cancel"),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    content = { Text(text = stringResource(R.string.cancel), color = JKTheme.colors.colorPrimary50) },
                    onClick = onCancel
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Save needs both the view model's isSaveEnabled and a non-blank address name. For
                // example, a name of three spaces keeps the button disabled even when every other
                // field is ready.
                JKButton(
                    modifier = Modifier.weight(1f).jkTestTag("address_save"),
                    enabled = form.isSaveEnabled && addressName.value.isNotBlank(),
                    content = { Text(text = stringResource(R.string.save)) },
                    onClick = { onAddAddress(addressName.value) }
                )
            }
        }
        // Declared last inside the Box, the loader is drawn above the form while the state reports
        // loading.
        if (form.isLoading) JKCircularLoader()
    }
}
