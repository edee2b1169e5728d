/*
 * Draws one styled text span that can be tapped only when clickable is true, in which case it
 * calls onClick. Its font weight switches to the link weight when the text matches the resend-OTP
 * string resource, so the same component can show plain text or the resend link.
 */
package com.raldarel.krishi.features.onboarding.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel

@Composable
fun ClickableText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    clickable:Boolean = true,
    viewModel: OnBoardingViewModel
) {
    val annotatedString = buildAnnotatedString {
        // The match ignores case and compares against stringResource(R.string.resend_otp, ...)
        // with getCurrentLocale()'s result passed as a format argument. Any other text keeps the
        // bodySmall weight.
        withStyle(
            style = SpanStyle(
                color = color,
                fontSize = JKTheme.typography.bodySmall.fontSize,
                fontWeight = if (text.equals(stringResource(R.string.resend_otp, viewModel.getCurrentLocale()),ignoreCase = true)) JKTheme.typography.bodySLink.fontWeight else JKTheme.typography.bodySmall.fontWeight,
                fontFamily = JKTheme.typography.bodySmall.fontFamily
            )
        ) {
            append(text)
        }
    }
    // The resend_otp_link test tag is applied whatever the text is. When clickable is false the
    // extra modifier is empty, so taps do nothing.
    BasicText(
        text = annotatedString,
        modifier = modifier.jkTestTag("resend_otp_link").then(if (clickable) Modifier.clickable(onClick = onClick) else Modifier)
    )
}
