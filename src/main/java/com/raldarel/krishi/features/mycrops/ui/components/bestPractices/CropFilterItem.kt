/*
 * Draws one crop filter chip as a bordered button and reports a tap to the caller with the chip's
 * index and crop entity. The caller owns which chip is selected and passes it in as isSelected,
 * which switches the border, fill and label colours. The preview draws one unselected chip built
 * from a default entity.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

/**
 * Both test tags are built from data: the button's tag from staticIdentifier and the text's tag
 * from the crop name, so two chips with the same values get the same tags.
 */
@Composable
fun CropFilterItem(
    index: Int,
    selectedItem: SelectedCropForFilterEntity,
    isSelected: Boolean,
    onCropItemSelected: (Int, SelectedCropForFilterEntity) -> Unit,
) {
    val strCropName: String = selectedItem.name
    // The click lambda is remembered with the callback, index and item as keys, so a new lambda is
    // made only when one of these changes.
    JKBorderButton(
        modifier =
            Modifier
                .padding(start = 6.dp, end = 6.dp)
                .jkTestTag("filter_item_${selectedItem.staticIdentifier}_button"),
        border = BorderStroke(1.dp, if (isSelected) JKTheme.colors.colorPrimary80 else JKTheme.colors.colorGrey60),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite,
                contentColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorPrimary80,
            ),
        buttonType = ButtonTypes.MEDIUM,
        content = {
            Text(
                text = strCropName,
                modifier = Modifier.jkTestTag("filter_item_${strCropName}_value_text"),
                color = if (isSelected) JKTheme.colors.colorPrimary80 else JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
        },
        onClick =
            remember(onCropItemSelected, index, selectedItem) {
                { onCropItemSelected(index, selectedItem) }
            },
    )
}

/**
 * The same unselected chip is previewed once for each listed locale.
 */
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun CropFilterItemPreview() {
    // Uses index 0, a default entity and a click callback that does nothing.
    CropFilterItem(
        0,
        SelectedCropForFilterEntity(),
        false,
        remember { { _, _ -> } },
    )
}
