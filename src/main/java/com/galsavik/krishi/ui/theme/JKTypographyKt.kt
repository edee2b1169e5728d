/*
 * Declares the two font families that JKTypography chooses between by locale, mapping bundled font
 * resources to the weight and style pairs Compose matches when a TextStyle requests them.
 */
@file:JvmName("JKTypographyKt")

package com.galsavik.krishi.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.galsavik.krishi.common.R

/**
 * Declares no Normal (400) face, so a request for that weight resolves to another listed face.
 */
internal val jioTypeFontFamily = FontFamily(
    Font(R.font.jio_type_light, FontWeight.Light),
    Font(R.font.jio_type_medium, FontWeight.Medium),
    Font(R.font.jio_type_light_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.jio_type_medium_italic, FontWeight.Medium, FontStyle.Italic),
    Font(R.font.jio_type_bold, FontWeight.Bold),
    Font(R.font.jio_type_black, FontWeight.Black),
)

/**
 * Declares no upright Medium or Light face.
 */
internal val notoSansFontFamily = FontFamily(
    Font(R.font.notosans_bold, FontWeight.Bold),
    Font(R.font.notosans_bolditalic, FontWeight.Bold, FontStyle.Italic),
    Font(R.font.notosans_italic, FontWeight.Light, FontStyle.Italic),
    Font(R.font.notosans_black, FontWeight.Black),
    Font(R.font.notosans_regular, FontWeight.Normal),
)
