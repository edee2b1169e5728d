/*
 * Shows an irrigation data confirmation prompt as a modal bottom sheet over a Fragment's activity,
 * with no dialog fragment involved. showAsBottomSheet finds the activity's content ViewGroup, and
 * addContentToView adds a new ComposeView hosting BottomSheetWrapper to it. The wrapper renders
 * ConfirmationBottomSheet inside a ModalBottomSheet. The parent ViewGroup and the ComposeView are
 * passed down so that dismiss, Yes and No each remove that ComposeView from its parent. Yes and No
 * also log an analytics click event first and then call the caller's callback, while a preview
 * composable repeats the layout with no-op clicks across several locales.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKIconButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics

/**
 * Private wrapper that hosts [ConfirmationBottomSheet] inside a [ModalBottomSheet].
 *
 * Manages analytics tracking for "Yes" / "No" button interactions.
 *
 * @param parent The [ViewGroup] used for programmatic removal upon dismiss or selection.
 * @param composeView The reference View to remove after dismissal completes.
 * @param yesClicked Callback fired when the user taps Yes.
 * @param noClicked Callback fired when the user taps No.
 */
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    yesClicked: () -> Unit,
    noClicked: () -> Unit,
) {
    // The theme receives the current locale's language code at composition time.
    JKTheme(Locale.current.language) {
        // skipPartiallyExpanded = true opens the sheet straight to its full height instead of
        // stopping at a half-expanded state.
        val state = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // The navigation bar's bottom inset becomes bottom padding on the sheet itself, for
        // example 48dp on a device with three-button navigation.
        val bottomPadding =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        val modifier =
            Modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth()
                .setTestTagAsResourceId()
                .wrapContentHeight()

        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80

        // Dismissal by scrim tap, swipe down or back only removes the ComposeView and calls
        // neither yesClicked nor noClicked, so the caller gets no signal in that case. Keying
        // remember on parent and composeView keeps one lambda instance across recompositions.
        val onDismissClick = remember(parent, composeView) {
            {
                parent.removeView(composeView)
            }
        }
        // The sheet lives in the composition of the added ComposeView, so removing that view from
        // its parent is what makes the sheet go away on every path.
        ModalBottomSheet(
            onDismissRequest = onDismissClick,
            modifier = modifier,
            containerColor = containerColor,
            sheetState = state,
            scrimColor = scrimColor,
        ) {

            // The context is read inside the sheet content and used only to reach the application
            // context for analytics.
            val context = LocalContext.current
            val onYesClicked = remember(context, parent, composeView, yesClicked) {
                {
                    // apply makes the application context `this`, so it is what trackClickEvent
                    // receives rather than the activity context.
                    context.applicationContext.apply {
                        SmartFarmAnalytics.trackClickEvent(
                            this,
                            "Click_Yes_DataConfirmation",
                            "IoT",
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                        )
                    }
                    // Order is analytics, then view removal, then the caller's callback, so
                    // yesClicked runs after the sheet's view has already been detached.
                    parent.removeView(composeView)
                    yesClicked()
                }
            }

            // Mirrors the Yes path with a different event name, removing the view before noClicked
            // runs.
            val onNoClicked = remember(context, parent, composeView, noClicked) {
                {
                    context.applicationContext.apply {
                        SmartFarmAnalytics.trackClickEvent(
                            this,
                            "Click_No_DataConfirmation",
                            "IoT",
                            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
                        )
                    }
                    parent.removeView(composeView)
                    noClicked()
                }
            }

            // An empty Modifier is passed because width, insets and test tags are already set on
            // the ModalBottomSheet modifier.
            ConfirmationBottomSheet(modifier = Modifier, yesClicked = onYesClicked, noClicked = onNoClicked)

        }
    }
}

/**
 * Data confirmation prompt with Yes/No action buttons.
 *
 * Displays a question and a supporting message above the two buttons.
 *
 * @param modifier Applied to the root [Column] container.
 * @param yesClicked Callback fired when the user taps Yes.
 * @param noClicked Callback fired when the user taps No.
 */
