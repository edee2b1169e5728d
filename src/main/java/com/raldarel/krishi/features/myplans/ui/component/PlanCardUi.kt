/*
 * Renders one subscription plan as a white card: a header with the plan icon, name, price and an
 * optional device name, then a validity row with a days-left label, a progress bar, farm, crop,
 * start-date and end-date rows, and a button that hands the plan's `plan` value to
 * `viewDetailsPage`. `PlanCardUi` picks one entity out of the list by `index` and passes it to
 * `PlanDetailUi`, which calls `PlanLeftProgressBar` for the bar and `PlanInfo` for each
 * label/value row. Day counts come from the current clock and the entity's `startDate`/`endDate`
 * strings, all parsed with the same date-with-time pattern. `daysLeftColor` colours both the
 * days-left text and the bar. Nothing is cached, so every recomposition recomputes the day counts
 * from the clock.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.utils.JKDateFormat.DateFormatDefault
import com.galsavik.krishi.common.utils.JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace
import com.galsavik.krishi.common.utils.formatDateString
import com.galsavik.krishi.common.utils.getDaysLeft
import com.galsavik.krishi.common.utils.getDifferenceInDaysForStartAndEndDate
import com.galsavik.krishi.common.utils.getLocalDateAsString
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.myplans.domain.entity.SubscriptionEntity
import com.raldarel.krishi.ui.packageofpractices.activity.CustomProgressBar

/**
 * Takes the whole list plus a position rather than a single entity and re-indexes
 * `planDetail[index]` for every field. `index` must be a valid position in `planDetail`, or the
 * first lookup throws `IndexOutOfBoundsException`.
 */
@Composable
fun PlanCardUi(
    planDetail: List<SubscriptionEntity>,
    index: Int,
    viewDetailsPage: (String) -> Unit,
){

    // The four `CardColors` arguments set the container, content, disabled container and disabled
    // content colours, all to white. Every `Text` below therefore sets its own colour, since the
    // inherited content colour would be white.
    Card(
        modifier = Modifier.setTestTagAsResourceId().padding(bottom = 16.dp),
        shape = RectangleShape,
        colors = CardColors(JKTheme.colors.colorWhite, JKTheme.colors.colorWhite, JKTheme.colors.colorWhite, JKTheme.colors.colorWhite)
    ) {
        Column {

            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The drawable id comes from `planIcon` for the `plan` value. The test tag is that
                // value followed by "_plan_icon", so each plan type gets its own tag.
                Image(
                    painter = painterResource(id = planIcon(planDetail[index].plan)),
                    contentDescription = "plan_type",
                    modifier = Modifier.jkTestTag(planDetail[index].plan +"_plan_icon").size(32.dp)
                )
                // A `Spacer` is as big as its padding, so this adds an 8dp horizontal gap between
                // the icon and the text column.
                Spacer(modifier = Modifier.padding(end = 8.dp))

                Column {

                    Row {
                        // `weight(1f)` gives the name all width the price does not need, which
                        // keeps the price pinned to the row's end.
                        Text(
                            modifier = Modifier.jkTestTag("plan_name_text").weight(1f),
                            text = planDetail[index].planName,
                            color = JKTheme.colors.colorGrey100,
                            style = JKTheme.typography.headingXXS
                        )

                        Spacer(modifier = Modifier.padding(end = 16.dp))
                        Text(
                            modifier = Modifier.jkTestTag("plan_price_text"),
                            text =  stringResource(R.string.rupee_symbol) + planDetail[index].planPrice ,
                            color = JKTheme.colors.colorGrey100,
                            style = JKTheme.typography.headingXXS
                        )
                    }


                    Spacer(modifier = Modifier.padding(bottom = 4.dp))
                    // The device line is only emitted when `deviceName` is non-empty, so the
                    // header is shorter for plans without a device.
                    if(planDetail[index].deviceName.isNotEmpty()){
                        Text(
                            modifier = Modifier.jkTestTag("device_name_text").fillMaxWidth(),
                            text = planDetail[index].deviceName ,
                            color = JKTheme.colors.colorGrey80,
                            textAlign = TextAlign.Start,
                            style = JKTheme.typography.bodyXXS
                        )
                    }
                }
            }
            HorizontalDivider(thickness = 1.dp, color = JKTheme.colors.colorGrey40)

            PlanDetailUi(planDetail[index])
            Spacer(modifier = Modifier.padding(bottom = 16.dp))
            // The outline comes from the `border` modifier, not from the button colours, which
            // only set a white container and primary-coloured content.
            JKButton(
                modifier = Modifier.jkTestTag("view_details_button").fillMaxWidth().border(1.dp, JKTheme.colors.colorGrey60, RoundedCornerShape(24.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                    contentColor = JKTheme.colors.colorPrimary60,
                ),
                buttonType = ButtonTypes.MEDIUM,
                content = {
                    JKText(
                        text = stringResource(R.string.view_details),
                        color = JKTheme.colors.colorPrimary60,
                        style = JKTheme.typography.headingXXS,
                    )
                },
                onClick = {
                    viewDetailsPage(planDetail[index].plan)
                }
            )
        }
    }
}

