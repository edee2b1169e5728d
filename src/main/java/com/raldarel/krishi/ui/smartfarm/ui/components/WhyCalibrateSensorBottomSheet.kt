/*
 * Shows the sensor-calibration help text in a modal bottom sheet over the activity that hosts a
 * fragment. Fragment.showAsBottomSheet finds the activity's content ViewGroup and hands it to
 * addContentToView, which builds a ComposeView whose content is BottomSheetWrapper and attaches
 * it. The wrapper holds that parent and that view, and both dismiss paths remove the view from the
 * parent, which is the only way the sheet goes away. WhyCalibrateSensor lays out six question and
 * answer sections, and each answer is a string array turned into bullet paragraphs by
 * makeBulletList.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.components.formatHtmlToString
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.toAnnotatedString
import com.raldarel.krishi.R

/**
 * Receives the same parent and ComposeView that addContentToView created, so the sheet can take
 * its own host view out of the parent. No other code here keeps a reference to the sheet.
 */
@Composable
private fun BottomSheetWrapper(parent: ViewGroup, composeView: ComposeView) {
    // The theme takes its language from the current locale's language code, for example "en".
    JKTheme(language =  Locale.current.language){
        // With skipPartiallyExpanded set to true, the sheet opens straight to its expanded state
        // and has no half-open stop.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // Swiping down or tapping the scrim detaches the host view directly. The bottom padding
        // equals the navigation-bar inset, so the sheet sits above the system bar.
        // fillMaxHeight(.75f) caps the sheet at three quarters of the space left, for example
        // 600dp of 800dp.
        ModalBottomSheet(
            onDismissRequest = { parent.removeView(composeView) },
            modifier = Modifier
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .fillMaxWidth()
                .fillMaxHeight(.75f),
            sheetState = modalBottomSheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80
        ) {
            // The close icon uses the same removal as onDismissRequest, so both exits leave the
            // parent in the same state.
            WhyCalibrateSensor(
                closeBottomSheet = { parent.removeView(composeView) },
            )
        }
    }
}

/**
 * Draws the close button and the scrolling help sections. Tapping the icon only calls
 * closeBottomSheet, and the caller decides what closing means.
 */