@Composable
fun ConfirmationBottomSheet(
    modifier: Modifier = Modifier,
    yesClicked: () -> Unit,
    noClicked: () -> Unit
) {
    
    // Padding is applied after the background, so the 24dp inner gap is painted white.
    // navigationBarsPadding then adds the bottom system inset inside that padding.
    Column(
        modifier = modifier
            .setTestTagAsResourceId()
            .background(
                color = JKTheme.colors.colorWhite
            ).setTestTagAsResourceId()
            .padding(24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The question heading spans the full width so start alignment holds for right-to-left or
        // wrapped text as well.
        Text(
            text = stringResource(R.string.irrigation_sheet_confirmation_question),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth().jkTestTag("confirmation_question_text")
        )
        // A Spacer has no size of its own, so top padding of 12dp yields a 12dp vertical gap.
        Spacer(modifier = Modifier.padding(top = 12.dp))
        Text(
            text = stringResource(R.string.irrigation_sheet_confirmation_action),
            style = JKTheme.typography.bodySmall,
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth().jkTestTag("confirmation_action_text"),
        )
        // Leaves a 28dp gap between the supporting message and the button row.
        Spacer(modifier = Modifier.padding(top = 28.dp))
        // Both buttons take weight 1f and split the remaining width equally. For a 360dp screen,
        // 360 − 48 padding − 8 gap = 304, so each button is 152dp.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Wrapping in a remembered lambda keyed on yesClicked gives the button a new click
            // handler only when the callback itself changes.
            val yesClick = remember(yesClicked) { { yesClicked() } }
            // Yes is the icon-style button with a white label. Kotlin's uppercase() converts using
            // the invariant locale, not the device locale.
            JKIconButton(
                modifier = Modifier.weight(1f).height(48.dp).jkTestTag("confirmation_yes_button"),
                content = {
                    Text(
                        text = stringResource(R.string.irrigation_sheet_confirmation_yes).uppercase(),
                        style = JKTheme.typography.labelCardTitle,
                        textAlign = TextAlign.Center,
                        color = JKTheme.colors.colorWhite
                    )
                },
                onClick =  yesClick
            )
            // Fixed 8dp gap between the two buttons, subtracted before the weights divide the row.
            Spacer(modifier = Modifier.width(8.dp))
            // Same remember pattern as Yes, keyed on noClicked.
            val noClick = remember(noClicked) { { noClicked() } }
            // No uses JKButton and leaves the label color to that component's defaults.
            JKButton(
                modifier = Modifier.weight(1f).height(48.dp).jkTestTag("confirmation_no_button"),
                content = {
                    Text(
                        text = stringResource(R.string.irrigation_sheet_confirmation_no).uppercase(),
                        style = JKTheme.typography.labelCardTitle,
                        textAlign = TextAlign.Center,
                    )
                },
                onClick =  noClick
            )
        }
    }
}

/**
 * Renders the layout at the font scales from PreviewFontScale plus six locales at 360dp width. The
 * locale only changes which string resources are loaded.
 */
@PreviewFontScale
@Preview(showBackground = true, locale = "hi", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(showBackground = true, locale = "en", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(showBackground = true, locale = "mr", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(showBackground = true, locale = "kn", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(showBackground = true, locale = "te", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Preview(showBackground = true, locale = "gu", backgroundColor = 0xFFFFFFFF, widthDp = 360)
@Composable
fun PreviewConfirmationSheet(
    modifier: Modifier = Modifier
) {
    // The theme language stays "hi" in every preview while the string resources follow each
    // preview's locale.
    JKTheme(language = "hi") {
        // This duplicates ConfirmationBottomSheet's layout instead of calling it. It omits
        // navigationBarsPadding, leaves the second text without fillMaxWidth and uses different
        // test tags, so edits to one do not reach the other.
        Column(
            modifier = modifier
                .background(
                    color = JKTheme.colors.colorWhite
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.irrigation_sheet_confirmation_question),
                style = JKTheme.typography.headingXS,
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Text(
                text = stringResource(R.string.irrigation_sheet_confirmation_action),
                style = JKTheme.typography.bodySmall,
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.padding(top = 28.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // No-op click handler, remembered once with no keys.
                val yesClick = remember { { } }
                JKIconButton(
                    modifier = Modifier.weight(1f).height(48.dp).jkTestTag("yes_button"),
                    content = {
                        Text(
                            text = stringResource(R.string.irrigation_sheet_confirmation_yes).uppercase(),
                            style = JKTheme.typography.labelCardTitle,
                            textAlign = TextAlign.Center,
                            color = JKTheme.colors.colorWhite
                        )
                    },
                    onClick =  yesClick
                )
                Spacer(modifier = Modifier.width(8.dp))
                val noClick = remember { { } }
                JKButton(
                    modifier = Modifier.weight(1f).height(48.dp).jkTestTag("no_button"),
                    content = {
                        Text(
                            text = stringResource(R.string.irrigation_sheet_confirmation_no).uppercase(),
                            style = JKTheme.typography.labelCardTitle,
                            textAlign = TextAlign.Center,
                        )
                    },
                    onClick =  noClick
                )
            }
        }
    }
}

/**
 * Inserts [BottomSheetWrapper] into the provided [ViewGroup] as a [ComposeView].
 */
private fun addContentToView(
    viewGroup: ViewGroup,
    yesClicked: () -> Unit,
    noClicked: () -> Unit,
) {
    // Inside apply, `this` is the ComposeView, so the wrapper receives a reference to its own host
    // view and can remove it later.
    val composeView = ComposeView(viewGroup.context).apply {
        setContent { BottomSheetWrapper(viewGroup, this, yesClicked, noClicked) }
    }
    // addView appends the view as the last child so it draws above existing content. Each call
    // adds a separate view, so calling twice shows two sheets.
    viewGroup.addView(composeView)
}


/**
 * Convenience extension to show [ConfirmationBottomSheet] as a [ModalBottomSheet]
 * from any [Fragment], attaching to the Activity's content root view.
 *
 * @param yesClicked Callback fired when the user taps Yes.
 * @param noClicked Callback fired when the user taps No.
 */
fun Fragment.showAsBottomSheet(
    yesClicked: () -> Unit,
    noClicked: () -> Unit
) {
    // android.R.id.content is the activity's content root. requireActivity throws
    // IllegalStateException when the fragment is not attached, and the cast assumes that root is a
    // ViewGroup.
    addContentToView(
        viewGroup = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup,
        yesClicked = yesClicked,
        noClicked = noClicked
    )
}
