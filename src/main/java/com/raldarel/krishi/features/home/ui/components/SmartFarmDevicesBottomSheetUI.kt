/*
 * Shows a bottom sheet of smart-farm devices built from a list of nudge entries. The first entry
 * supplies the heading, the sub-message, the button label and the click payload, while every entry
 * becomes one row drawn by DeviceItemUI. The close icon calls closeBottomSheet and the button
 * calls onNudgeCTAClick, so the caller decides what either action does to the sheet. The list must
 * hold at least one entry, because Kotlin's first() throws NoSuchElementException on an empty
 * list.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R.drawable
import com.raldarel.krishi.R.string
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData

/**
 * Reads the first list entry several times on each composition and never stores it.
 * onNudgeCTAClick gets that entry's nudgeStaticId, then its subscriptionId, then the entry itself.
 */
@Composable
fun SmartFarmDevicesBottomSheetUI(
    iotSmartFarmNudgesList: List<SmartFarmNudgeData>,
    onNudgeCTAClick: (String, String , SmartFarmNudgeData) -> Unit,
    closeBottomSheet: () -> Unit
) {
    // The rounded 24dp top corners and square bottom corners come from the background modifier,
    // while the card's own container colour is set to plain white.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                JKTheme.colors.colorWhite,
                RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)
            )
            .jkTestTag("bottom_sheet_card"),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // The 24dp padding applies around both inner columns, so the list area and the button area
        // share the same side margins.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column the height left after the button column below is
            // measured, so the button stays under the list instead of being pushed out by a long
            // list.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // align(Alignment.End) places the icon at the trailing edge of the column. Because
                // clickable comes after size and padding, the tap area is the 24dp box less the
                // 1dp padding.
                Image(
                    painter = painterResource(drawable.jk_icon_cross),
                    contentDescription = stringResource(string.cd_icon),
                    modifier = Modifier
                        .size(24.dp)
                        .padding(1.dp)
                        .align(Alignment.End)
                        .jkTestTag("close_bottom_sheet_icon")
                        .clickable {
                            closeBottomSheet()
                        }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The heading always comes from the first entry, even when the list holds several
                // devices.
                Text(
                    text = iotSmartFarmNudgesList.first().nudgeMessage,
                    modifier = Modifier.align(Alignment.Start).jkTestTag("bottom_sheet_title_label"),
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.headingXS
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The description also comes from the first entry only.
                Text(
                    text = iotSmartFarmNudgesList.first().nudgeSubMessage,
                    modifier = Modifier.align(Alignment.Start).jkTestTag("bottom_sheet_description_label"),
                    color = JKTheme.colors.colorGrey80,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS
                )
                // The gap depends on the entry count: with one device it is 16dp, and with two or
                // more it is 8dp.
                Spacer(modifier = Modifier.height(if(iotSmartFarmNudgesList.size == 1) 16.dp else 8.dp))
                // The lazy list lays out only the rows that fit in the weighted column's remaining
                // height and scrolls when there are more. Rows are spaced 8dp apart and the list
                // adds no outer padding.
                LazyColumn(
                    modifier = Modifier.jkTestTag("devices_bottom_sheet_list"),
                    contentPadding = PaddingValues(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The index from itemsIndexed is ignored, and each entry is passed whole to
                    // DeviceItemUI.
                    itemsIndexed(iotSmartFarmNudgesList) { _, item ->
                        DeviceItemUI(item)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The button sits in its own column outside the weighted area, with 16dp above it and
            // 24dp below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The container and content colours are both colorPrimary50, so the label stays
                // readable only because the Text sets its own colorBackground colour. The click
                // handler reads the first entry again when it fires, not when the sheet is
                // composed.
                JKButton(
                    modifier = Modifier.jkTestTag("bottom_sheet_button").fillMaxWidth(),
                    enabled = true,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorPrimary50
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Text(
                            text = iotSmartFarmNudgesList.first().nudgeCtaName,
                            modifier = Modifier.jkTestTag("bottom_sheet_button_text"),
                            color = JKTheme.colors.colorBackground,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySBold
                        )
                    },
                    onClick = {
                        onNudgeCTAClick(iotSmartFarmNudgesList.first().nudgeStaticId,
                            iotSmartFarmNudgesList.first().subscriptionId,
                            iotSmartFarmNudgesList.first()
                        )
                    }
                )
            }
        }
    }
}

/**
 * Draws one device row with the device image on the left and the device name beside it, inside a
 * grey card that fills the width.
 */
@Composable
fun DeviceItemUI(item: SmartFarmNudgeData) {
    Card(
        modifier = Modifier.fillMaxWidth().jkTestTag("devices_item_card"),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The image at deviceUrl is decoded through Coil's SVG decoder. The placeholder
            // drawable is set on the request and as painters on the composable, so it shows both
            // while the image loads and when loading fails. The image is cropped to a 56dp square.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.deviceUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .placeholder(drawable.jk_device_placeholder)
                    .crossfade(true)
                    .error(drawable.jk_device_placeholder).build(),
                contentDescription = stringResource(string.nav_header_image_desc),
                modifier = Modifier
                    .size(56.dp)
                    .jkTestTag("devices_item_image"),
                placeholder = painterResource(drawable.jk_device_placeholder),
                error = painterResource(drawable.jk_device_placeholder),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The name is centre-aligned within its own width, which in a Row is only as wide as
            // the text, so it reads as left-aligned next to the image.
            Text(
                text = item.deviceName,
                modifier = Modifier.jkTestTag("devices_item_label"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXXS
            )
        }
    }
}
