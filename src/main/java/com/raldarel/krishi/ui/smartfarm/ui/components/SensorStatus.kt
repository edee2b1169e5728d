/*
 * Renders a detail card for one sensor. The card has a heading, then a rounded grey panel with the
 * sensor's image on the left. To the image's right sit a status badge, the probe name and a
 * last-updated line. The composable keeps no state: every value comes from its three parameters,
 * so it redraws whatever the caller passes on each recomposition. The status picks the badge
 * colour and label, and the image path plus the token build the image request.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorStatus

/**
 * lastUpdateOn is not parsed or formatted here; it is shown exactly as given.
 */
@Composable
fun SensorStatus(lastUpdateOn:String,currentSensor: SensorItem, akamaiToken: String) {


    // Background comes before padding in the modifier chain, so the white fill also covers the
    // 24dp padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp),
    ) {
        // The two title resources are joined with no separator, so any space between them must
        // come from the resource text.
        Text(
            text = stringResource(R.string.title_sensor) + stringResource(R.string.title_sensor_details),
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            modifier = Modifier.jkTestTag( tag="device_sensor_title_text"))

        Spacer(modifier = Modifier.height(16.dp))


        // The grey shape is applied before the 16dp padding, so the rounded fill surrounds the
        // padded content.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    JKTheme.colors.colorGrey20,
                    RoundedCornerShape(12.dp)
                )
                .padding(16.dp)
        ) {


            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Sensor image is served from the CDN and needs the token as a query parameter
                val tempImageRequest: ImageRequest = ImageRequest.Builder(LocalContext.current)
                    .data("https://cdn.farm-images.example" + currentSensor.sensorImage + "?cdn-token=" + akamaiToken)
                    .decoderFactory(SvgDecoder.Factory())
                    .placeholder(R.drawable.soil_moisture)
                    .crossfade(true)
                    .build()
                // The request is rebuilt on every recomposition. sensorImage is appended directly
                // after the host, so it must begin with its own slash to form a valid path. The
                // SVG decoder lets Coil draw vector images, and the soil_moisture drawable shows
                // while the load is in progress. The image is cropped to fill 64x64dp and then
                // clipped to 16dp corners. Its null content description means accessibility
                // services skip it.
                AsyncImage(
                    model = tempImageRequest,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .jkTestTag( tag="device_sensor_image")
                        .width(64.dp)
                        .height(64.dp)
                        .clip(RoundedCornerShape(16.dp))
                )
                Spacer(modifier = Modifier.width(12.dp))

                // Only ACTIVE gets the success colour and the active label. Every other status
                // value falls into the else branch and is shown as inactive with the error colour.
                val (sensorStatusBg, sensorStatusText) = if (currentSensor.sensorStatus == SensorStatus.ACTIVE) {
                    Pair(JKTheme.colors.success50, stringResource(R.string.text_active))

                } else
                    Pair(JKTheme.colors.feedBackError50, stringResource(R.string.text_inactive))

                // fillMaxWidth here takes only the width left in the row after the 64dp image and
                // the 12dp spacer.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.fillMaxWidth(),
                ) {

                    // The badge has a fixed 60x24dp size whatever the label length. The Box aligns
                    // content to the top start, but the label inside overrides this with its own
                    // centre alignment.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .width(60.dp)
                            .height(24.dp)
                            .background(sensorStatusBg, RoundedCornerShape(4.dp))
                    ) {
                        // The label uses colorGrey20, the same colour as the panel fill, so it is
                        // set apart only by the badge colour behind it.
                        Text(
                            text = sensorStatusText,
                            style = JKTheme.typography.bodyxxS,
                            color = JKTheme.colors.colorGrey20,
                            modifier = Modifier.align(Alignment.Center).jkTestTag( tag="device_sensor_status_text"),
                        )
                    }


                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = currentSensor.sensorProbeName,
                        color = JKTheme.colors.colorDarkBackground,
                        style = JKTheme.typography.headingXXS,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.jkTestTag( tag="device_sensor_name_text"))

                    Spacer(modifier = Modifier.height(4.dp))
                    // lastUpdateOn fills the format argument of the last_update_on_text resource.
                    Text(
                        text = stringResource(R.string.last_update_on_text, lastUpdateOn),
                        color = JKTheme.colors.colorGrey80,
                        style = JKTheme.typography.bodyxxS,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.jkTestTag( tag="device_sensor_last_updated_on_text"))

                }

            }

        }
    }


}
