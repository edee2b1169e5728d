/*
 * Draws the entries of a "my plans" list for plans the user has shown interest in, plus a warning
 * banner saying an expert will call. PlanCardInterested picks one subscription from the list by
 * index and lays out a row: an icon chosen by planIcon, the plan name with a "view details" link,
 * and the reformatted interest date. A divider sits below the row. The link sends the plan
 * identifier back to the caller, which decides what to open. ExpertCallSoon takes no input and
 * stands alone.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDateString
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.myplans.domain.entity.SubscriptionEntity

/**
 * Banner with a warning-tinted rounded background holding an info icon and a fixed string
 * resource; it has no state or callbacks.
 */
@Composable
fun ExpertCallSoon() {
    // Background is applied before padding, so the rounded colour fills the 12 dp by 8 dp inner
    // margin as well as the content.
    Box(
        modifier = Modifier
            .background(JKTheme.colors.warning20, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ){
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(com.galsavik.krishi.ui.R.drawable.ic_info_icon),

                colorFilter = ColorFilter.tint(JKTheme.colors.warning50),
                contentDescription = "Info Icon",
                modifier = Modifier
                    .jkTestTag("info_icon")
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.our_expert_team_will_call),
                modifier = Modifier
                    .jkTestTag("our_expert_call_soon_text_label"),
                color = JKTheme.colors.colorSparkleBoldBoldGrey100,
                style = JKTheme.typography.bodyXSBold,
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Reads planDetail[index] directly, so index must lie within the list bounds or the call throws
 * IndexOutOfBoundsException; callers typically pass each index of the same list.
 */
@Composable
fun PlanCardInterested(
    planDetail: List<SubscriptionEntity>,
    index: Int,
    viewDetailsPage:(String)->Unit
) {

    val planEntity = planDetail[index]

    Column(
        modifier = Modifier.setTestTagAsResourceId(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The test tag is built from the plan identifier, so plan "IoT" yields
            // "IoT_plan_icon".
            Image(
                painter = painterResource(
                    id = planIcon(planEntity.plan)
                ),
                contentDescription = "plan_type",
                modifier = Modifier
                    .jkTestTag(planEntity.plan+"_plan_icon")
                    .size(32.dp)
            )
            // A Spacer has no content, so its end padding alone gives it an 8 dp width, acting as
            // the gap between icon and text.
            Spacer(modifier = Modifier.padding(end = 8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f, false) lets a long name shrink and wrap instead of pushing the
                    // link out of the row, without forcing a short name to fill the space. The tag
                    // keeps a space before "_value", e.g. "Soil _value".
                    Text(
                        modifier = Modifier
                            .jkTestTag(planEntity.planName+" _value")
                            .weight(1f, false),
                        text = planEntity.planName,
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.headingXXS,
                    )
                    Spacer(modifier = Modifier.padding(end = 16.dp))
                    // The click passes planEntity.plan, the identifier also used for the icon, not
                    // the display name.
                    Text(
                        modifier = Modifier
                            .jkTestTag("viewDetails_text_label")
                            .clickable { viewDetailsPage.invoke(planEntity.plan) },
                        text = stringResource(R.string.view_details),
                        color = JKTheme.colors.colorPrimary60,
                        style = JKTheme.typography.bodyXSBold,
                    )
                }

                Spacer(modifier = Modifier.padding(bottom = 4.dp))
                // interestDate is expected as a date-time string in the space-separated year-first
                // input format and is shown in the default output format inside the
                // interested_date string.
                Text(
                    text = stringResource(
                        com.raldarel.krishi.R.string.interested_date,
                        planEntity.interestDate.formatDateString(
                            inputDateFormat = JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value,
                            outputDateFormat = JKDateFormat.DateFormatDefault.value
                        )
                    ),
                    modifier = Modifier
                        .jkTestTag("interested_registered_date_value")
                        .fillMaxWidth(),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyXXS,
                    textAlign = TextAlign.Start,
                )
            }
        }
        // Equal 8 dp gaps above and below the 1 dp divider separate consecutive cards when they
        // are stacked.
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        HorizontalDivider(
            modifier = Modifier,
            thickness = 1.dp,
            color = JKTheme.colors.colorGrey40
        )
        Spacer(modifier = Modifier.padding(bottom = 8.dp))

    }
}

/**
 * Only an exact, case-sensitive match of "IoT" picks the IoT icon. Every other value, such as
 * "iot" or an empty string, falls back to the DSS icon.
 */
fun planIcon(plan: String): Int {
    return if (plan == "IoT") com.raldarel.krishi.R.drawable.lo_myplan_iot_icon
    else com.raldarel.krishi.R.drawable.lo_myplan_dss_icon
}
