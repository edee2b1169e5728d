/*
 * A bordered medium button that opens the crop filter sheet, with its click passed straight to
 * openFilter. It has a white fill, a grey border and grey content, plus a test tag that UI tests
 * can find it by.
 */
package com.raldarel.krishi.features.mycrops.ui.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun OpenFilterChipItem(openFilter: () -> Unit) {
    JKBorderButton(
        modifier = Modifier
            .padding(start = 8.dp)
            .jkTestTag("open_filter_item_button"),
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        colors = ButtonDefaults.buttonColors(
            containerColor = JKTheme.colors.colorWhite,
            contentColor = JKTheme.colors.colorGrey100
        ),
        content = { OpenFilterChipItemTextLambda.renderContent() },
        buttonType = ButtonTypes.MEDIUM,
        onClick = openFilter,
    )
}

@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun OpenFilterChipItemPreview() {
    OpenFilterChipItem(openFilter = {})
}
