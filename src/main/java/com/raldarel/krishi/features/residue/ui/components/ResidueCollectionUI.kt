/*
 * Renders the residue collection-method picker: a bounded scrolling list with one card per agro
 * hub followed by a single farm-pickup card. Hub cards report their list index to open a map and
 * report the hub, the fixed key "centre_delivery" and a max price when confirmed. The farm-pickup
 * card reports the key "farm_pickup", the selected address id and the grade's pickup price and
 * unit. The caller owns all selection state through CollectionMethodUiState; the only local state
 * is a remembered farm-pickup flag. Private helpers route the card click, the radio button and the
 * address button to the right callback.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.components.MultiStyleText
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressDetails

/**
 * Stateless apart from isFarmPickUpSelected, so which card shows as selected depends entirely on
 * the collectionMethodUiState the caller passes back after handling a selection callback.
 */
@Composable
fun ResidueCollectionUI(
    selectedGrade: GradeDetail,
    collectionMethodUiState: CollectionMethodUiState,
    openMap: (Int) -> Unit,
    launchAddAddressUI: () -> Unit,
    onAgroHubCollectionCardSelection: (AgroHubData, String, String) -> Unit,
    onPickUpCollectionCardSelection: (String, String, String, String) -> Unit,
    openSelectedPickUpAddressBottomSheet: () -> Unit,
) {
    // Set true when the farm-pickup card reports a selection and false when a hub card's onNext
    // fires. Because it is held with remember, it resets to false whenever this composable leaves
    // the composition.
    val isFarmPickUpSelected = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .padding(vertical = 16.dp)
    ) {
        // Heading
        Text(
            text = stringResource(
                R.string.collectionMethodTopPageHeading,
                stringResource(R.string.chooseCollectionMethodHeading)
            ),
            modifier = Modifier.padding(horizontal = 24.dp),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Separates the heading from the list. The list's own contentPadding has no vertical part,
        // so this spacer is the only gap above the first card.
        Spacer(modifier = Modifier.height(16.dp))

        // Capped at 500dp so a long hub list scrolls inside this sheet instead of growing it.
        // Items come in a fixed order: every hub card first, then the farm-pickup card last.
        // openMap therefore receives the hub's index in agroHubList, for example 0 for the first
        // hub.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 500.dp),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            //agro hub cards
            itemsIndexed(collectionMethodUiState.agroHubList) { index, agroHubData ->
                CollectionMethodCardUi(
                    selectedGrade,
                    agroHubData,
                    onSelect = {
                        openMap(index)
                    },
                    onNext = { agroHubData, maxPrice ->
                        isFarmPickUpSelected.value = false
                        onAgroHubCollectionCardSelection(
                            agroHubData,
                            "centre_delivery", maxPrice
                        )
                    }
                )
            }

            // The pickup callback always sends "farm_pickup" as the method key. Price and unit
            // come from selectedGrade, not from the address, so every address is quoted the same
            // pickup price.
            item {
                CollectionPickUpCardUI(
                    selectedGrade,
                    collectionMethodUiState,
                    onSelect = { farmPickUpid ->
                        isFarmPickUpSelected.value = true
                        onPickUpCollectionCardSelection(
                            "farm_pickup",
                            farmPickUpid,
                            selectedGrade.pickUpPrice,
                            selectedGrade.pickUpUnit
                        )
                    },
                    launchAddAddressUI,
                    openSelectedPickUpAddressBottomSheet = {
                        openSelectedPickUpAddressBottomSheet()
                    }
                )
            }

            if (isFarmPickUpSelected.value && collectionMethodUiState.pickUpAddressDetails.pickUpAddressList.isNotEmpty()) {
                item {
                }
            }
        }
    }
}

/**
 * Draws the farm-pickup card from two separate flags. pickUpAddressDetails.isSelected controls the
 * highlight and the radio state. selectedPickUpAddress.isSelected controls whether an address is
 * shown, which icon and label the button uses, and what the button opens.
 */
