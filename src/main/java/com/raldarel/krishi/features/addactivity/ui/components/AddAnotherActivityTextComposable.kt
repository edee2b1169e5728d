/*
 * Renders the localized "add another activity" label as one Text in the theme's primary-60 color
 * and button-label style. It takes no parameters, so every caller gets the same label.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object AddAnotherActivityTextComposable {
    @Composable
    fun Content() {
        // TextAlign.Center centers each line within the Text's own width, so it only shows once a
        // long translation wraps onto a second line; wrapContentSize sits before the test tag in
        // the modifier chain.
        Text(
            modifier = Modifier.wrapContentSize().jkTestTag("add_another_activity_button_text"),
            text = stringResource(R.string.jk_add_another_activity),
            color = JKTheme.colors.colorPrimary60,
            style = JKTheme.typography.buttonLabel,
            textAlign = TextAlign.Center,
        )
    }
}
