/*
 * Draws a full-width, large save button. The button is enabled only when isSelected is true, and
 * it then calls addActivity when tapped. Its container colour is colorPrimary50 when isSelected is
 * true and colorPrimary20 otherwise. The label always stays white.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun SaveButtonUI(isSelected: Boolean,addActivity: () -> Unit) {
    JKButton(
        modifier = Modifier
            .jkTestTag("activity_data_save_button")
            .fillMaxWidth(),
        enabled = isSelected,
        colors = ButtonDefaults.buttonColors(
            containerColor = if(isSelected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorPrimary20, contentColor = JKTheme.colors.colorWhite
        ),
        buttonType = ButtonTypes.LARGE,
        onClick = { addActivity() },
        content = {
            Text(
                text = stringResource(R.string.save),
                style = JKTheme.typography.bodyMBold,
                color = JKTheme.colors.colorWhite
            )
        }
    )
}
