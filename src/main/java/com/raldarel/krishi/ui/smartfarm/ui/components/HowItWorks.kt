/*
 * Renders a scrollable help panel that explains smart farm scores as question-and-answer pairs,
 * with a close control that calls back to the host. HowItWorks keeps the close icon fixed at the
 * top and puts every heading and answer in an inner column that scrolls by itself. Some answers
 * pass through formatHtmlToString and toAnnotatedString, so their resources may carry markup. When
 * showRanges is true, three coloured rows listing score bands appear between the second answer and
 * the divider. The two list answers are built by makeNumberedList, which gives each array item its
 * own paragraph with a hanging indent so wrapped lines line up after the number.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.formatHtmlToString
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.toAnnotatedString
import com.raldarel.krishi.R

/**
 * closeBottomSheet runs only when the 24dp box around the close icon is tapped. showRanges decides
 * whether the three band rows are composed; the rest of the content is the same either way.
 */
@Composable
fun HowItWorks(
    modifier: Modifier = Modifier,
    closeBottomSheet: () -> Unit,
    showRanges: Boolean,
) {

    // Modifier order matters here. The 24dp padding and the navigation bar inset are applied
    // before the background, so they stay outside the white rounded card. The clip comes after, so
    // children are cut to the card's corners. No inner padding follows the background, so content
    // starts right at the card edge.
    Column(
        Modifier
            .padding(24.dp)
            .setTestTagAsResourceId()
            .fillMaxWidth()
            .fillMaxHeight()
            .navigationBarsPadding()
            .background(JKTheme.colors.colorWhite, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The whole 24dp box is clickable, not just the icon drawn inside it. Align(End) pushes
        // the box to the right edge of the card inside a Start-aligned column.
        Box(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable { closeBottomSheet() },
        ) {
            Icon(painter = painterResource(R.drawable.cancel_cross_icon),
                contentDescription = "Close Icon",
                modifier = Modifier
                    .jkTestTag("close_icon")
                    .padding(1.dp)
                    .align(Alignment.Center),
                tint = JKTheme.colors.colorBlack,
            )
        }

        // An empty Spacer given only top padding takes that padding as its height, so this acts as
        // a 16dp vertical gap. The same trick is used for every gap below.
        Spacer(Modifier.padding(top = 16.dp))

        // Only this inner column scrolls, so the close icon above it stays in place. The scroll
        // state is remembered, so the position survives recomposition but starts at the top each
        // time the panel enters composition.
        Column(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Questions use colorGrey100 with headingXXS and answers use colorGrey80 with
            // bodyXSBold. Test tags pair them by number, for example question1_text with
            // answer1_text.
            Text(
                stringResource(R.string.what_are_smart_farm_scores),
                modifier = Modifier.jkTestTag("question1_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // This answer is shown as plain resource text, with no HTML conversion, unlike answers
            // 2 and 3.
            Text(
                stringResource(R.string.scores_help_you_understand),
                modifier = Modifier.jkTestTag("answer1_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold
            )

            Spacer(Modifier.padding(top = 12.dp))

            Text(
                stringResource(R.string.how_do_these_scores_work)
                , modifier = Modifier.jkTestTag("question2_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // The resource string is parsed as HTML first, then turned into an AnnotatedString, so
            // inline formatting in the resource is kept as spans.
            Text(
                   modifier = Modifier.jkTestTag("answer2_text"),
                text = formatHtmlToString(stringResource(R.string.smart_farm_is_equipped_with_sensors)).toAnnotatedString(),
                    color = JKTheme.colors.colorGrey80,
                    textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold,
            )

            Spacer(Modifier.padding(top = 8.dp))

            // Each band row has the same shape: a coloured dot with a label on the left and the
            // numeric range on the right, in the same colour. The ranges are fixed display text;
            // nothing here classifies a score.
            if (showRanges){
                // The inner Row takes its natural width. The range Text has weight(1f), so it
                // takes the remaining width, and TextAlign.Right pushes the numbers to the row's
                // right end.
                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The clip comes before size and background, so the 13.2dp background is
                        // painted as a circle. Align(CenterVertically) overrides the inner Row's
                        // Top alignment for the dot only, centring it against the label.
                        Box(
                            modifier = Modifier
                                .jkTestTag("danger_color_box")
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .size(13.2.dp)
                                .background(color = Color(0xFFE30513)),
                        )

                        Text(
                            text = stringResource(R.string.danger),
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .jkTestTag("danger_text"),
                            style = JKTheme.typography.headingXXS
                        )

                    }
                    // The text colour repeats the dot's colour literal, so the two must be changed
                    // together. The bands share their boundary values, 33.33 and 66.66, in the
                    // text.
                    Text(
                        text = "0 - 33.33",
                        modifier = Modifier
                            .weight(1f)
                            .jkTestTag("danger_range_text"),
                        color = Color(0xFFE30513),
                        textAlign = TextAlign.Right,
                        style = JKTheme.typography.headingXXS
                    )
                }

                Spacer(Modifier.padding(top = 12.dp))

                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // As with the danger dot, the colour literal is repeated in the stress
                        // range text below.
                        Box(
                            modifier = Modifier
                                .jkTestTag("stress_color_box")
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .size(13.2.dp)
                                .background(color = Color(0xFFF7AB20)),
                            )

                        Text(
                            text = stringResource(R.string.stress),
                            modifier = Modifier
                                .jkTestTag("stress_text")
                                .padding(start = 8.dp),
                            style = JKTheme.typography.headingXXS
                        )

                    }
                    Text(
                        text = "33.33 - 66.66",
                        modifier = Modifier
                            .weight(1f)
                            .jkTestTag("stress_range_text"),
                        color = Color(0xFFF7AB20),
                        textAlign = TextAlign.Right,
                        style = JKTheme.typography.headingXXS
                    )
                }

                Spacer(Modifier.padding(top = 12.dp))

                Row(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This dot takes its colour from the theme, success50, while the optimum
                        // range text below uses a fixed literal. A theme change recolours the dot
                        // but not the range text.
                        Box(
                            modifier = Modifier
                                .jkTestTag("optimum_color_box")
                                .align(Alignment.CenterVertically)
                                .clip(CircleShape)
                                .size(13.2.dp)
                                .background(color = JKTheme.colors.success50),
                            )

                        Text(
                            text = stringResource(R.string.optimum),
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .jkTestTag("optimum_text"),
                            style = JKTheme.typography.headingXXS
                        )

                    }
                    Text(
                        text = "66.66 -100",
                        modifier = Modifier
                            .weight(1f)
                            .jkTestTag("optimum_range_text"),
                        color = Color(0xFF25AB21),
                        textAlign = TextAlign.Right,
                        style = JKTheme.typography.headingXXS
                    )
                }

                Spacer(Modifier.padding(top = 12.dp))

            }

            // The divider sits outside the showRanges block, so it is drawn whether or not the
            // band rows are shown.
            HorizontalDivider(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = JKTheme.colors.colorGrey40
            )

            Spacer(Modifier.padding(top = 12.dp))

            Text(
                stringResource(R.string.how_do_you_calculate_scores)
                ,
                modifier = Modifier.jkTestTag("question3_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // Like answer 2, this answer is HTML-parsed so markup in the resource becomes styled
            // spans.
            Text(
                text = formatHtmlToString(stringResource(R.string.a_dynamic_algorithm_combines)).toAnnotatedString(),
                modifier = Modifier.jkTestTag("answer3_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold,
            )

            Spacer(Modifier.padding(top = 12.dp))


            Text(
                stringResource(R.string.what_parameters_contribute)
                ,
                modifier = Modifier.jkTestTag("question4_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )


            Spacer(Modifier.padding(top = 8.dp))

            // The array resource becomes a List so makeNumberedList can run on it. Each entry
            // becomes one numbered paragraph.
            Text(
                text = stringArrayResource(R.array.smart_farm_scores)
                    .toList().makeNumberedList(),
                modifier = Modifier.jkTestTag("answer4_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold,
            )

            Spacer(Modifier.padding(top = 12.dp))



            Text(
                stringResource(R.string.why_scores_of_some_crops_may_differ)
                ,
                modifier = Modifier.jkTestTag("question5_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXXS
            )

            Spacer(Modifier.padding(top = 8.dp))

            // The same numbering applies to the crop array, and numbering restarts at 1 for each
            // list.
            Text(
                text = stringArrayResource(R.array.list_of_crops)
                    .toList().makeNumberedList(),
                modifier = Modifier.jkTestTag("answer5_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXSBold,
            )



        }

    }

}

@Composable
private fun List<String>.makeNumberedList(): AnnotatedString {

    // The measurement uses the ambient LocalTextStyle merged with bodyXSBold, the style passed to
    // the Text showing it.
    val textStyle = LocalTextStyle.current.merge(JKTheme.typography.bodyXSBold)
    // The measurer is remembered, so it is not recreated on each recomposition.
    val textMeasurer = rememberTextMeasurer()
    // Width of the number prefix, used as the hanging indent of wrapped lines
    val prefixWidthPx = remember(textStyle, textMeasurer) {
        // The measurement uses the single-digit form "1." followed by two tabs, in the same style
        // as the displayed text. Because it is keyed on textStyle, it runs again if the style
        // changes.
        textMeasurer.measure("1.\t\t", textStyle).size.width
    }
    val density = LocalDensity.current
    // TextIndent needs a TextUnit, so the pixel width is converted to sp through density and font
    // scale. For example, 60px at density 2.0 and font scale 1.0 gives 30sp, which renders back to
    // 60px.
    val prefixWidth = with(density) { prefixWidthPx.toSp() }

    // Only restLine is set, so firstLine stays at zero. The first line starts with the number, and
    // wrapped lines start at the prefix width, under the item's text.
    val paragraphStyle = ParagraphStyle(
        textIndent = TextIndent(
            restLine = prefixWidth
        )
    )
    return buildAnnotatedString {
        // The label names the receiver list explicitly, because inside buildAnnotatedString the
        // lambda's receiver is the AnnotatedString.Builder.
        this@makeNumberedList.forEachIndexed { index, it ->
            val item = formatHtmlToString(it).toAnnotatedString()
            // Wrapping each item in a ParagraphStyle makes it a separate paragraph, so items break
            // onto new lines with no explicit newline appended.
            withStyle(paragraphStyle) {
                // Index + 1 makes the numbering start at 1. The prefix matches the measured string
                // for items 1 to 9.
                append("${index + 1}.\t\t")

                append(item)
            }
        }
    }
}
