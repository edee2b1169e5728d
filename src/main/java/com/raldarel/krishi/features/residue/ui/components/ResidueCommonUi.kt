/*
 * Shared Compose pieces for the residue screens. None of them holds state: selection flags,
 * indices and data come in from the caller, and taps go out through callbacks, so a tap shows only
 * after the caller updates its state. The agrohub card also resolves which price and unit to
 * offer, falling back from the hub's values to the selected grade's, and passes that price along
 * when the hub is picked.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.components.MultiStyleText
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState

/**
 * Rounded frame around a selectable residue card; the frame is drawn in the primary colour while
 * the card is selected.
 */
@Composable
fun CommonResidueBorder(isSelected: Boolean, content: @Composable () -> Unit) {
    // The Box only draws the 1 dp frame with 16 dp corners. Content inside should use the same
    // corner radius to line up with it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                BorderStroke(
                    1.dp,
                    if (isSelected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorGrey40
                ),
                RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Round radio button of the residue cards: a filled ring while selected, an empty ring otherwise.
 */
@Composable
fun CustomRadioButton(isSelected: Boolean, tag: String, onSelected: () -> Unit) {
    // The look comes from border width alone. Selected: a 6 dp coloured ring leaves a 12 dp
    // interior, filled exactly by the 12 dp white dot. Unselected: a 1 dp grey ring leaves 22 dp,
    // filled by the 22 dp white circle, so the button looks empty.
    Box(
        modifier = Modifier
            .jkTestTag(tag)
            .size(24.dp)
            .clickable { onSelected() }
            .border(
                BorderStroke(
                    if (isSelected) 6.dp else 1.dp,
                    if (isSelected) JKTheme.colors.colorBoldBackground else Color.LightGray
                ),
                CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(if (isSelected) 12.dp else 22.dp)
                .background(Color.White, CircleShape)
        )
    }
}

/**
 * Card of one agrohub the residue can be delivered to: name, address and distance, a link that
 * opens the hub on the map (onSelect) and a radio that picks the hub at its price (onNext).
 */
@Composable
fun CollectionMethodCardUi(
    selectedGrade: GradeDetail,
    agroHubData: AgroHubData,
    onSelect: () -> Unit,
    onNext: (AgroHubData, String) -> Unit
) {
    // The hub's text fields are used directly, with no null checks.
    val hub = agroHubData.agroHubDetail
    // The caller parses the price as a number, so a hub and grade without one offer 0.
    val price = hub.maxPrice.ifEmpty { selectedGrade.deliveryPrice }.ifEmpty { "0" }
    // The unit falls back to the grade's delivery unit but has no last default. A hub and grade
    // with no price and no unit therefore show "₹0/".
    val priceUnit = hub.maxPriceUnit.ifEmpty { selectedGrade.deliveryUnit }
    CommonResidueBorder(agroHubData.isSelected) {
        // Tapping the card and tapping its radio both call onNext with the same resolved price.
        // The direction text has its own click handler, which takes the tap instead of the card's.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onNext(agroHubData, price) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (agroHubData.isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite
            )
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = hub.name,
                        style = JKTheme.typography.headingXXS,
                        color = JKTheme.colors.colorGrey100,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    CustomRadioButton(
                        isSelected = agroHubData.isSelected,
                        tag = "collection_method_${hub.id}",
                        onSelected = { onNext(agroHubData, price) }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = hub.address,
                    style = JKTheme.typography.bodySmall,
                    color = JKTheme.colors.colorGrey80
                )
                // Without a distance, the line and its spacer are left out. Otherwise the value
                // and unit are joined by a space.
                if (hub.distanceFarmerAgroHub.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "${hub.distanceFarmerAgroHub} ${hub.distanceFarmerAgroHubUnit}",
                        style = JKTheme.typography.bodyXXS,
                        color = JKTheme.colors.colorGrey80
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MultiStyleText(
                        label = stringResource(R.string.max_price),
                        value = "₹$price/$priceUnit"
                    )
                    Text(
                        text = stringResource(R.string.str_get_direction),
                        style = JKTheme.typography.bodySBold,
                        color = JKTheme.colors.colorPrimary50,
                        modifier = Modifier
                            .jkTestTag("open_map_${hub.id}")
                            .clickable { onSelect() }
                    )
                }
            }
        }
    }
}

/**
 * One entry of a dropdown menu, showing the item through displayText.
 */
@Composable
fun <T> DropDownFieldWithIconItem(displayText: (T) -> String, item: T) {
    // The function is generic over the item type, and the label comes only from the caller's
    // displayText.
    Text(
        text = displayText(item),
        style = JKTheme.typography.bodySmall,
        color = JKTheme.colors.colorGrey100
    )
}

/**
 * Top of the residue details: the sample photos of the chosen grade (cdn path plus the token in
 * akamaiToken) and the row of grade cards; picking a card reports its index.
 */
@Composable
fun GradeDetailsUi(
    index: Int,
    state: ResidueDetailPageUiState,
    akamaiToken: String,
    onGradeSelected: (Int) -> Unit,
    onAction: () -> Unit
) {
    // An index outside gradeDetails gives null. For example, index 3 with two grades shows no
    // photo, and no grade card is marked selected, since none of the positions 0 or 1 equals 3.
    val selected = state.gradeDetails.getOrNull(index)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .padding(vertical = 16.dp)
    ) {
        // Only the first image of the selected grade is shown. A grade without images skips both
        // the photo and its spacer.
        val image = selected?.gradeImage?.firstOrNull()
        if (image != null) {
            AsyncImage(
                model = "https://cdn.agri-media.example/JAMS_PROD/$image?cdn-token=$akamaiToken",
                contentDescription = selected.residueGradeName,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .jkTestTag("grade_image")
                    .clickable { onAction() }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            text = state.residueName,
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            modifier = Modifier.padding(horizontal = 24.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 24.dp)
        ) {
            // gradeIndex is the card's position in gradeDetails. It marks the selection and is
            // passed as gradeId. Whatever Int the card passes to selectedGrade goes on to
            // onGradeSelected unchanged.
            itemsIndexed(state.gradeDetails) { gradeIndex, grade ->
                HorizontalGradeItemUi(
                    item = grade,
                    isSelected = gradeIndex == index,
                    gradeId = gradeIndex,
                    selectedGrade = { onGradeSelected(it) }
                )
            }
        }
    }
}

/**
 * The add-address form filled in AddNewAddressUI: one labelled line of text.
 */
@Composable
internal fun AddressLine(label: String, value: String) {
    // The label is drawn small and grey above the value. An empty value still leaves the label
    // with a blank line under it.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, style = JKTheme.typography.bodyXXS, color = JKTheme.colors.colorGrey80)
        Text(text = value, style = JKTheme.typography.bodySmall, color = JKTheme.colors.colorGrey100)
    }
}

