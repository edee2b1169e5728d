/*
 * Holds a fixed palette of Compose colors as read-only properties of JKColors, grouped into
 * primary, grey, dark, bold, secondary, sparkle and feedback families, plus one-off colors.
 * Nothing is shared or changed after construction, so every instance carries the same values. Each
 * Color is built from a Long in 0xAARRGGBB form, where the top byte is alpha, so a value below FF
 * blends with whatever is drawn beneath it.
 */
package com.galsavik.krishi.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Returns a new JKColors on each call, so callers that keep one instance and callers that build
 * their own see identical values.
 */
fun jioColors() = JKColors()

class JKColors {

    val colorPrimary80 = Color(0xFF002D16)

    val colorPrimary70 = Color(0xFF013A1E)

    val colorPrimary75 = Color(0xFF005028)

    val colorPrimary60 = Color(0xFF02522A)

    val colorPrimary50 = Color(0xFF03753C)

    val colorPrimary40 = Color(0xFF00B259)

    val colorPrimary30 = Color(0xFF94F6C5)

    val colorPrimary20 = Color(0xFFE5F7EE)

    val colorInverse = Color(0xFFFFFFFF)

    val colorBackground = Color(0xFFFFFFFF)

    val colorGrey100 = Color(0xFF141414)

    // Black at alpha 0xA6 (166/255, about 65% opacity), so its apparent shade depends on the
    // background under it.
    val colorGrey80 = Color(0xA6000000)

    val colorGrey60 = Color(0xFFB5B5B5)
    // Third-level text (captions, hints), lighter than colorGrey80.
    val tertiaryText = Color(0x8A000000)

    val colorGrey40 = Color(0xFFE0E0E0)

    val colorGrey20 = Color(0xFFF5F5F5)

    // colorDarkPrimary80, colorDarkPrimary20 and colorDarkInverse hold the same value as separate
    // properties, so changing one leaves the others as they are.
    val colorDarkPrimary80 = Color(0xFF06371F)

    val colorDarkPrimary70 = Color(0xFF95DFBA)

    val colorDarkPrimary60 = Color(0xFF5ACD94)

    val colorDarkPrimary50 = Color(0xFF14B866)

    val colorDarkPrimary40 = Color(0xFF0E8147)

    val colorDarkPrimary30 = Color(0xFF0A5C33)

    val colorDarkPrimary20 = Color(0xFF06371F)

    val colorDarkInverse = Color(0xFF06371F)

    val colorDarkBackground = Color(0xFF141414)

    val colorDarkGrey100 = Color(0xFFFFFFFF)

    val colorDarkGrey80 = Color(0xBAFFFFFF)

    val colorDarkGrey60 = Color(0xFFA1A1A1)

    val colorDarkGrey40 = Color(0xFF5A5A5A)

    val colorDarkGrey20 = Color(0xFF2B2B2B)

    val colorBoldPrimary80 = Color(0xFFF3FEF8)

    val colorBoldPrimary70 = Color(0xFFDCFCEB)

    val colorBoldPrimary60 = Color(0xFFC5FADF)

    val colorBoldPrimary50 = Color(0xFF94F6C5)

    // Bold primary 40, 30 and 20 reuse the 94F6C5 RGB of colorBoldPrimary50 with alpha 0x99, 0x66
    // and 0x33, that is 153, 102 and 51 out of 255, giving 60%, 40% and 20% opacity.
    val colorBoldPrimary40 = Color(0x9994F6C5)

    val colorBoldPrimary30 = Color(0x6694F6C5)

    val colorBoldPrimary20 = Color(0x3394F6C5)

    // colorBoldBackground equals colorPrimary50 and colorBoldInverse equals colorPrimary70, each
    // as its own value rather than a reference.
    val colorBoldBackground = Color(0xFF03753C)

    val colorBoldInverse = Color(0xFF013A1E)

    val colorBoldGrey100 = Color(0xFFFFFFFF)

