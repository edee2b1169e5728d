/*
 * Renders one crop-calendar stage as a fixed-size, clickable card. The card shows the stage name,
 * a duration line, an optional status badge or lock icon, and a stage image loaded with Coil at
 * the bottom. Plan type and plan status choose the layout: an active Silver or Gold plan gets
 * calendar dates and a status area, while any other plan gets a day range and no status area. The
 * composable keeps no state, and tapping the card hands the same entity back through
 * cropStageSelected.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.theme.labelRoundedCornerShape
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.Image
import java.util.Locale

/**
 * A composable function that represents an item in the crop calendar stage list.
 *
 * This function displays a card that represents a stage in the crop calendar, including the crop stage name, duration, status, and associated image.
 *
 * @param planType the type of plan (e.g. "Silver", "Gold")
 * @param planStatus the status of the plan (e.g. "PLAN_ACTIVE", "PLAN_EXPIRED")
 * @param cropCalendarStagesEntity the crop calendar stage entity
 * @param cropStageSelected a callback function that is invoked when the crop stage is selected
 */
@Composable
fun CropCalendarStageItem(planType: String?, planStatus: String, cropCalendarStagesEntity: CropCalendarStagesEntity, cropStageSelected:(CropCalendarStagesEntity)->Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The card is tinted when the stage is ongoing (compared ignoring case) or flagged as
        // highlighted. The title colour follows only the ongoing status, so a highlighted stage
        // that is not ongoing gets a tinted card with a grey title.
        val cardColor= if (cropCalendarStagesEntity.cropStageStatusId.equals("OnGoing", true) || cropCalendarStagesEntity.highlighted) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite
        val titleColor=if (cropCalendarStagesEntity.cropStageStatusId.equals("OnGoing", true)) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey100
        // Calendar dates are used only when planType is Silver or Gold (ignoring case) and
        // planStatus is PLAN_ACTIVE. Otherwise the day range is built. For example, dayStartDate
        // 15 and dayEndDate 30 give "15  <to>  30 <day> ", with double spaces and a trailing
        // space. The "day" string is lowercased with Locale.ENGLISH, so the result does not depend
        // on the device's default locale rules.
        val durationString =
            if (!planType.isNullOrEmpty() && (planType.equals(
                    "Silver",
                    true
                ) || planType.equals("Gold", true)) &&
                planStatus.equals("PLAN_ACTIVE", true)
            ) {
                "${cropCalendarStagesEntity.calendarStartDate} ${stringResource(id = R.string.to)} ${cropCalendarStagesEntity.calendarEndDate}"
            } else {
                "${cropCalendarStagesEntity.dayStartDate}  ${stringResource(id = R.string.to)}  ${cropCalendarStagesEntity.dayEndDate} ${
                    stringResource(
                        id = R.string.day
                    ).lowercase(Locale.ENGLISH)
                } "
            }
        // This overrides durationString when both calendar dates are empty and dayEndDate is
        // non-zero. In that case the day range is shown even for an active paid plan, instead of a
        // line made only of the "to" string. When dayEndDate is 0, durationString is kept as built
        // above.
        val durationStringCal = if ((cropCalendarStagesEntity.calendarStartDate.isEmpty() &&
                cropCalendarStagesEntity.calendarEndDate.isEmpty() &&
                cropCalendarStagesEntity.dayEndDate != 0)
        ) {
            "${cropCalendarStagesEntity.dayStartDate}  ${stringResource(id = R.string.to)}  ${cropCalendarStagesEntity.dayEndDate} ${
                stringResource(
                    id = R.string.day
                ).lowercase(Locale.ENGLISH)
            } "
        } else {
            durationString
        }
        // The card's size is fixed at 130 by 280 dp. Its content lambda runs in a column scope,
        // which is why the children can use align and weight. A click passes the unchanged entity
        // back to the caller.
        Card(
            modifier = Modifier
                .jkTestTag("crop_growth_stages_card")
                .width(130.dp)
                .height(280.dp)
                .clickable(onClick = {cropStageSelected(cropCalendarStagesEntity)}),
            colors = CardDefaults.cardColors(
                containerColor = cardColor
            ),
        ) {
            JKText(
                modifier = Modifier
                    .jkTestTag("crop_growth_stages_text")
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally),
                text = cropCalendarStagesEntity.cropStageTranslatedName,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.listTitleBold,
                color = titleColor,
            )


            // This line shows whichever duration form was chosen above, centred under the title
            // with extra bottom padding before the status area.
            JKText(
                modifier = Modifier
                    .jkTestTag("crop_growth_stages_date_or_days")
                    .padding(top = 4.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                text = durationStringCal,
                style = JKTheme.typography.bodyxxS,
                color = JKTheme.colors.colorGrey80
            )
            // Kotlin's nullable String.equals returns false for a null planType, so a null plan
            // type skips the status area without an explicit null check.
            if ((planType.equals("Silver", true) || planType.equals("Gold", true)) && planStatus.equals("PLAN_ACTIVE", true)) {
                // An ongoing stage shows its status name as a badge on a sparkle background, but
                // only when the name is non-empty.
                if (cropCalendarStagesEntity.cropStageStatusId.equals(
                        "OnGoing",
                        true
                    ) && cropCalendarStagesEntity.cropStageStatusName.isNotEmpty()
                ) {
                    Box(
                        modifier = Modifier
                            .jkTestTag("crop_growth_stages_status")
                            .background(
                                color = JKTheme.colors.colorSparkleLight50,
                                shape = labelRoundedCornerShape
                            )
                            .align(Alignment.CenterHorizontally)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        JKText(
                            modifier = Modifier.jkTestTag("crop_growth_stages_status_text"),
                            text = cropCalendarStagesEntity.cropStageStatusName,
                            style = JKTheme.typography.overline,
                            color = JKTheme.colors.colorSparkleLight80,
                        )
                    }
                } else if (cropCalendarStagesEntity.cropStageStatusId.equals(
                        "Upcoming",
                        true
                    ) && cropCalendarStagesEntity.cropStageStatusName.isNotEmpty()
                ) {
                    // An upcoming stage with a non-empty status name gets a grey badge with white
                    // text instead.
                    Box(
                        modifier = Modifier
                            .jkTestTag("crop_growth_stages_status")
                            .background(
                                color = JKTheme.colors.colorGrey60,
                                shape = labelRoundedCornerShape
                            )
                            .align(Alignment.CenterHorizontally)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        JKText(
                            modifier = Modifier.jkTestTag("crop_growth_stages_status_text"),
                            text = cropCalendarStagesEntity.cropStageStatusName,
                            style = JKTheme.typography.overline,
                            color = JKTheme.colors.colorWhite,
                        )
                    }
                } else {
                    // Every other case shows the lock icon. That covers any other status id, and
                    // also an ongoing or upcoming stage whose status name is empty.
                    Image(
                        painter = painterResource(id = R.drawable.ic_lock_icon),
                        contentDescription = stringResource(id = R.string.app_name),
                        modifier = Modifier
                            .jkTestTag("crop_growth_stages_status")
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp)
                    )
                }
            }
            // The weighted spacer takes whatever height the title, duration and badge leave inside
            // the 280 dp card. This pushes the image box to the bottom, so images line up across
            // cards with different text lengths.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                // The last "crop_stage_icon" entry wins
                var cropStageImage: String? = null
                // A null or empty image list leaves cropStageImage null, and entries with other
                // image types are ignored.
                cropCalendarStagesEntity.cropStagesImagesSerializer?.takeIf { it.isNotEmpty() }?.let { images ->
                    images.forEachIndexed { index, crops ->
                        if (crops?.imageType.equals("crop_stage_icon", true)) {
                            cropStageImage = images[index]?.imageAssoc?.images.toString()
                        }
                    }
                }

                // The SVG decoder lets vector icons from the image URL be decoded. The placeholder
                // and the error drawable are the same default crop icon, so a loading image and a
                // failed one look alike. ContentScale.Fit keeps the image's aspect ratio inside
                // the 110 by 104 dp box.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(cropStageImage)
                        .decoderFactory(SvgDecoder.Factory())
                        .placeholder(R.drawable.ic_crop_default)
                        .crossfade(true)
                        .error(R.drawable.ic_crop_default)
                        .build(),
                    contentDescription = stringResource(id = R.string.app_name),
                    modifier = Modifier
                        .jkTestTag("crop_growth_stages_image")
                        .width(110.dp)
                        .height(104.dp),
                    placeholder = painterResource(id = R.drawable.ic_crop_default),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )


            }
        }
    }
}

/**
 * Each preview annotation renders the card in one locale, so the translated "to" and "day" strings
 * and the stage name can be checked at the fixed card width.
 */
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun CropCalendarStageItemPreview() {
    // The sample stage is built with positional arguments, so their order must match the entity's
    // constructor. Changing that constructor's parameter order silently changes what this preview
    // shows.
    val cropCalendarStagesEntity = CropCalendarStagesEntity(
        null,
        null,
        null,
        null,
        false,
        "OnGoing",
        "OnGoing",
        "Flowering",
        "10 Sept 2024",
        "10 Oct 2024",
        0,
        0
    )
    // PLAN_EXPIRED makes the plan inactive, so the preview shows the day-range duration and no
    // status badge or lock icon, even though the plan type is Silver.
    CropCalendarStageItem("Silver","PLAN_EXPIRED",cropCalendarStagesEntity){}
}
