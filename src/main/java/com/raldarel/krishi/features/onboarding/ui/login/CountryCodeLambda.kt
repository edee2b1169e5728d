/*
 * Draws the country-code prefix as themed small body text. The prefix is always the literal "+91",
 * not read from settings or locale. It has end padding from the spacing_2x dimension and a test
 * tag so UI tests can find it.
 */
package com.raldarel.krishi.features.onboarding.ui.login

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object CountryCodeLambda {
    @Composable
    fun composeCountryCode() {
        Text(
            modifier = Modifier
                .jkTestTag("country_code_text")
                .padding(end = dimensionResource(id = R.dimen.spacing_2x)),
            text = "+91",
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.bodySmall,
        )
    }
}