@Composable
fun PlanDetailUi(planDetail: SubscriptionEntity){
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Row {
            Text(
                modifier = Modifier.jkTestTag("plan_validity_text").weight(1f),
                text = stringResource(R.string.plan_validity),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXXS)

            Spacer(modifier = Modifier.padding(end = 24.dp))

            // The current time is formatted with the same pattern used to parse `endDate`, so both
            // sides of the day difference are read the same way. `daysTotal` measures the whole
            // plan span from `startDate` to `endDate`.
            val daysLeft = getLocalDateAsString(DateFormatYYYYMMDDHHMMSSWithSpace.value).
            getDifferenceInDaysForStartAndEndDate(planDetail.endDate, DateFormatYYYYMMDDHHMMSSWithSpace.value, DateFormatYYYYMMDDHHMMSSWithSpace.value)

            val daysTotal = planDetail.startDate.
            getDifferenceInDaysForStartAndEndDate(planDetail.endDate, DateFormatYYYYMMDDHHMMSSWithSpace.value, DateFormatYYYYMMDDHHMMSSWithSpace.value)

            // The label text comes from `getDaysLeft` inside `daysLeftLabel`, while the colour
            // uses the `daysLeft` value computed above, so the two come from different helpers.
            Text(
                modifier = Modifier.jkTestTag("days_left_text"),
                text =  daysLeftLabel(planDetail),
                color = daysLeftColor(daysLeft, daysTotal),
                style = JKTheme.typography.bodyXSBold
            )
        }
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlanLeftProgressBar(planDetail)
        }
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
        PlanInfo(stringResource(R.string.farm_label),planDetail.plotName, "farm_text","farm_name_text" )
        PlanInfo(stringResource(R.string.crop_label),planDetail.cropName, "crop_text","crop_name_text" )
        PlanInfo(stringResource(R.string.start_date_label),planDetail.startDate.formatDateString(
            DateFormatYYYYMMDDHHMMSSWithSpace.value,
            DateFormatDefault.value), "start_date_text","start_date_format_text"  )
        PlanInfo(stringResource(R.string.end_date_label),planDetail.endDate.formatDateString(
            DateFormatYYYYMMDDHHMMSSWithSpace.value,
            DateFormatDefault.value), "end_date_text","end_date_format_text" )
    }
}


/**
 * A negative result shows the expired string. Otherwise one is added, so a result of 0 displays as
 * 1 day left and 4 as 5.
 */
@Composable
private fun daysLeftLabel(planDetail: SubscriptionEntity): String {
    val daysLeft = getDaysLeft(planDetail.endDate, DateFormatYYYYMMDDHHMMSSWithSpace.value)
    return when {
        daysLeft < 0 -> stringResource(R.string.plan_expired)
        else -> stringResource(R.string.days_plan_left, daysLeft + 1)
    }
}

/**
 * Checks run in order. For example, `daysLeft` 5 matches 1..10 and gets the first colour. With
 * `totalDays` 30, `daysLeft` 20 falls in 11..30 and gets the second. `daysLeft` 0 or below, or
 * above `totalDays`, gets the last colour. When `totalDays` is under 11, the `downTo` progression
 * is empty, so values above 10 always get the last colour, for example `totalDays` 10 with
 * `daysLeft` 12.
 */
private fun daysLeftColor(daysLeft: Long, totalDays: Long): Color {
    return when {
        daysLeft in 10L downTo 1L -> Color(0xFFF06D0F)
        daysLeft in totalDays downTo 11L -> Color(0xFF39BD64)
        else -> Color(0xFFE30513)
    }
}

/**
 * Emits a top spacer and a row as siblings, so it expects a `Column` parent such as the one in
 * `PlanDetailUi`. Both texts use `weight(1f)`, splitting the width evenly: the label is
 * start-aligned and the value end-aligned.
 */
@Composable
fun PlanInfo(info: String, message: String, testTagInfo: String,testTagMessage: String ){
    // Because this spacer sits outside the `Row`, it becomes an 8dp vertical gap above each row in
    // the parent column.
    Spacer(modifier = Modifier.padding(top = 8.dp))
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(modifier = Modifier.jkTestTag(testTagInfo).weight(1f), text = info, color = JKTheme.colors.colorGrey80, textAlign = TextAlign.Start, style = JKTheme.typography.bodyXXS)
        Spacer(modifier = Modifier.padding(end = 16.dp))
        Text(modifier = Modifier.jkTestTag(testTagMessage).weight(1f), text = message, color = JKTheme.colors.colorGrey100, textAlign = TextAlign.End, style = JKTheme.typography.bodyXXSBold)
        // This trailing spacer has no width and only an 8dp height, so it adds no horizontal space
        // after the value.
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
    }
}

/**
 * The fill level is the entity's `progress` field, not a value derived from the dates. Only the
 * colour depends on the dates, recomputed exactly as in `PlanDetailUi` so the bar matches the
 * days-left text.
 */
@Composable
fun PlanLeftProgressBar(planDetail: SubscriptionEntity){
    val progress = planDetail.progress

    val daysLeft = getLocalDateAsString(DateFormatYYYYMMDDHHMMSSWithSpace.value).
    getDifferenceInDaysForStartAndEndDate(planDetail.endDate, DateFormatYYYYMMDDHHMMSSWithSpace.value, DateFormatYYYYMMDDHHMMSSWithSpace.value)

    val daysTotal = planDetail.startDate.
    getDifferenceInDaysForStartAndEndDate(planDetail.endDate, DateFormatYYYYMMDDHHMMSSWithSpace.value, DateFormatYYYYMMDDHHMMSSWithSpace.value)

    val progressColor = daysLeftColor(daysLeft, daysTotal)


    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
            // The end padding comes after `weight` and `height`, so it takes 16dp out of the bar's
            // own allotted width rather than adding space outside it.
            CustomProgressBar(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically),
                percent = progress,
                progressColor = progressColor,
                trackColor = JKTheme.colors.colorGrey40,
            )
        }
    }
}
