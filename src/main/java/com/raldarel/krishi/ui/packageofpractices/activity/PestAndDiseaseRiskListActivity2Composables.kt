/*
 * Holds reusable composable lambdas that draw the button labels for the pest and disease risk list
 * screen. Each lambda is built once as an object property, so callers pass the same instance as a
 * slot. Most labels read their text from string resources and carry test tags for UI tests.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

object ComposableSingletonsPestAndDiseaseRiskListActivity2Kt {

    /**
     * The test tag lets UI tests find this label, which uses the theme's primary color and button
     * style.
     */
    internal val viewControlMeasuresLabel: @Composable (() -> Unit) = {
        Text(
            text = stringResource(com.galsavik.krishi.R.string.view_control_measures),
            modifier = Modifier.wrapContentSize().jkTestTag("view_control_measures_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }

    internal val recordYourActivityLabel: @Composable (() -> Unit) = {
        Text(
            text = stringResource(com.galsavik.krishi.R.string.record_your_activity),
            modifier = Modifier.wrapContentSize().jkTestTag("record_your_activity_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }

    /**
     * Uses a fixed ARGB color rather than a theme color, so it does not follow JKTheme color
     * changes.
     */
    internal val noLabel: @Composable (() -> Unit) = {
        Text(
            text = stringResource(com.galsavik.krishi.R.string.no),
            modifier = Modifier.jkTestTag("no_button_text").wrapContentSize(),
            color = Color(0xFF02522A),
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }

    /**
     * Styled the same as noLabel, so the yes and no answers look alike.
     */
    internal val yesLabel: @Composable (() -> Unit) = {
        Text(
            text = stringResource(com.galsavik.krishi.R.string.yes),
            modifier = Modifier.jkTestTag("yes_button_text").wrapContentSize(),
            color = Color(0xFF02522A),
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel
        )
    }

    /**
     * The RowScope receiver lets it fill Row-scoped slots such as a Material button's content.
     */
    internal val tryAgainLabel: @Composable RowScope.() -> Unit = {
        Text(text = "Try again")
    }
}
