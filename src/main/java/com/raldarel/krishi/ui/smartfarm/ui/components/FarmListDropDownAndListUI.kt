/*
 * Draws a smart farm header from one FarmListEntityData. It shows the farm name, a dropdown arrow,
 * a plan badge with the latest crop action, and a white strip with rounded top corners.
 * FarmListDropDownAndListUI emits a dark Column and then a Box straight into the caller's layout,
 * so the caller decides how the two stack. Arrow taps are only passed on through the callback, and
 * the function holds no state except a badge width written during layout. The other two
 * composables are previews built from fixed sample values.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.DpToInt
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.measureTextWidth
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

/**
 * Preview of the badge-and-crop row with hard-coded text, rendered under several locales so the
 * translated "planted on" string can be checked at 360dp width. The date uses non-breaking spaces
 * so it never splits across lines.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, locale = "kn", backgroundColor = 0xFF03753C)
@Preview(showBackground = true, widthDp = 360, locale = "hi", backgroundColor = 0xFF03753C)
@Preview(showBackground = true, widthDp = 360, locale = "te", backgroundColor = 0xFF03753C)
@Preview(showBackground = true, widthDp = 360, locale = "kn", backgroundColor = 0xFF03753C)
@Preview(showBackground = true, widthDp = 360, locale = "gu", backgroundColor = 0xFF03753C)
fun CropNameWithDate() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //device icon and id section
        var maxWidthInt by remember { mutableIntStateOf(0) }
        ButtonWithTextAndIcon(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .jkTestTag("DeviceIconAndTextContainer")
                .onGloballyPositioned { coordinates ->
                    maxWidthInt = coordinates.size.width
                },
            buttonText = "Pro",
            icIotCrown = R.drawable.ic_plan_pro_icon
        )

        // fillMaxWidth here takes only the width the badge leaves in the Row, and the 12dp start
        // padding separates the text from the badge.
        JKText(
            text = "Mandarin Orange | ${stringResource(id = R.string.planted_on)} 20\u00A0Oct\u00A02023",
            textAlign = TextAlign.Start,
            style = JKTheme.typography.bodyXS,
            color = JKTheme.colors.colorGrey20,
            modifier = Modifier
                .jkTestTag("CropDetailsText")
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .padding(start = 12.dp)
        )
    }
}

@Preview
@Composable
fun FarmListDropDown() {
    // Passes count 0, so the preview draws no dropdown arrow, and the trailing lambda ignores
    // clicks.
    FarmListDropDownAndListUI(
        FarmListEntityData(
            farmSeason = emptyList(),
            farmType = "",
            nudges = emptyList()
        ),
        0
    ) {

    }
}

/**
 * Renders the header for farmItem. count is compared only against 1 to decide whether the arrow
 * appears, and onFarmListDropDownClick is invoked on each arrow tap with no argument. The callback
 * must open any list itself.
 */
