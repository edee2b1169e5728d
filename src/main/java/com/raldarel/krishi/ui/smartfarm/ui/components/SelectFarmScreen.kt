/*
 * Renders a Compose screen where the user picks one of their plots to subscribe, together with the
 * smaller pieces it is built from. SelectFarmScreen asks the view model to load plot details when
 * it first enters composition. It then observes myPlotDetailsData and shows a loader, an error
 * page with a retry callback, or the farm list. In the list, expired subscriptions are selectable
 * cards and active ones show a badge. Picking an expired card writes its plot id, crop name and
 * index into the view model, whose selectedSmartFarm state marks that card and enables the
 * subscribe button. Back, subscribe, retry and add-farm actions arrive as callbacks, so navigation
 * and the subscription itself happen in the caller.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKIconButton
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.ui.components.CustomRadioButton
import com.raldarel.krishi.ui.smartfarm.data.entities.SubscriptionEntity
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel

/**
 * Draws a separator with a centred "OR" label, placed between the existing farms list and the
 * add-new-farm button.
 */
@Composable
fun AddFarmDivider() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both dividers take weight 1f, so they split the width that is left over after the label
        // and spacers, and the label stays centred whatever the screen width.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = JKTheme.colors.colorGrey60
        )

        // A Spacer has no content, so the end padding becomes its width and opens a 16dp gap
        // beside the label. The same applies to the matching Spacer after the label.
        Spacer(modifier = Modifier.padding(end = 16.dp))

        Text(
            text = "OR",
            modifier = Modifier,
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.headingXXS,
        )

        Spacer(modifier = Modifier.padding(end = 16.dp))

        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = JKTheme.colors.colorGrey60
        )
    }
}

/**
 * Full-width button whose only job is to forward the tap to gotoFarmOnBoarding. The test tag lets
 * UI tests find it.
 */
@Composable
fun AddNewFarmButton(gotoFarmOnBoarding: () -> Unit) {
    JKIconButton(
        modifier = Modifier
            .jkTestTag("add_new_farm_button")
            .fillMaxWidth(),
        content = {
            JKText(
                text = stringResource(R.string.add_new_farm),
                color = JKTheme.colors.colorPrimary50,
                style = JKTheme.typography.headingXS,
            )
        },
        onClick = gotoFarmOnBoarding
    )
}

/**
 * Draws one farm card for farmDetail[index]. The whole list and the position are passed in, not a
 * single entry, so index must be within farmDetail's bounds. isActive decides the trailing
 * element: a badge when true, a radio button otherwise. onFarmSelected receives the same index
 * back, so the caller can look up the entry in its own list.
 */
@Composable
fun FarmCarUi(
    isActive: Boolean,
    akamaiToken: String,
    farmDetail: List<SubscriptionEntity>,
    index: Int,
    onFarmSelected: (Int) -> Unit,
    isSelected: Boolean
) {

    // The whole card is clickable and reports the index, so tapping anywhere on it selects the
    // farm, just as the radio button does. The border takes the primary colour only when
    // isSelected; otherwise it matches the background and cannot be seen.
    Card(
        modifier = Modifier
            .clickable(onClick = { onFarmSelected(index) })
            .fillMaxWidth()
            .background(JKTheme.colors.colorGrey20, shape = RoundedCornerShape(16.dp)),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorGrey20),
        border = BorderStroke(1.dp, if (isSelected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorGrey20)

    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image address is built by plain concatenation: a fixed host, then the entry's
            // cropImageUrl, then akamaiToken as the cdn-token query value. For example, a
            // cropImageUrl of "/crops/wheat.svg" gives the host + "/crops/wheat.svg?cdn-token=" +
            // the token. No separator is added, so cropImageUrl needs its own leading slash.
            val URL = "https://cdn.example" + farmDetail[index].cropImageUrl + "?cdn-token=" + akamaiToken
            // The SVG decoder factory lets Coil draw vector crop images. The vegetable placeholder
            // is shown while the image loads and again if the request fails, so a card never shows
            // an empty image slot.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(URL)
                .decoderFactory(SvgDecoder.Factory())
                .placeholder(R.drawable.placeholder_vegetable)
                .crossfade(true)
                .error(R.drawable.placeholder_vegetable)
                .build()
            // The image is fixed at 48dp with a 1:1 ratio. Crop scaling fills that square and
            // clipping rounds the corners, so images of any shape look the same.
            AsyncImage(
                model = imageRequest,
                contentDescription = "crop_name",
                modifier = Modifier
                    .jkTestTag("crop_image")
                    .size(48.dp)
                    .aspectRatio(1f)
                    .background(JKTheme.colors.colorWhite, shape = RoundedCornerShape(16.dp))
                    .clip(shape = RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.padding(end = 12.dp))
            // Weight 1f lets the text column take all width not used by the image, the spacers and
            // the trailing element. This pushes the badge or radio button to the far end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    farmDetail[index].plotName,
                    modifier = Modifier.jkTestTag("plot_name_text_value"),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingXXS,
                )

                Spacer(modifier = Modifier.padding(bottom = 4.dp))

                Text(
                    farmDetail[index].cropName,
                    modifier = Modifier.jkTestTag("crop_name_text_value"),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyXXS,
                )
            }

            Spacer(modifier = Modifier.padding(end = 12.dp))

            // Active subscriptions show only the badge and have no radio button, so the radio is
            // never offered for a farm that is already subscribed.
            if (isActive) {
                PlanStatus()
            } else {
                // The radio button calls the same onFarmSelected(index) as the card click, so both
                // routes update the view model the same way.
                CustomRadioButton(
                    isSelected = isSelected,
                    tag = "radio_button",
                    onSelected = { onFarmSelected(index) },
                )
            }
        }
    }
    // This Spacer sits outside the Card and adds 16dp below each card, which spaces out
    // consecutive list items.
    Spacer(modifier = Modifier.padding(bottom = 16.dp))
}