    // The bold greys are white at falling alpha: 0xD4 is about 83%, 0x87 about 53%, 0x4F about 31%
    // and 0x1F about 12%, while colorBoldGrey70 is opaque.
    val colorBoldGrey80 = Color(0xD4FFFFFF)

    val colorBoldGrey70 = Color(0xFFF9F9F9)

    val colorBoldGrey60 = Color(0x87FFFFFF)

    val colorBoldGrey40 = Color(0x4FFFFFFF)

    val colorBoldGrey20 = Color(0x1FFFFFFF)

    val colorWhite = Color(0xFFFFFFFF)
    val colorBlack = Color(0xFF000000)
    val colorGray = Color(0xFF888888)
    // feedback
    val feedBackError80 = Color(0xFF660014)
    val feedBackError50 = Color(0xFFF50031)
    val feedBackError20 = Color(0xFFFEE6EA)
    // warning
    val warning80 = Color(0xFF7D2F08)
    // Same value as colorSecondaryLight30, kept as a separate property.
    val warning30 = Color(0xFFFFD2AD)
    val warning50 = Color(0xFFF06D0F)
    val warning20 = Color(0xFFFEF0E7)
    val warningHigh = Color(0xFFE30513)
    val warningLow = Color(0xFF39BD64)

    //success
    val success80 = Color(0xFF135610)
    val success50 = Color(0xFF25AB21)
    val success20 = Color(0xFFE9F7E9)

    // Secondary Light
    val colorSecondaryLight80 = Color(0xFF46070B)
    val colorSecondaryLight70 = Color(0xFF7B1604)
    val colorSecondaryLight60 = Color(0xFFCD3D00)
    val colorSecondaryLight50 = Color(0xFFFA7D19)
    val colorSecondaryLight40 = Color(0xFFFFAA66)
    val colorSecondaryLight30 = Color(0xFFFFD2AD)
    val colorSecondaryLight20 = Color(0xFFFEF2E9)
    // Inverse & Background pair
    val colorSecondaryLightInverse = Color(0xFF46070B)
    val colorSecondaryLightBaackground = Color(0xFFFFFFFF)

    // Secondary Dark
    val colorSecondarDark80 = Color(0xFFFDE9D8)
    val colorSecondarDark70 = Color(0xFFFACDA8)
    val colorSecondarDark60 = Color(0xFFF7B178)
    val colorSecondarDark50 = Color(0xFFF48F3E)
    val colorSecondarDark40 = Color(0xFFAB642B)
    val colorSecondarDark30 = Color(0xFF7A471F)
    val colorSecondarDark20 = Color(0xFF492B13)
    // Inverse & Background pair
    val colorSecondarDarkInverse = Color(0xFF492B13)
    val colorSecondarDarkBaackground = Color(0xFFFFFFFF)

    // Secondary Bold
    val colorSecondaryBold80 = Color(0xFF2E0B00)
    val colorSecondaryBold70 = Color(0xFF3D0F00)
    val colorSecondaryBold60 = Color(0xFF5C1700)
    val colorSecondaryBold50 = Color(0xFF7B1604)
    // Same scheme as the bold primary tints: the RGB of colorSecondaryBold50 at 60%, 40% and 20%
    // opacity.
    val colorSecondaryBold40 = Color(0x997B1604)
    val colorSecondaryBold30 = Color(0x667B1604)
    val colorSecondaryBold20 = Color(0x337B1604)
    // Inverse & Background pair
    val colorSecondaryBoldInverse = Color(0xFFFEF2E9)
    val colorSecondaryBoldBaackground = Color(0xFFFA7D19)

    // On secondary
    val colorSecondaryBoldGrey100 = Color(0xFF46070B)

    //Overlay
    val colorSecondaryBoldGrey80 = Color(0xCF46070B)
    val colorSecondaryBoldGrey60 = Color(0x8746070B)
    val colorSecondaryBoldGrey40 = Color(0x4F46070B)
    val colorSecondaryBoldGrey20 = Color(0x3346070B)

