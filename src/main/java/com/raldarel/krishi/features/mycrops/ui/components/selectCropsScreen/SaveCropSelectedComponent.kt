/*
 * Renders the wide, large save button at the bottom of the crop selection flow; a click hands the
 * given list of selected crops to the caller's save callback. The caller decides whether the
 * button is enabled and which list is saved, since the button keeps no state of its own.
 */
package com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity

/**
 * The click lambda reads interestedCropsList from the current composition, so a click saves the
 * list the caller passed most recently; when disabled, the theme's disabled container color is
 * used while the text stays white.
 */
@Composable
fun SaveCropSelectedComponent(
    modifier: Modifier,
    enabled: Boolean,
    interestedCropsList: List<SelectedCropEntity>,
    saveSelectedCrops: (List<SelectedCropEntity>) -> Unit
) {
    // The caller's modifier is applied first, then the test tag, full width and a 24dp side and
    // 10dp bottom inset, so anything the caller chains sits outside this layout.
    JKButton(
        modifier = modifier
            .testTag("save_crop_button")
            .fillMaxWidth()
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 10.dp),
        buttonType = ButtonTypes.LARGE,
        enabled = enabled,
        colors = ButtonColors(
            containerColor = JKTheme.colors.colorPrimary50,
            contentColor = JKTheme.colors.colorWhite,
            disabledContainerColor = JKTheme.colors.alpha30PrimaryColor,
            disabledContentColor = JKTheme.colors.colorWhite
        ),
        content = {
            Text(
                text = stringResource(id = R.string.str_save),
                style = JKTheme.typography.bodyLarge,
                color = JKTheme.colors.colorWhite
            )
        },
        onClick = { saveSelectedCrops(interestedCropsList) },
    )
}