/**
 * Small rounded green badge with the localized "active" text and a test tag, used as the trailing
 * element of an active farm card.
 */
@Composable
fun PlanStatus() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(JKTheme.colors.success50),
        contentAlignment = Alignment.TopStart
    ) {
        JKText(
            modifier = Modifier
                .jkTestTag("active_text")
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = stringResource(R.string.active),
            style = JKTheme.typography.bodyXXSBold,
            color = JKTheme.colors.colorWhite
        )
    }
}

/**
 * Entry composable for the screen. subscriptionType is passed to the view model's load call.
 * akamaiToken is passed unchanged to each card's image request. The screen itself only reads view
 * model state and calls view model setters; every other action goes to the supplied callbacks.
 */
@Composable
fun SelectFarmScreen(
    smartFarmBasicUserViewModel: SmartFarmBasicUserViewModel,
    goBack: () -> Unit,
    subscribePlot: () -> Unit,
    reFetchData:() -> Unit,
    akamaiToken: String,
    gotoFarmOnBoarding: () -> Unit,
    subscriptionType: String,
) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition. Later reloads go through reFetchData.
    LaunchedEffect(Unit) {
        smartFarmBasicUserViewModel.getAllPlotDetails(subscriptionType)
    }
    // collectAsState makes the screen recompose each time the view model publishes a new state,
    // and the when below picks the layout from it.
    val myPlotDetailsData = smartFarmBasicUserViewModel.myPlotDetailsData.collectAsState().value
    val context = LocalContext.current
    // States other than Failure, Loading and Success fall to the empty else branch and draw
    // nothing.
    when (myPlotDetailsData) {
        is UiState.Failure -> {
            val error = myPlotDetailsData.errorType
            val apiErrorMsg = myPlotDetailsData.apiErrorMsg
            when (error) {
                // A network error shows the no-network page. Its retry button calls reFetchData
                // and does not call the view model directly.
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        NoNetworkUI {
                            reFetchData()
                        }
                    }
                }

                // A server error shows the generic loading-failed page, with the same retry path
                // as the network case.
                ErrorType.ServerError -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LoadingFailedUI {
                            reFetchData()
                        }
                    }
                }

                else -> {
                    // A client request error also shows a toast, once for each new failure.
                    if (error == ErrorType.ClientRequestError) {
                        LaunchedEffect(myPlotDetailsData) { context.toast(apiErrorMsg) }
                    }
                    // Every other error type, including client request errors, also ends on the
                    // loading-failed page with retry.
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LoadingFailedUI {
                            reFetchData()
                        }
                    }
                }
            }
        }

        is UiState.Loading -> {
            // The loader replaces the whole screen, so the app bar and subscribe button are hidden
            // while data loads.
            JKCircularLoader()
        }

        is UiState.Success -> {
            // The success data holds two lists: expiredSubscriptions, which the user can select,
            // and activeSubscriptions, which are display-only.
            val plotDetailsData = myPlotDetailsData.data
            // selectedSmartFarm holds an index into expiredSubscriptions, or null when nothing is
            // picked. It drives both each card's selected state and whether the subscribe button
            // is enabled.
            val selectedSmartFarmPosition = smartFarmBasicUserViewModel.selectedSmartFarm.collectAsState()
            // The subscribe button in the bottom bar is enabled only while selectedSmartFarm is
            // non-null. Tapping it calls subscribePlot with no arguments, so the caller must read
            // the chosen plot from the view model.
            Scaffold(
                topBar = {
                    JKAppBar(
                        modifier = Modifier
                            .jkTestTag("jiokrishi_pro_subscription_title"),
                        stringResource(R.string.select_farm_to_subscribe),
                        navigationClick = goBack
                    )
                },

                bottomBar = {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = JKTheme.colors.colorGrey40
                    )

                    JKButton(
                        content = {
                            JKText(
                                text = stringResource(R.string.subscribe),
                                color = JKTheme.colors.colorWhite,
                                style = JKTheme.typography.headingXS,
                            )
                        },
                        modifier = Modifier
                            .jkTestTag("proceed_button")
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
                            .fillMaxWidth(),
                        enabled = selectedSmartFarmPosition.value != null,
                        buttonType = ButtonTypes.LARGE,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorPrimary50,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                        onClick = subscribePlot
                    )
                },
                content = { it ->
                    Column(
                        modifier = Modifier.padding(it),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The list holds, in order: a header, the expired farms, the active farms,
                        // the "OR" divider, and the add-new-farm button. It has start, top and end
                        // padding but none at the bottom.
                        LazyColumn(
                            modifier = Modifier.padding(
                                start = 24.dp,
                                top = 24.dp,
                                end = 24.dp
                            )
                        ) {
                            // Header item with the "existing farms" label and a 16dp gap before
                            // the first card.
                            item {
                                JKText(
                                    text = stringResource(R.string.existing_farms),
                                    color = JKTheme.colors.colorGrey100,
                                    style = JKTheme.typography.bodySmall,
                                )

                                Spacer(modifier = Modifier.padding(bottom = 16.dp))
                            }

                            // A card is selected when its index equals selectedSmartFarm. For
                            // example, a stored value of 2 highlights only the third expired card.
                            // A tap stores the plot id and crop name first and the index last, so
                            // the view model holds all three for that entry.
                            items(plotDetailsData.expiredSubscriptions.size) { index ->
                                FarmCarUi(
                                    isActive = false,
                                    farmDetail = plotDetailsData.expiredSubscriptions,
                                    index = index,
                                    akamaiToken = akamaiToken,
                                    isSelected = if (selectedSmartFarmPosition.value == null) {
                                        false
                                    } else
                                        index == (selectedSmartFarmPosition.value)!!,
                                    onFarmSelected = { position ->
                                        smartFarmBasicUserViewModel.updatedSelectedPlotId(
                                            plotDetailsData.expiredSubscriptions[position].plotId
                                        )
                                        smartFarmBasicUserViewModel.updateSelectedFarmCropName(
                                            plotDetailsData.expiredSubscriptions[position].cropName
                                        )
                                        smartFarmBasicUserViewModel.updateSelectedSmartFarmIndex(position)
                                    }

                                )
                            }

                            // Active farms always pass isSelected = false and an empty click
                            // handler. Tapping them changes nothing, and the shared index never
                            // points into this list.
                            items(plotDetailsData.activeSubscriptions.size) { index ->
                                FarmCarUi(
                                    isActive = true,
                                    farmDetail = plotDetailsData.activeSubscriptions,
                                    index = index,
                                    akamaiToken = akamaiToken,
                                    isSelected = false,
                                    onFarmSelected = { }

                                )
                            }

                            // The "OR" divider always follows the farm cards, even when both lists
                            // are empty.
                            item {
                                AddFarmDivider()
                            }

                            // The 24dp spacer separates the divider from the add-new-farm button,
                            // which hands control to gotoFarmOnBoarding.
                            item {
                                Spacer(modifier = Modifier.padding(bottom = 24.dp))
                                AddNewFarmButton(gotoFarmOnBoarding)
                            }

                        }
                    }
                }
            )
        }

        else -> {}
    }
}
