/*
 * Renders the bottom save bar of the residue detail page: a grey divider above a padded,
 * full-width button, drawn only when grade details exist. On each composition it first checks the
 * caller-owned isPendingSave flag. When the flag is set, it calls onPendingSave and resets the
 * flag instead of drawing anything, so the pending action runs as part of composition. Resetting
 * the MutableState causes another composition that draws the button, whose enabled state and
 * colours follow isSaveEnabled.
 */
package com.raldarel.krishi.features.residue.ui.screen

import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R.string

@Composable
fun SaveButtonContent(
    gradeDetails: List<GradeDetail>,
    isSaveEnabled: Boolean,
    isPendingSave: MutableState<Boolean>,
    onSaveClick: () -> Unit,
    onPendingSave: () -> Unit
) {
    // An empty grade list renders nothing and leaves isPendingSave untouched, so a pending save
    // stays set until grades exist.
    if (gradeDetails.isEmpty())
        return

    // A pending save is handled once and its flag cleared instead of showing the button
    if (isPendingSave.value) {
        // onPendingSave is called directly during composition, not from a click or effect handler.
        onPendingSave()
        // Writing false schedules a recomposition, and in it the else branch draws the save
        // button.
        isPendingSave.value = false
    } else {
        // Save button
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = JKTheme.colors.colorGrey40
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(JKTheme.colors.colorBackground)
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                        bottom = 16.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // When disabled, the container, content and label all use colorDarkGrey40; when
                // enabled, the label uses colorBackground against the colorPrimary50 container.
                JKButton(
                    modifier = Modifier
                        .jkTestTag(tag = "save_button")
                        .fillMaxWidth(),
                    enabled = isSaveEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isSaveEnabled) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorDarkGrey40,
                        contentColor = if (isSaveEnabled) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorDarkGrey40
                    ),
                    onClick = {
                        onSaveClick()
                    },
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Text(
                            modifier = Modifier.jkTestTag("save_label"),
                            text = stringResource(string.residue_save),
                            color = if (isSaveEnabled) JKTheme.colors.colorBackground else JKTheme.colors.colorDarkGrey40,
                            style = JKTheme.typography.bodySBold
                        )
                    }
                )
            }
        }
    }
}
