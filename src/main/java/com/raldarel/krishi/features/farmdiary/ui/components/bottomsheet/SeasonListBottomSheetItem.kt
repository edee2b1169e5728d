/*
 * Renders one selectable season row for a bottom sheet: a full-width card with a title, followed
 * by an 8dp gap. The card's border, background and container colours switch between primary and
 * grey tones by isSelected. A tap anywhere on the card calls onItemSelect, and the caller must
 * recompose with a new isSelected for the highlight to change.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun SeasonListBottomSheetItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onItemSelect: () -> Unit
) {
    // When unselected, the border uses the same grey as the fill, so only a selected card shows a
    // visible outline.
    val border = BorderStroke(1.dp, if (isSelected) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey20)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .jkTestTag("season_bottom_sheet_card")
            .background(
                if (isSelected) JKTheme.colors.colorPrimary20
                else JKTheme.colors.colorGrey20,
                RoundedCornerShape(18.dp)
            )
            .clickable {
                onItemSelect()
            },
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) JKTheme.colors.colorPrimary20
            else JKTheme.colors.colorGrey20
        ),
        border = border
    ) {
        // Extract season name for testTag (e.g., "Kharif-2024" -> "Kharif")
        val seasonNameForTestTag = if (title.isNotEmpty()) {
            // Keeps the text before the first hyphen, so a title without a hyphen, such as "Rabi
            // ", gives the whole trimmed title "Rabi". An empty title gives the tag
            // "season_name_".
            title.split("-")[0].trim()
        } else {
            ""
        }
        Text(
            text = title,
            modifier = Modifier
                .padding(16.dp)
                .jkTestTag("season_name_$seasonNameForTestTag"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXXS,
        )
    }
    // The caller's modifier is applied only to this spacer, not to the card.
    Spacer(modifier = modifier.height(8.dp))
}

@Preview(showSystemUi = true)
@Composable
fun SeasonListBottomSheetItemPreview() {
    // The preview title has no hyphen, so its test tag uses the whole string.
    SeasonListBottomSheetItem(
        title = "Farm name for preview",
        isSelected = false,
        onItemSelect = {}
    )
}
