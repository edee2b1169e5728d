/*
 * Supplies color, spacing and typography tokens to composable content through composition locals.
 * The JKTheme function installs the providers, and the JKTheme object's getters read the nearest
 * provided value. When no provider sits above the caller, the getters fall back to the default
 * builders. Only typography depends on the language argument.
 */
package com.galsavik.krishi.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Theme accessor for the app
 * Exposes colors, typography, and dimensions
 */
object JKTheme {
    val colors: JKColors
        @Composable
        @ReadOnlyComposable
        get() = localColors.current

    val spacing: JKSpacing
        @Composable
        @ReadOnlyComposable
        get() = localDimensions.current

    val typography: JKTypography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current
}

/**
 * CompositionLocal for color tokens
 */
val localColors: ProvidableCompositionLocal<JKColors> =
    staticCompositionLocalOf {
        // Runs only when colors are read with no provider above.
        defaultColors()
    }

/**
 * CompositionLocal for typography tokens
 */
val localTypography: ProvidableCompositionLocal<JKTypography> =
    compositionLocalOf {
        // Typography uses a dynamic local, so a new value recomposes only the code that reads
        // typography. Colors and spacing use static locals, so a change to them recomposes the
        // whole provided content.
        defaultTypography()
    }

/**
 * CompositionLocal for dimension tokens
 */
val localDimensions: ProvidableCompositionLocal<JKSpacing> =
    staticCompositionLocalOf {
        defaultSpacing()
    }

/**
 * Theme wrapper
 * Wraps the content with theme providers
 */
@Composable
fun JKTheme(
    language: String = "en",
    content: @Composable () -> Unit,
) {
    // Typography is rebuilt only when the theme key changes
    val typography = remember(language) {
        derivedStateOf {
            createTypography(language)
        }
    }

    // Colors and spacing are passed through from the enclosing scope, so a nested JKTheme replaces
    // only typography.
    CompositionLocalProvider(
        localColors provides JKTheme.colors,
        localDimensions provides JKTheme.spacing,
        localTypography provides typography.value,
        content = { content() },
    )
}

private fun defaultColors(): JKColors {
    return jioColors()
}

private fun defaultTypography(): JKTypography {
    return JKTypography("en")
}

private fun defaultSpacing(): JKSpacing {
    return JKSpacing()
}

private fun createTypography(locale: String): JKTypography {
    // Builds the English typography, then copies it with the given locale.
    return JKTypography("en").copy(locale)
}
