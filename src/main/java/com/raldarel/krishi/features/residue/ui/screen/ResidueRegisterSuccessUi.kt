/*
 * Shows the confirmation screen that follows a residue registration. It has a success animation, a
 * heading that names the residue, and, depending on the delivery type, either a processing note or
 * cards with the hub address and delivery date. Two bottom buttons route to the caller's lambdas,
 * and the system back press shares the home button's lambda. The screen keeps no state of its own:
 * every value comes from parameters, and the two card composables are only called by the main
 * screen function.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKSparkleTopBar
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Renders the hub name and address in a cream rounded panel. The top padding is applied before the
 * background, so the 24dp gap lies outside the panel; the 12dp padding after the background insets
 * the content inside it.
 */
@Composable
fun DeliveryAddressCard(agroHubName: String, agroHubAddress: String) {
    // Section 1: Delivery Address
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .background(
                color = JKTheme.colors.colorLightCream,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading and the colon come from two separate string resources joined together, so
        // each can be translated on its own.
        Text(
            text = stringResource(R.string.delivery_address_str) + stringResource(R.string.colon_str),
            style = JKTheme.typography.headingXXS.copy(
                color = JKTheme.colors.colorGrey100
            )
        )
        // Fixed 12dp gap between the panel heading and the icon row.
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A 32dp tinted icon sits left of the text column; with the row aligned to Top, the
            // text column's height decides the row height when the address wraps.
            Icon(
                painter = painterResource(id = R.drawable.orchard),
                contentDescription = "Address Icon",
                modifier = Modifier.size(32.dp),
                tint = JKTheme.colors.colorSparkleLight60
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Because the row aligns children to the top, this 4dp spacer pushes the hub name
                // down slightly relative to the 32dp icon.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = agroHubName,
                    style = JKTheme.typography.bodySBold.copy(
                        color = JKTheme.colors.colorSparkleBoldBoldGrey100
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The address is unbounded text and can wrap onto several lines; it stays
                // start-aligned under the name.
                Text(
                    text = agroHubAddress,
                    style = JKTheme.typography.bodyXS.copy(
                        color = JKTheme.colors.colorSparkleBoldBoldGrey100,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }
}

/**
 * Renders the expected delivery date in a cream rounded panel. Unlike the address card it has no
 * top padding, so its spacing from the card above comes from the caller's 10dp spacer.
 */
@Composable
fun DeliveryByCard(deliverDate: String) {
    // Section 2: Delivery by
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorLightCream,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.delivery_by),
            style = JKTheme.typography.headingXXS.copy(
                color = JKTheme.colors.colorGrey100
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // This row centers vertically, unlike the address row, because it holds a single line of
        // date text beside the icon.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.calendar),
                contentDescription = "Calendar Icon",
                modifier = Modifier.size(32.dp),
                tint = JKTheme.colors.colorSparkleLight60
            )
            Spacer(modifier = Modifier.width(12.dp))
            // deliverDate is parsed with the server date pattern and reformatted with the default
            // display pattern. The result for a string that does not match the server pattern
            // depends on formatDate.
            Text(
                text = formatDate(
                    deliverDate,
                    JKDateFormat.DateFormatForServer.value,
                    JKDateFormat.DateFormatDefault.value
                ),
                style = JKTheme.typography.bodySBold.copy(
                    color = JKTheme.colors.colorSparkleBoldBoldGrey100
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Builds the whole success screen from plain parameters. deliverType chooses what appears under
 * the heading, residueName fills the heading format string, goBack serves both the back press and
 * the home button, and onClickTransaction serves the transactions button.
 */
@Composable
fun ResidueRegisterSuccessUi(
    deliverType: String, deliverDate: String,
    agroHubName: String, agroHubAddress: String,
    residueName: String,
    goBack: () -> Unit,
    onClickTransaction: () -> Unit
) {
    // Routes the system back press to goBack, so pressing back and tapping the home button have
    // the same effect.
    BackHandler { goBack() }
    Scaffold(
        modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag("residue_register_scaffold")
            .background(color = JKTheme.colors.colorWhite),
        topBar = {
            JKSparkleTopBar(
                label = stringResource(R.string.waste_register)
            )
        },
        bottomBar = {
            Column {
                // Divider above bottom buttons
                HorizontalDivider(
                    modifier = Modifier
                        .height(2.dp)
                )

                // Padding is set only on start, top and end; the 24dp spacer at the end of this
                // column supplies the bottom gap.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            top = 24.dp,
                            end = 24.dp
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both container and content colors are white here. The visible home label
                    // color comes from the explicit colorPrimary50 in the Text style, so changing
                    // contentColor alone will not recolor that label.
                    val goToHomeButtonColors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorWhite,
                        contentColor = JKTheme.colors.colorWhite,
                    )
                    // The filled primary button gets a white content color, and its label Text
                    // below sets no color of its own.
                    val goToTransactionButtonColors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite,
                    )

                    // The bordered home button reuses goBack, the same callback as the
                    // BackHandler.
                    JKBorderButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("go_to_home_button"),
                        colors = goToHomeButtonColors,
                        buttonType = ButtonTypes.LARGE,
                        content = {
                            Text(
                                text = stringResource(R.string.go_to_home),
                                style = JKTheme.typography.labelL.copy(
                                    color = JKTheme.colors.colorPrimary50
                                )
                            )
                        },
                        onClick = { goBack() }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only this button calls onClickTransaction; no other path on this screen
                    // reaches it.
                    JKButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("view_transaction_button"),
                        colors = goToTransactionButtonColors,
                        buttonType = ButtonTypes.LARGE,
                        content = {
                            Text(
                                text = stringResource(R.string.view_transactions),
                                style = JKTheme.typography.labelL
                            )
                        },
                        onClick = {
                            onClickTransaction()
                        }
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

        }
    ) { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The outer column only applies the Scaffold's padding. This inner column adds 16dp
            // padding and centers children horizontally, so the animation, heading and cards are
            // centered.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 180dp box sets the size of the success animation; the animation is placed at
                // its top start.
                Box(
                    Modifier
                        .size(180.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    SuccessLoader()
                }
                Spacer(modifier = Modifier.height(24.dp))
                // residueName is inserted as the format argument of the success string resource,
                // and the heading is centered.
                Text(
                    text = stringResource(R.string.residue_register_success_str, residueName),
                    modifier = Modifier.jkTestTag("success_header_text"),
                    style = JKTheme.typography.headingXS,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                // There are three cases. An empty deliverType shows nothing below the heading.
                // Exactly "centre_delivery" shows the delivery cards. Any other non-empty value,
                // for example "home", shows the processing note.
                if (deliverType.isNotEmpty()) {
                    // The comparison is an exact, case-sensitive string match, so
                    // "Centre_Delivery" would fall into the processing-note branch.
                    if (deliverType != "centre_delivery") {
                        Text(
                            text = stringResource(R.string.your_transaction_is_being_processed_str),
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp
                                )
                                .jkTestTag("success_footer_label"),
                            style = JKTheme.typography.bodySmall.copy(
                                color = JKTheme.colors.colorGrey80
                            ),
                            textAlign = TextAlign.Center
                        )
                    } else {
                        // Each card is skipped on its own when its input is empty. For example,
                        // agroHubName "" with a non-empty deliverDate shows only the spacer and
                        // the date card. A blank but non-empty name still shows the card.
                        if (agroHubName.isNotEmpty()) {
                            DeliveryAddressCard(agroHubName, agroHubAddress)
                        }
                        // This spacer is outside both checks, so the 10dp gap is added even when
                        // both cards are skipped.
                        Spacer(modifier = Modifier.height(10.dp))
                        // An empty date skips the card entirely and is never passed to formatDate.
                        if (deliverDate.isNotEmpty()) {
                            DeliveryByCard(deliverDate)
                        }
                    }
                }
            }


        }
    }
}