    // Sparkle Light Theme Colors
    val colorSparkleLight80 = Color(0xFF401D0C)
    val colorSparkleLight70 = Color(0xFF7F4B10)
    val colorSparkleLight60 = Color(0xFFAC660C)
    val colorSparkleLight50 = Color(0xFFF7AB20)
    val colorSparkleLight40 = Color(0xFFFFD947)
    val colorSparkleLight30 = Color(0xFFFFE3AE)
    val colorSparkleLight20 = Color(0xFFFEF7E9)

    // Sparkle Dark Theme Colors
    val colorSparkleDark80 = Color(0xFFFEF2DD)
    val colorSparkleDark70 = Color(0xFFFCE2B2)
    val colorSparkleDark60 = Color(0xFFFBD187)
    val colorSparkleDark50 = Color(0xFFF9BE53)
    val colorSparkleDark40 = Color(0xFF8D713A)
    val colorSparkleDark30 = Color(0xFF675228)
    val colorSparkleDark20 = Color(0xFF3C2E16)

    // Sparkle Bold Theme Colors
    val colorSparkleBold80 = Color(0xFF2E1100)
    val colorSparkleBold70 = Color(0xFF3D1600)
    val colorSparkleBold60 = Color(0xFF5E2200)
    val colorSparkleBold50 = Color(0xFF8A3200)
    // These two use the RGB 92551B rather than that of colorSparkleBold50, and colorSparkleBold20
    // below is opaque and equal to colorSparkleDark20.
    val colorSparkleBold40 = Color(0x9992551B)
    val colorSparkleBold30 = Color(0x6692551B)
    val colorSparkleBold20 = Color(0xFF3C2E16)

    // Sparkle Bold Inverse Colors
    val colorSParkleInverse = Color(0xFFFEF7E9)
    val colorSparkleBoldBackground = Color(0xFFF7AB20)
    val colorSparkleBoldBoldGrey100 = Color(0xFF401D0C)

    // Sparkle Bold Overlay Colors
    val colorSparkleBoldBoldGrey80 = Color(0xC7401D0C)
    val colorSparkleBoldBoldGrey60 = Color(0x87401D0C)
    val colorSparkleBoldBoldGrey40 = Color(0x4D401D0C)
    val colorSparkleBoldBoldGrey20 = Color(0x1F401D0C)


    val lightPrimaryColor = Color(0xFF1E7B74)
    // The RGB of colorPrimary50 at alpha 0x4D, 77/255 or about 30% opacity.
    val alpha30PrimaryColor = Color(0x4D03753C)
    val popUpColor = Color(0xFF373737)
    val optimumColor = Color(0xFF2253DA)
    val colorContrastingGrey80 = Color(0xFF0D0D0E)
    val colorLightYellow = Color(0xFFFACE6E)
    val colorGreen = Color(0xFF0F7737)
    val colorGreen80 = Color(0xFF012312)
    // The RGB of colorGrey100 at alpha 0xCC, about 80% opacity.
    val colorBlackPopUp = Color(0xCC141414)
    // Same value as colorPrimary75; colorLightCream below likewise matches colorSparkleLight20 and
    // colorSParkleInverse.
    val colorGreen70 = Color(0xFF005028)
    val colorPurple = Color(0xFFB72ABB)
    val colorLightPink = Color(0xFFF499AD)
    val colorRed = Color(0xFFC34317)
    val colorYellow = Color(0xFFEA9B0E)
    val colorActiveGraphBrown = Color(0xFF8C652C)
    val warningCardSurfaceColor = Color(0x80595959)
    val colorRemaining = Color(0xFFA57CF7)
    val colorLightCream = Color(0xFFFEF7E9)
    val colorGray300 = Color(0xC7FFFFFF)

}
