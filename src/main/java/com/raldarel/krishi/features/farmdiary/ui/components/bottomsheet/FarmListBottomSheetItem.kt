/*
 * Draws one tappable farm entry for a bottom sheet list, as a card with a title, an icon and an
 * optional subtitle. The caller owns the selection state: it passes `isSelected` in, and a tap
 * only reports through `onItemSelect`. The fill and border colors are chosen from that flag. An
 * 8dp gap is emitted after the card so that stacked items are spaced apart.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun FarmListBottomSheetItem(
    title: String,
    subTitle:String,
    isSelected: Boolean,
    @DrawableRes iconRes: Int,
    onItemSelect: () -> Unit
) {

    // The color is painted behind the card through the modifier, clipped to an 18dp rounded shape.
    val backgroundColor = if (isSelected) {
        JKTheme.colors.colorPrimary20
    } else {
        JKTheme.colors.colorGrey20
    }

    // When the item is unselected, the border takes the same grey as the fill, so the 1dp stroke
    // blends in and only a selected card shows an outline.
    val borderColor = if (isSelected) {
        JKTheme.colors.colorPrimary60
    } else {
        JKTheme.colors.colorGrey20
    }

    // This uses the same mapping as `backgroundColor`, so the card container and the modifier
    // background always match for either state.
    val cardColor = if (isSelected) {
      JKTheme.colors.colorPrimary20
    } else {
        JKTheme.colors.colorGrey20
    }

    // The `clickable` covers the whole card, so a tap anywhere calls `onItemSelect`. The card
    // never flips `isSelected` on its own; the caller must recompose it with the new value.
    Card(
        modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag( "farm_list_item_card")
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(18.dp),
            )
            .clickable { onItemSelect.invoke() },
        border = BorderStroke(1.dp, color = borderColor),
        colors = CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.jkTestTag("farm_name_text"),
                    text = title,
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.width(8.dp))

                Image(
                    modifier = Modifier.jkTestTag("farm_type_icon"),
                    painter = painterResource(id = iconRes),
                    contentDescription = "Crown",
                )
            }
            // An empty subtitle skips both the 10dp spacer and the text, so the card gets shorter
            // rather than showing a blank line.
            if (subTitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    modifier = Modifier.jkTestTag("crop_detail_text"),
                    text = subTitle,
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodyXS,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
    // This spacer sits outside the card as a sibling, so it only separates items when the parent
    // lays its children out vertically.
    Spacer(modifier = Modifier.height(8.dp))
}

@Preview(showSystemUi = true)
@Composable
fun FarmListBottomSheetItemPreview() {
    // Passing `isSelected` as true makes the preview show the selected colors and the visible
    // border.
    FarmListBottomSheetItem(
        title = "Farm name for preview",
        subTitle = "Crop name | Irrigation on 2023-01-31",
        isSelected = true,
        iconRes = R.drawable.ic_farm_type_crown,
        onItemSelect = {}
    )
}
