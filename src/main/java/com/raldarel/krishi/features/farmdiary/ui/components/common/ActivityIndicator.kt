/*
 * Draws a small rounded badge for one farm diary activity: a leading icon and a text label on a
 * colored background. The composable first maps the activity type to a local config with title,
 * icon, background color and text color, then destructures it. A row draws that config. The
 * caller's test tag is placed inside tags for both the icon and the title.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType

@Composable
fun ActivityIndicator(
    testTag: String,
    title: String,
    activityType: ActivityType
) {
    // Declared inside the composable, so nothing outside this function can use it. Its four
    // properties are destructured by position, so their order must stay title, icon, bgColor,
    // textColor.
    data class IndicatorConfig(
        val title: String,
        @DrawableRes val icon: Int,
        val bgColor: Color,
        val textColor: Color
    )
    // The when is used as an expression over the enum with no else branch, so it must cover every
    // ActivityType, and a new enum value will not compile until it gets a branch here.
    // Destructuring goes by position, so swapping the two Color properties in IndicatorConfig
    // would still compile but would swap the background and text colors.
    val (detailTitle, icon, bgColor, textColor) =
        when (activityType) {
            /**
             * Every branch except INVALID passes the caller's title through unchanged, so only the
             * icon and the colors differ between types.
             */
            ActivityType.IRRIGATION -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_flood,
                    bgColor = JKTheme.colors.optimumColor,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            ActivityType.SOWING -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_sowing,
                    bgColor = JKTheme.colors.colorGreen,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            ActivityType.LAND_PREPARATION -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_land_prep,
                    bgColor = JKTheme.colors.colorActiveGraphBrown,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            ActivityType.FERTILISER_APPLICATION -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_fertiliser,
                    bgColor = JKTheme.colors.colorPurple,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            /**
             * FERTIGATION and WEEDING use black text on a light background. All other branches use
             * white text.
             */
            ActivityType.FERTIGATION -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_fertigation,
                    bgColor = JKTheme.colors.colorLightPink,
                    textColor = JKTheme.colors.colorBlack
                )
            }

            ActivityType.SPRAYING -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_spraying,
                    bgColor = JKTheme.colors.colorRed,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            ActivityType.HARVESTING -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_harvesting,
                    bgColor = JKTheme.colors.colorYellow,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            ActivityType.WEEDING -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_weedicide,
                    bgColor = JKTheme.colors.colorLightYellow,
                    textColor = JKTheme.colors.colorBlack
                )
            }

            ActivityType.OTHER -> {
                IndicatorConfig(
                    title = title,
                    icon = R.drawable.ic_other,
                    bgColor = JKTheme.colors.colorSecondaryLight50,
                    textColor = JKTheme.colors.colorWhite
                )
            }

            /**
             * INVALID ignores the title argument and always shows the literal "INVALID". It reuses
             * the icon and background color of OTHER.
             */
            ActivityType.INVALID -> {
                IndicatorConfig(
                    title = "INVALID",
                    icon = R.drawable.ic_other,
                    bgColor = JKTheme.colors.colorSecondaryLight50,
                    textColor = JKTheme.colors.colorWhite
                )
            }
        }

    // Clip comes before background so the color is drawn only inside the rounded corners. Padding
    // comes after background so the padded area is colored too.
    Row(
        modifier =
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(bgColor)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label text doubles as the accessibility description. The icon is tinted with the
        // text color so both match on any background. A testTag of "sowing" gives the tag
        // "activity_sowing_icon".
        Icon(
            painter = painterResource(id = icon),
            contentDescription = detailTitle,
            modifier = Modifier.jkTestTag("activity_${testTag}_icon"),
            tint = textColor
        )
        // Fixed 4.dp gap between the icon and the label.
        Box(
            modifier = Modifier.width(4.dp)
        )
        // With testTag "sowing", this tag is "activity_sowing_title".
        Text(
            text = detailTitle,
            modifier = Modifier.jkTestTag("activity_${testTag}_title"),
            color = textColor,
            style = JKTheme.typography.bodyXXSBold
        )
    }
}

/**
 * Design-time preview that stacks the irrigation and sowing badges in one column.
 */
@Preview
@Composable
fun ActivityIndicatorPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ActivityIndicator(
            testTag = "",
            title = "Irrigation",
            activityType = ActivityType.IRRIGATION
        )
        ActivityIndicator(
            testTag = "",
            title = "Sowing",
            activityType = ActivityType.SOWING
        )
    }
}
