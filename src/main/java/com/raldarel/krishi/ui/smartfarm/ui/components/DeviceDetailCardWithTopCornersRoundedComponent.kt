/*
 * Renders a summary row for the first smart device attached to a farm, showing its image, a
 * connection badge, its name and a view-device link, then a divider. Device data comes from
 * farmItem.deviceDetails.data. One case-insensitive test of deviceHealth against a localized
 * string picks both the badge color and its label. Tapping the link logs one event name to two
 * analytics services, then passes the farm name to onViewDeviceClicked.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

@Composable
fun DeviceDetailCardWithTopCornersRoundedComponent(
    farmItem: FarmListEntityData,
    onViewDeviceClicked: (String) -> Unit,
    urlPath: String?,
) {
    // Read here because a composition local can only be read during composition, not inside the
    // click lambda that uses it.
    val context = LocalContext.current.applicationContext
    // Only the first list entry is used. If deviceDetails or its data list is null or empty,
    // smartDeviceData is null, so the card shows an empty name and the not-connected badge.
    val smartDeviceData =
        if (farmItem.deviceDetails != null && farmItem.deviceDetails?.data?.isNullOrEmpty() == false) {
            farmItem.deviceDetails?.data?.get(0)
        } else {
            null
        }

    // A present device with a null name falls back to a fixed label, while no device at all gives
    // an empty string.
    val deviceName = if (smartDeviceData != null) {
        smartDeviceData.deviceName ?: "JioKavach"
    } else ""
    // May be null; it is handed to the image loader as imagePath alongside urlPath.
    val deviceImage = smartDeviceData?.deviceImageUrl

    // The comparison ignores case against the current locale's R.string.connected text. A null
    // health or any other value, such as "disconnected", gives the error color.
    val deviceConnectivityStatus = when {
        smartDeviceData?.deviceHealth?.equals(stringResource(id = R.string.connected), true) == true -> {
            JKTheme.colors.success50
        }

        else -> JKTheme.colors.feedBackError50
    }
    // Repeats the same test as the color choice, so the badge label and badge color always agree.
    val deviceStatusText: String =
        if (smartDeviceData?.deviceHealth?.equals(stringResource(id = R.string.connected), true) == true) {
            stringResource(id = R.string.connected_title)
        } else stringResource(id = R.string.not_connected)

    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ComposeImageLoadComponent(
            token = urlPath,
            imagePath = deviceImage,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(16.dp)),
            color = null,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background is applied before the padding, so the colored rounded badge includes
            // the 8dp and 4dp insets inside its fixed 24dp height.
            Text(
                modifier = Modifier
                    .jkTestTag("device_status_text")
                    .height(24.dp)
                    .background(deviceConnectivityStatus, RoundedCornerShape(4.dp))
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                text = deviceStatusText,
                color = JKTheme.colors.colorGrey20,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.overline
            )
            Text(
                text = deviceName,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .jkTestTag("device_name_text"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.End,
                style = JKTheme.typography.headingXS
            )
        }
        // weight(1f) gives this text all remaining row width, and wrapContentWidth(Alignment.End)
        // then pushes the link to the right edge of that space.
        Text(
            text = stringResource(id = R.string.ViewDevice),
            modifier = Modifier
                .jkTestTag("device_view_device_text")
                .wrapContentWidth(Alignment.End)
                .weight(1f)
                .clickable {
                    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
                        "Click_SmartDasboard_ViewDevice"
                    )

                    FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                        "Click_SmartDasboard_ViewDevice"
                    )
                    // A null farm name is passed on as an empty string.
                    onViewDeviceClicked(farmItem.name ?: "")
                },
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            style = JKTheme.typography.bodySLink
        )
    }
    // Emitted after the Row rather than inside it, so the caller's layout decides where the
    // divider sits relative to the row.
    HorizontalDivider(
        modifier = Modifier
            .padding(bottom = 24.dp)
            .jkTestTag("horizontal_divider"),
        thickness = 1.dp,
        color = JKTheme.colors.colorGrey40
    )
}