@Composable
fun FarmListDropDownAndListUI(
    farmItem: FarmListEntityData,
    count: Int,
    onFarmListDropDownClick: () -> Unit
) {
    // The background is applied before the 24dp padding, so the dark colour fills the padded area
    // as well.
    Column(
        modifier = Modifier
            .jkTestTag(tag = "drop_down_ui_container")
            .background(color = JKTheme.colors.colorBoldBackground)
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top section containing farm name and dropdown arrow if the count is more than 1
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            /*text field that will be updated with selected farm's name and if it is long then Composable
             displays marquee effect for text*/
            BoxWithConstraints(modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)) {

                // BoxWithConstraints gives the width left after the weight, in pixels. The name's
                // measured heading width, converted by DpToInt, is compared with it. For example,
                // a measured 300 against a maxWidth of 250 takes the marquee branch, while 200
                // takes the plain one. A null name becomes an empty string and always takes the
                // plain branch.
                val nameText = farmItem.name ?: ""

                //checks if text width is not more than the width of Box, then Composable draws ordinary text here
                if (DpToInt(nameText.measureTextWidth(
                        style = JKTheme.typography.headingSmall
                    ))
                    <=
                    constraints.maxWidth
                ) {
                    //ordinary text without marquee effect
                    Text(
                        text = nameText,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.headingSmall,
                        color = JKTheme.colors.colorWhite,
                        maxLines = 1,
                        modifier = Modifier
                            .jkTestTag("smart_farm_name_text")
                            .fillMaxWidth()
                    )
                } else {
                    //for text which is wider than the Box, shown with marquee effect
                    Text(
                        text = nameText,
                        textAlign = TextAlign.Start,
                        style = JKTheme.typography.headingSmall,
                        color = JKTheme.colors.colorWhite,
                        maxLines = 1,
                        modifier = Modifier
                            .basicMarquee()
                            .jkTestTag("smart_farm_name_with_marquee_text")
                            .fillMaxWidth()
                    )
                }
            }
            //adds spacer of 16dp between farm name and dropdown arrow
            Spacer(modifier = Modifier.padding(start = 16.dp))

            //if count is more than 1 than this composable shows dropdown arrow
            if (count != 0 && count > 1) {
                // The arrow shows only when count is 2 or more. Counts of 0 and 1 leave the row
                // with just the name and the spacer.
                Image(
                    modifier = Modifier
                        .jkTestTag("drop_down_arrow_image")
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onFarmListDropDownClick.invoke()
                        },
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = stringResource(id = R.string.smartfarm_header_dropdownicon)
                )
            }
        }
        // Padding on an empty Spacer inside a Column gives a 12dp vertical gap before the badge
        // row.
        Spacer(modifier = Modifier.padding(top = 12.dp))

        //crop name and actionDate
        val plan =
            if (farmItem.planDetails == null || farmItem.planDetails.isEmpty()) null else
                farmItem.planDetails

        // Set as a side effect of the when below, so the badge icon always matches the chosen
        // label.
        var deviceIconResID = 0
        // The plan is compared, ignoring case, with the localized "pro" string, so the match
        // depends on the current locale's text. A null or empty planDetails has already been
        // mapped to null, which never matches, so it falls through to the Lite icon and label.
        val deviceIDText = when {
            plan.equals(stringResource(id = R.string.pro), true) -> {
                deviceIconResID = R.drawable.ic_plan_pro_icon
                stringResource(id = R.string.pro)
            }

            else -> {
                deviceIconResID = R.drawable.ic_plan_lite_icon
                stringResource(id = R.string.lite)
            }
        }

        // Only the first crop entry is used. A null cropDates, null crop list or empty list all
        // give null here, and no crop text is shown.
        val lastActionOnCrop = farmItem.cropDates?.crop?.firstOrNull()

        // Text is built only for an entry whose isNotActive flag is false. For example, cropName
        // "Tomato" and actionTypeValue "Sowing" produce "Tomato | Sowing : " followed by the
        // formatted date. The date part is empty when dateOfAction is null.
        val cropDetailedText = if (lastActionOnCrop != null && !lastActionOnCrop.isNotActive) {
            // formatDate reads the raw value with the YYYYMMDDTHHMMSS pattern and rewrites it in
            // the default pattern. The spaces of the result are then swapped for non-breaking
            // ones.
            val dateOfAction = lastActionOnCrop.dateOfAction?.let {
                formatDate(
                    it,
                    JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                    JKDateFormat.DateFormatDefault.value
                )
            } ?: ""
            //replacing normal spaces with non-breaking spaces
            val dateTimeWithoutLineBreak = dateOfAction.replace(" ", "\u00A0")
            "${lastActionOnCrop.cropName} | ${lastActionOnCrop.actionTypeValue} : $dateTimeWithoutLineBreak"
        } else {
            ""
        }

        // A minimum height of 40dp keeps the row the same height whether or not crop text is
        // present.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Holds the badge's width in pixels, updated by onGloballyPositioned after each layout
            // pass.
            var maxWidthInt by remember { mutableIntStateOf(0) }

            //device icon and id section

            ButtonWithTextAndIcon(
                modifier = Modifier
                    .height(28.dp)
                    .align(Alignment.CenterVertically)
                    .jkTestTag("device_icon_and_text_container")
                    .onGloballyPositioned { coordinates ->
                        maxWidthInt = coordinates.size.width

                    },
                buttonText = deviceIDText,
                icIotCrown = deviceIconResID
            )

            // When no crop text was built, the row holds only the badge.
            if (cropDetailedText.isNotEmpty()) {
                JKText(
                    text = cropDetailedText,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS,
                    color = JKTheme.colors.colorGrey20,
                    modifier = Modifier
                        .jkTestTag("crop_detailed_text")
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                )
            }
        }
    }

    // Emitted after the Column in the caller's layout and painted in the same dark colour. The
    // Card's rounded corners therefore show dark behind them, so the white card seems to curve up
    // out of the header.
    Box(
        modifier = Modifier
            .background(color = JKTheme.colors.colorBoldBackground),
        contentAlignment = Alignment.TopStart
    ) {
        // An empty card 24dp high with only its top corners rounded. It draws the white curved
        // edge that content placed below it continues from.
        Card(
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
        ) {

        }
    }
}
