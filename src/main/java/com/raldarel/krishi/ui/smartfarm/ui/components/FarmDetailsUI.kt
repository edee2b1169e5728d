/*
 * Renders a farm summary card: a header row with a clickable "view details" link, followed by
 * label/value rows taken from one FarmListEntityData. FarmDetailsUI first derives every display
 * string (name, area text, a locality looked up from the coordinates, and fields of the first crop
 * entry), then passes each pair to FarmDetailItem. FarmDetailItem places the label at the start
 * and the value, right-aligned, in the remaining width. Name, area and location rows are always
 * drawn. Farm type, crop name, date label and crop age rows appear only when their source text is
 * non-empty and not the literal "null".
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.CropObjData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.utils.AppUtilities

@Composable
fun FarmDetailsUI(
    farmItem: FarmListEntityData,
    onFarmViewDetailsClick: () -> Unit
) {
    val context = LocalContext.current
    // A null name becomes an empty string, so the name row is still drawn, just with a blank
    // value.
    val name: String = farmItem.name ?: ""
    val farmType = farmItem.farmType
    val areaUnit = farmItem.areaUnit
    val size = farmItem.size
    // Built by plain interpolation, so a size of 2.5 and a unit of "acre" give "2.5 acre"; no
    // formatting or rounding is applied.
    val area = "$size ${areaUnit}"
    // Missing coordinates fall back to 0.0, and that point is still passed to the locality lookup.
    val lat = farmItem.latitude?.toDouble() ?: 0.0
    val lon = farmItem.longitude?.toDouble() ?: 0.0
    // Called directly in the composable body, so the lookup runs again on every recomposition of
    // this card.
    val locality = AppUtilities.getLocalityFromLatLong(context, lat, lon)


    // These stay null unless a crop entry exists, and a null value hides the matching row further
    // down.
    var cropName: String? = null
    var cropAge: String? = null
    var cropSowingDate: String? = null
    var cardLabelText: String? = null
    if (farmItem.cropDates != null && farmItem.cropDates.crop.isNotEmpty()) {
        // Only the first crop in the list is shown; any later entries are ignored by this card.
        val cropObjData: CropObjData = farmItem.cropDates.crop[0]
        cropName = cropObjData.cropName
        // A crop entry without a date label leaves the label null, which hides the row.
        cardLabelText = cropObjData.dateOfActionLabel
        // The stored timestamp is parsed with the YYYYMMDDTHHMMSS pattern and reprinted in the
        // default format. A missing date gives "", so the date row can show its label with an
        // empty value.
        cropSowingDate = cropObjData.dateOfAction?.let {
            formatDate(
                it,
                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                JKDateFormat.DateFormatDefault.value
            )
        } ?: ""
        cropAge = cropObjData.age
    }


    val remainingText = stringResource(R.string.jk_crop_add_crop_remaining)
    // Shown age falls back to the "remaining" text, but the row itself only appears for a real age
    val cropAgeText = if (cropAge != null && cropAge.isNotEmpty() && cropAge != "null") {
        cropAge
    } else {
        remainingText
    }

    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // SpaceBetween pushes the title to the start edge and the link to the end edge of the same
        // line.
        Row(
            modifier = Modifier
                .padding(bottom = 18.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.str_farm_details),
                modifier = Modifier
                    .jkTestTag("farm_details_text")
                    .wrapContentWidth(Alignment.Start),
                style = JKTheme.typography.headingXS,
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Start
            )
            // Only this link text is clickable. The callback receives no arguments, so the caller
            // must already know which farm the card shows.
            Text(
                text = stringResource(R.string.str_view_details),
                modifier = Modifier
                    .jkTestTag("farm_view_details_text")
                    .wrapContentWidth(Alignment.End)
                    .clickable(onClick = { onFarmViewDetailsClick.invoke() }),
                style = JKTheme.typography.bodySLink,
                color = JKTheme.colors.colorPrimary60,
                textAlign = TextAlign.End
            )
        }


        FarmDetailItem(
            label = stringResource(R.string.jk_farm_create_farm_name_label),
            labelTag = "farm_name_text",
            value = name,
            valueTag = "farm_name_value_text"
        )
        // An empty farm type hides the row, and name and crop rows are unaffected.
        if (farmType.length > 0) {
            FarmDetailItem(
                label = stringResource(R.string.jk_farm_create_farm_type_label),
                labelTag = "farm_type_text",
                value = farmType,
                valueTag = "farm_type_value_text"
            )
        }
        // The literal string "null" is treated like a missing value, so a stringified null never
        // shows as a crop name.
        if (!cropName.isNullOrEmpty() && cropName != "null") {
            FarmDetailItem(
                label = stringResource(R.string.jk_crop_name_label),
                labelTag = "crop_name_text",
                value = cropName,
                valueTag = "crop_name_value_text"
            )
        }
        FarmDetailItem(
            label = stringResource(R.string.jk_farm_create_area_label),
            labelTag = "farm_area_text",
            value = area,
            valueTag = "farm_area_value_text"
        )
        FarmDetailItem(
            label = stringResource(R.string.str_farm_location),
            labelTag = "farm_location_text",
            value = locality,
            valueTag = "farm_location_value_text"
        )

        // The label text comes from the crop data rather than a string resource, so it is shown
        // exactly as stored.
        if (cardLabelText != null && cardLabelText.isNotEmpty() && cardLabelText != "null") {
            FarmDetailItem(
                label = cardLabelText.toString(),
                labelTag = "crop_sowing_date_value_label_text",
                value = cropSowingDate ?: "",
                valueTag = "crop_sowing_date_value_text"
            )
        }

        // This guard matches the check behind cropAgeText, so whenever the row appears the value
        // is the real age and never the "remaining" fallback.
        if (!cropAge.isNullOrEmpty() && cropAge != "null") {
            FarmDetailItem(
                label = stringResource(R.string.jk_crop_age_label),
                labelTag = "crop_age_text",
                value = cropAgeText,
                valueTag = "crop_age_value_text"
            )
        }


    }

}

/**
 * Draws one label/value line with 12dp below it, used for every row of the farm card.
 */
@Composable
fun FarmDetailItem(
    label: String,
    labelTag: String,
    value: String,
    valueTag: String
) {
    Row(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Centred vertically on its own, overriding the row's Top alignment, so a short label sits
        // level with a value that wraps onto several lines.
        Text(
            text = label,
            modifier = Modifier
                .jkTestTag(labelTag)
                .wrapContentWidth(Alignment.Start)
                .align(Alignment.CenterVertically),
            style = JKTheme.typography.bodyxxS,
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the value all width left after the label and the 16dp spacer, so long
        // values wrap inside that space while the label keeps its natural width.
        Text(
            text = value,
            modifier = Modifier
                .jkTestTag(valueTag)
                .wrapContentWidth(Alignment.End)
                .align(Alignment.CenterVertically)
                .weight(1f),
            style = JKTheme.typography.overline,
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End
        )
    }
}
