/*
 * Renders a white full-screen placeholder that holds a single message from the no_data_found
 * string resource. The text is styled with theme colours and typography and carries a test tag so
 * UI tests can find it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import androidx.compose.material3.Text

@Composable
fun NoDataUI() {
    // background comes before padding in the modifier chain, so the white fill covers the 24 dp
    // padded border as well as the content area.
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to the start, but fillMaxWidth combined with TextAlign.Center
        // still centres the text horizontally.
        Text(
            text = stringResource(R.string.no_data_found),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("no_data_found_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.headingXS,
        )
    }
}