@Composable
fun CollectionPickUpCardUI(
    selectedGrade: GradeDetail,
    collectionMethodUiState: CollectionMethodUiState,
    onSelect: (String) -> Unit,
    launchAddAddressUI: () -> Unit,
    openSelectedPickUpAddressBottomSheet: () -> Unit,
) {
    // Despite its name, borderColor is applied as the card's container colour below. It is
    // primary20 while farm pickup is the chosen method and grey20 otherwise.
    val farmPickup = collectionMethodUiState.pickUpAddressDetails
    val borderColor =
        if (farmPickup.isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorGrey20
    // Read once per recomposition and reused by the address block, the icon, the button label and
    // dispatchMapClick, so all four always agree.
    val isAddressSelected = farmPickup.selectedPickUpAddress.isSelected

    // Receives the same pickup-selected flag that drives the container colour.
    CommonResidueBorder(farmPickup.isSelected) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The card click and the radio button both go through selectAddress, so either
                    // one reports the same address id.
                    selectAddress(farmPickup, onSelect)
                },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors().copy(containerColor = borderColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .background(Color.Transparent)
            ) {

                // Title + Radio
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(
                            R.string.collectionMethodTopPageHeading,
                            stringResource(R.string.farmPickUpTitle)
                        ),
                        style = JKTheme.typography.headingXXS,
                        color = JKTheme.colors.colorGrey100,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    // The test tag is the same constant whether or not the card is selected.
                    CustomRadioButton(
                        isSelected = farmPickup.isSelected,
                        tag = "collection_method_true",
                        onSelected = {
                            selectAddress(farmPickup, onSelect)
                        }
                    )
                }

                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    thickness = 1.dp,
                    color = JKTheme.colors.colorGrey40
                )

                // The address block appears only once an address has been chosen. Without one, the
                // divider runs straight into the button row.
                if (isAddressSelected) {
                    Text(
                        text = stringResource(R.string.title_address),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey100,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The name is prefixed only when it is non-empty. For example, name "N" with
                    // detail "D" gives "N, D", while an empty name gives just "D", with no leading
                    // comma.
                    val selectedTitle =
                        if (farmPickup.selectedPickUpAddress.addressInfo.name.isNotEmpty()) {
                            farmPickup.selectedPickUpAddress.addressInfo.name + ", " + farmPickup.selectedPickUpAddress.addressInfo.addressInfoDetail

                        } else {
                            "${farmPickup.selectedPickUpAddress.addressInfo.addressInfoDetail}"
                        }

                    // No maxLines is set here, so a long address wraps over as many lines as it
                    // needs, unlike the single-line label above it.
                    Text(
                        text = selectedTitle,
                        style = JKTheme.typography.bodyXS,
                        color = JKTheme.colors.colorGrey80,
                        textAlign = TextAlign.Start,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One button serves two purposes. With a selected address it opens the
                    // selected-address bottom sheet, and without one it launches the add-address
                    // screen. The enabled or disabled icon and the add_pick or addAddress label
                    // follow the same flag.
                    JKBorderButton(
                        modifier = Modifier.jkTestTag("map_button"),
                        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        buttonType = ButtonTypes.MEDIUM,
                        content = {
                            Row(
                                Modifier.height(24.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.Top
                            ) {
                                Image(
                                    painter = painterResource(
                                        if (isAddressSelected) R.drawable.ic_location_enabled else R.drawable.ic_location_disabled
                                    ),
                                    contentDescription = "location_image",
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .jkTestTag("location_icon")
                                )
                                // Inside a Row, the start padding gives this spacer an 8dp width,
                                // which separates the icon from the label.
                                Spacer(modifier = Modifier.padding(start = 8.dp))
                                Text(
                                    text = if (isAddressSelected) stringResource(id = R.string.add_pick) else stringResource(
                                        id = R.string.addAddress
                                    ),
                                    color = JKTheme.colors.colorPrimary60,
                                    style = JKTheme.typography.buttonLabel,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .jkTestTag("map_text")
                                        .wrapContentSize()
                                )
                            }

                        },
                        onClick = {
                            dispatchMapClick(
                                isAddressSelected,
                                openSelectedPickUpAddressBottomSheet,
                                launchAddAddressUI
                            )
                        }
                    )

                    // This sits in a Row, so its 24dp height adds no horizontal space. It only
                    // keeps the row at least 24dp tall.
                    Spacer(modifier = Modifier.height(24.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer takes the remaining width and pushes the price to
                        // the far end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        // Built by plain concatenation, for example price "12" and unit "kg" give
                        // "₹12/kg". Nothing is formatted or localised beyond the label resource.
                        MultiStyleText(
                            label = stringResource(R.string.pick_up_price),
                            value = "₹" + selectedGrade.pickUpPrice + "/" + selectedGrade.pickUpUnit,
                        )

                    }
                }
            }
        }

    }
}

/**
 * Forwards the id currently held in selectedPickUpAddress without checking either selection flag.
 * If no address has been chosen yet, the caller receives whatever id the state holds.
 */
private fun selectAddress(
    farmPickup: PickUpAddressDetails,
    onSelect: (String) -> Unit,
) {
    onSelect(farmPickup.selectedPickUpAddress.addressInfo.id)
}

/**
 * The caller passes the address-selected flag, so the choice here matches the icon and label shown
 * on the button.
 */
private fun dispatchMapClick(
    hasSelectedAddress: Boolean,
    openExistingAddress: () -> Unit,
    addNewAddress: () -> Unit,
) {
    if (hasSelectedAddress) {
        openExistingAddress()
    } else {
        addNewAddress()
    }
}
