/*
 * Renders a fixed-height white card that prompts the user to add irrigation details. The card has
 * a title above a full-size background image, and a dark rounded panel laid over the image holds
 * an icon, header and subheader texts, and an action button. The caller supplies string resource
 * ids for the panel texts, so the same layout can show different messages. Pressing the button
 * first logs a click event through SmartFarmAnalytics, with the route, crop identifier and plan
 * name as parameters, and then calls irrigationDetailsUpdated so the caller can react. The
 * composable keeps no state of its own.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import java.util.HashMap

/**
 * All visible text comes from the three resource ids. cropStaticIdentifier and planName are used
 * only as analytics parameters when the button is clicked.
 */
@Composable
fun NoIrrigationWarningComponent(
    headerTextRes: Int,
    subHeaderTextRes: Int,
    addIrrigationBtnLabel: Int,
    irrigationDetailsUpdated: () -> Unit,
    cropStaticIdentifier: String,
    planName: String
) {


    // LocalContext can only be read inside a composable, so the context is captured here during
    // composition for the analytics call that the onClick lambda makes later.
    val context= LocalContext.current.applicationContext

    // Because the height is capped at 550dp, the Box below fills only the height left after the
    // top padding and the title, so a longer title shrinks the image area.
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(start = 8.dp, top = 24.dp, end = 8.dp)
            .height(550.dp), // Fixed height for the column
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header text
        Text(
            text = stringResource(R.string.previous_irrigation_cycle_irrigation_details),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("soil_moisture_text")
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS
        )

        // Main content section
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image stretches over the whole Box and is drawn first, so the panel Column below
            // paints on top of it.
            Image(
                painter = painterResource(id = R.drawable.irrigation_details_bg),
                contentDescription = "Blur Image",
                modifier = Modifier
                    .fillMaxSize()
                    .jkTestTag("blur_image")
            )

            // Modifier order matters here. The first padding keeps the panel 24dp from the Box
            // edges, the background is drawn inside that area, and the second padding insets the
            // content within the panel. 0xA6000000 is an ARGB value, so the panel is black with
            // partial alpha and the image shows through it. The inner padding has no top edge, so
            // the first Spacer supplies that gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .wrapContentHeight()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    .background(Color(0xA6000000), RoundedCornerShape(24.dp))
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty Spacer takes its size from its padding, so this gives a 16dp gap at the
                // top of the panel. The later Spacers set the gaps between icon, texts and button
                // the same way.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                Image(
                    painter = painterResource(id = R.drawable.image_info_icon_new),
                    contentDescription = "Info Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .jkTestTag("warning_icon")
                )

                Spacer(modifier = Modifier.padding(top = 12.dp))

                // headerTextRes and subHeaderTextRes must each name a string resource, because
                // stringResource resolves them during composition.
                Text(
                    text = stringResource(headerTextRes),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .jkTestTag("warning_header_text"),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingXS
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))

                Text(
                    text = stringResource(subHeaderTextRes),
                    modifier = Modifier
                        .jkTestTag("warning_sub_header_text"),
                    color = JKTheme.colors.colorGrey20,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXS
                )

                Spacer(modifier = Modifier.padding(top = 24.dp))

                // The click handler fills a Bundle and a HashMap with the same three keys and
                // values, so the analytics helper receives both forms. It logs the event before
                // calling irrigationDetailsUpdated, so tracking happens ahead of the caller's
                // reaction.
                JKButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("add_irrigation_button"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.MEDIUM,
                    content = {
                        Text(
                            text = stringResource(id = addIrrigationBtnLabel),
                            modifier = Modifier
                                .jkTestTag("add_irrigation_button_text"),
                            color = JKTheme.colors.colorWhite,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySBold
                        )
                    },
                    onClick = {

                        val bundle = Bundle()
                        bundle.putString("Route", "smart_farm")
                        bundle.putString("CropStaticIdentifier", cropStaticIdentifier)
                        bundle.putString("PLAN_TYPE", planName)

                        // Prepare the Maps parameters

                        val params: HashMap<String, Any> = HashMap()
                        params["Route"] = "smart_farm"
                        params["CropStaticIdentifier"] = cropStaticIdentifier
                        params["PLAN_TYPE"] = planName

                        // Track the event

                        SmartFarmAnalytics.trackClickEventWithBundleMap(context,
                            "Click_Addirrigationdetails",bundle,params)


                        irrigationDetailsUpdated()
                    }
                )
            }
        }
    }
}

/**
 * This preview passes sample resource ids, a no-op callback and empty identifiers, which is enough
 * to render the layout.
 */
@Preview
@Composable
fun IrrigationWarning(){
    NoIrrigationWarningComponent(
        headerTextRes = R.string.irrigation_details_warning_header,
        subHeaderTextRes = R.string.plan_expired_text,
        addIrrigationBtnLabel = R.string.add_irrigation_details_button_text,
        irrigationDetailsUpdated = {},
        cropStaticIdentifier = "",
        planName = ""
    )
}
