/*
 * Shows a single localized sign-off line as a muted grey heading with extra space below it.
 * Several previews render it in six locales so each translation can be checked.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun LoveFromJio() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.love_from_jio_text),
            modifier = Modifier
                .padding(24.dp)
                .jkTestTag("love_from_jio_text"),
            color = JKTheme.colors.colorGrey60,
            style = JKTheme.typography.headingMedium
        )
        // An empty Spacer with only top padding takes up 16dp of height. This adds to the text's
        // own 24dp padding, giving 40dp below the text.
        Spacer(modifier = Modifier.padding(top = 16.dp))
    }
}

@Preview(showBackground = true, locale = "en")
@Preview(showBackground = true, locale = "hi")
@Preview(showBackground = true, locale = "gu")
@Preview(showBackground = true, locale = "mr")
@Preview(showBackground = true, locale = "te")
@Preview(showBackground = true, locale = "kn")
@Composable
fun LoveFromJioPreview() {
    LoveFromJio()
}
