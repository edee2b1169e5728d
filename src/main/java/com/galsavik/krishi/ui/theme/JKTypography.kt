/*
 * Builds Compose TextStyle values for one locale, all sharing a font family picked from that
 * locale. Construction resolves the family once, then creates every style in declaration order, so
 * each instance holds ready-made styles and nothing is recomputed on access. Styles differ in
 * size, weight and line height, and a few also set letter spacing, alignment or font style.
 */
package com.galsavik.krishi.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * As a data class, equals, hashCode and copy depend only on locale, so two instances with the same
 * locale compare equal while holding separate TextStyle objects.
 */
data class JKTypography(val locale: String) {
    /**
     * Only the exact string "en" selects jioTypeFontFamily, and any other value, such as "EN" or
     * "en-IN", gets notoSansFontFamily. Property initializers run top to bottom and every style
     * below reads this value, so it must stay declared first.
     */
    private val fontFamily: FontFamily = if (locale == "en") jioTypeFontFamily else notoSansFontFamily
    /**
     * Line height equals font size, 64 over 64, so wrapped lines get no extra leading;
     * headingLarge, headingMedium, headingSmallMedium and headingSmall keep the same 1:1 ratio.
     */
    val headingXL =
        TextStyle(
            fontSize = 64.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 64.sp,
            fontStyle = FontStyle.Normal,
        )
    val headingLarge =
        TextStyle(
            fontSize = 48.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 48.sp,
        )
    val headingMedium =
        TextStyle(
            fontSize = 40.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 40.sp,
        )
    /**
     * notoSansFontFamily declares no upright Medium face, so for locales other than "en" this
     * style and the other Medium styles render in whichever declared face font matching picks for
     * weight 500.
     */
    val headingSmallMedium =
        TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 32.sp,
        )
    val heading =
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )
    /**
     * Holds the same values as bodySmall, and changing one leaves the other as it is.
     */
    val labelL =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )
    val headingSmall =
        TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 32.sp,
        )
    /**
     * Only this style and bodyXS fix TextAlign.Center, so text drawn with them centres in its
     * bounds unless a caller merges in another alignment.
     */
    val headingXS =
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 28.sp,
            textAlign = TextAlign.Center,
        )
    val headingXXS =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 20.sp,
        )
    /**
     * A letter spacing of 0.06.sp on 12.sp text is 0.5% of the size, which loosens the text only
     * slightly.
     */
    val overline =
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 16.sp,
            letterSpacing = 0.06.sp,
        )

    val bodyLarge =
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 32.sp,
        )

    val bodyLBold =
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 32.sp,
        )

    /**
     * Carries exactly bodyLBold's values and adds no underline or colour. bodyMLink, bodySLink and
     * bodyXSLink likewise match their Bold twins, and editing one of a pair does not update the
     * other.
     */
    val bodyLLink =
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 32.sp,
        )

    val bodyM =
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    val bodyMBold =
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    val bodyMLink =
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    val listTitleBold =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 20.sp,
        )

    /**
     * jioTypeFontFamily declares no Normal face, so under "en" this style and textRegularNormal
     * render in another weight chosen by font matching.
     */
    val normalTitle =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 20.sp,
        )

    val bodySmall =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    val bodyXS =
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
        )

    /**
     * Has the same values as bodyXXS; the two names differ only in letter case.
     */
    val bodyxxS =
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 16.sp,
        )

    val bodySLink =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    val bodySBold =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 24.sp,
        )

    /**
     * Line height equals the 16.sp size. buttonTextStyle shares the size and weight but uses a
     * 24.sp line height.
     */
    val buttonLabel =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            lineHeight = 16.sp,
        )

    val listTitle =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 20.sp,
        )

    /**
     * The -0.08.sp letter spacing draws glyphs slightly closer together.
     */
    val textLargeLabel = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontSize = 24.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.08).sp
    )

    /**
     * ExtraBold is weight 800, which neither font family declares, so font matching picks another
     * declared face.
     */
    val labelCardTitle =
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
            fontFamily = fontFamily,
            lineHeight = 18.sp
        )

    val bodyXSBold = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )

    /**
     * A 26.sp line height on 12.sp text is more than twice the size. bodyXXS uses 16.sp, so each
     * line here takes 10.sp more vertical space.
     */
    val bodyXXSBold = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 26.sp
    )

    val small =
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 13.sp
        )

    val bodyXXS =
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 16.sp
        )

    val bodyXSLink = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )

    /**
     * Matches headingMedium except for its 52.sp line height, which is 1.3 times the 40.sp size
     * and adds 12.sp per line.
     */
    val headingMediumWithLineHeight =
        TextStyle(
            fontSize = 40.sp,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            lineHeight = 52.sp
        )

    /**
     * The 19.5.sp line height is 1.5 times the 13.sp size.
     */
    val calendarStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp,
        lineHeight = 19.5.sp
    )

    val buttonTextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    val textStyleMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
    )

    /**
     * At 10.sp, this is the smallest size in the set.
     */
    val textStyleSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 10.sp,
        lineHeight = 16.sp,
    )

    val textRegularNormal = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        lineHeight = 16.sp,
    )
}