@Composable
fun WhyCalibrateSensor(
    modifier: Modifier = Modifier,
    closeBottomSheet: () -> Unit,
) {
    // Padding comes before background and clip, so the 24dp margin stays outside the white rounded
    // card. Content is clipped to its 12dp corners.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .fillMaxHeight()
            .background(
                JKTheme.colors.colorWhite,
                RoundedCornerShape(12.dp)
            )
            .clip(
                RoundedCornerShape(12.dp)
            )
    ) {
        // The click handler sits on this fixed 24dp box at the end edge, so the whole box is the
        // touch target, not just the painted icon.
        Box(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable { closeBottomSheet() }
        ) {
            // The test tag "close_icon" is what UI tests use to find and tap this button.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "Close Icon",
                modifier = Modifier
                    .jkTestTag("close_icon")
                    .padding(1.dp)
                    .align(
                        Alignment.Center
                    ),
                tint = JKTheme.colors.colorBlack
            )
        }

        Spacer(Modifier.padding(top = 16.dp))

        // Only this inner column scrolls, so the close button stays fixed at the top while long
        // answers scroll beneath it.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Every section follows one pattern: a headingXXS question in grey100, an 8dp gap, a
            // bullet answer in grey80, then a 16dp gap. New sections should keep that pattern and
            // give each Text a distinct test tag.
            Text(
                text = stringResource(R.string.why_to_calibrate_sensor_question),
                modifier = Modifier.jkTestTag("why_to_calibrate_sensor_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // Each entry in the string array becomes one bullet paragraph. An empty array gives an
            // empty text.
            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.why_to_calibrate_sensor_answer).toList()
                ),
                modifier = Modifier.jkTestTag("why_to_calibrate_sensor_question_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.how_to_calibrate_sensor_question),
                modifier = Modifier.jkTestTag("how_to_calibrate_sensor_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.how_to_calibrate_sensor_answer).toList()
                ),
                modifier = Modifier.jkTestTag("how_to_calibrate_sensor_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.when_to_calibrate_sensor_question),
                modifier = Modifier.jkTestTag("when_to_calibrate_sensor_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.when_to_calibrate_sensor_answer).toList()
                ),
                modifier = Modifier.jkTestTag("when_to_calibrate_sensor_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.what_precautions_taken_question),
                modifier = Modifier.jkTestTag("what_precautions_taken_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.what_precautions_taken_answer).toList()
                ),
                modifier = Modifier.jkTestTag("what_precautions_taken_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.what_steps_sensor_calibration_process_question),
                modifier = Modifier.jkTestTag("what_steps_sensor_calibration_process_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.what_steps_sensor_calibration_process_answer).toList()
                ),
                modifier = Modifier.jkTestTag("what_steps_sensor_calibration_process_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.why_sensor_calibration_process_stop_question),
                modifier = Modifier.jkTestTag("why_sensor_calibration_process_stop_question_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // This is the last section, so no spacer follows it.
            Text(
                text = makeBulletList(
                    stringArrayResource(R.array.why_sensor_calibration_process_stop_answer).toList()
                ),
                modifier = Modifier.jkTestTag("why_sensor_calibration_process_stop_answer_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )
        }
    }
}

/**
 * Passes the ComposeView into its own content so the sheet can detach itself later. Each call adds
 * another ComposeView, and nothing checks whether a sheet is already showing.
 */
private fun addContentToView(viewGroup: ViewGroup) {
    val context = viewGroup.context

    val composeView = ComposeView(context)

    // The content is set before the view is attached. Composition runs once the view joins the
    // window.
    composeView.setContent {
        BottomSheetWrapper(viewGroup, composeView)
    }

    // Add the ComposeView to the parent view
    viewGroup.addView(composeView)
}

/**
 * Builds one paragraph per item, each starting with the prefix "•\t\t". Wrapped lines are indented
 * by the measured width of that prefix, so they line up under the text and not under the bullet.
 * Each item goes through formatHtmlToString and then toAnnotatedString, so those helpers decide
 * how markup in the strings is handled.
 */
@Composable
fun makeBulletList(items: List<String>): AnnotatedString {
    val bulletStyle = JKTheme.typography.bodyXS

    val textMeasurer = rememberTextMeasurer()

    // Measures the prefix in pixels and keys the result on the style and the measurer, so it is
    // measured again only when either of them changes.
    val bulletWidth = remember(bulletStyle, textMeasurer) {
        val layoutResult = textMeasurer.measure("•\t\t", bulletStyle)
        layoutResult.size.width
    }

    // toSp divides pixels by density times font scale. For example, 30px at density 2.0 and font
    // scale 1.0 gives 15sp. Only lines after the first get this indent.
    val restLine = TextIndent(
        restLine = with(LocalDensity.current) { bulletWidth.toSp() }
    )

    // The 20sp line height applies to every bullet paragraph, no matter what style the caller's
    // Text uses.
    val paragraphStyle = ParagraphStyle(lineHeight = 20.sp, textIndent = restLine)

    val highlightedList = items.map { formatHtmlToString(it).toAnnotatedString() }

    return buildAnnotatedString {
        highlightedList.forEach {
            // Giving each item its own ParagraphStyle block makes it a separate paragraph, so the
            // hanging indent restarts at every bullet. The appended prefix must match the measured
            // string exactly, or wrapped lines will not line up.
            withStyle(paragraphStyle) {
                append("•\t\t")
                append(it)
            }
        }
    }
}

/**
 * requireActivity throws IllegalStateException if the fragment is not attached.
 * android.R.id.content is the activity's content container, which is cast to ViewGroup so the
 * sheet's view can be added to it.
 */
fun Fragment.showAsBottomSheet() =
    addContentToView(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup)
