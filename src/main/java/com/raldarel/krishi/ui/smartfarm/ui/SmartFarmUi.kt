/*
 * Renders the smart-farm screen for basic users from the view model's device-detail state: a
 * loader, an error or retry layout, a toast, or a title with two tappable banner images. The
 * composable collects a single state flow and branches on its UiState subtype. Each retry path
 * calls back into the same view model method, which is expected to emit a new state that
 * recomposes this screen. Banner taps log an analytics event and then open DeviceActivity with a
 * plan type chosen by the banner's position.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKScreenTitle
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.utils.Trigger

/**
 * Preview of [SmartFarmUi].
 */
@Preview(showBackground = true)
@Composable
fun Preview() {
    // Calls SmartFarmUi with its default parameter, so the preview obtains the view model through
    // hiltViewModel.
    SmartFarmUi()
}

/**
 * SmartFarmUi is the smart-farm section for basic users.
 *
 * Rendering is driven by [SmartFarmBasicUserViewModel.deviceDetailUiState]:
 * - Success: shows SmartFarm heading + IoT and PRO banners.
 * - Loading: displays a circular progress indicator.
 * - Failure: shows no-network/server/generic recovery UI with retry support.
 * - Default: emits nothing.
 *
 * Side effects and call-sites:
 * - Reloads through `model.setDeviceDetails(null, null, Trigger.TRIGGER)` whenever retry is pressed.
 * - Uses [com.raldarel.krishi.features.home.analytics.HomeAnalytics] events with Route="SmartFarms_page"
 *   for the no-network retry.
 * - Uses [SmartFarmAnalytics] for IoT/PRO banner click tracking.
 */
@Composable
fun SmartFarmUi(
    model: SmartFarmBasicUserViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle: the state is collected only while the lifecycle is at
    // least STARTED, and each new emission triggers recomposition of the when block below.
    val smartFarmUiState by model.deviceDetailUiState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Binding the delegated state to a local val lets the branches smart-cast it, so they can read
    // errorType, apiErrorMsg and data, which a delegated property cannot offer directly.
    when (val uiState = smartFarmUiState) {
        is UiState.Default -> {}
        is UiState.Failure -> {
            // Both values are read for every failure, but only the ClientRequestError branch uses
            // errorMsg.
            val errorType = uiState.errorType
            val errorMsg = uiState.apiErrorMsg
            when (errorType) {
                // A failure with no network fills the screen with a white, centred retry layout;
                // the retry button both reloads and records analytics.
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier.setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite).fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        NoNetworkUI(
                            onClick = {
                                model.setDeviceDetails(
                                    null,
                                    null,
                                    Trigger.TRIGGER
                                )
                                val retryAnaltyicsData = Bundle().apply {
                                    // The same Route value goes into a Bundle and into a map
                                    // because the analytics call takes both forms of the event
                                    // properties.
                                    putString("Route", "SmartFarms_page")
                                }

                                val retryAnaltyicsMap = HashMap<String, Any>().apply {
                                    put("Route", "SmartFarms_page")
                                }

                                HomeAnalytics.trackClickEventWithBundleMap(
                                    context, "Click_Tryagain", retryAnaltyicsData,
                                    retryAnaltyicsMap
                                )
                            }
                        )
                    }
                }

                // Server errors show the generic reload layout, and its reload calls the same view
                // model method as the no-network retry.
                ErrorType.ServerError -> {
                    Column(
                        modifier = Modifier.setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite).fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingFailedUI(
                            onReload = {
                                model.setDeviceDetails(
                                    null,
                                    null,
                                    Trigger.TRIGGER
                                )
                            })

                    }
                }

                // This branch emits no layout, so the screen stays empty and only a toast appears.
                ErrorType.ClientRequestError -> {
                    // Keying the effect on uiState shows the toast once for each new failure state
                    // rather than on every recomposition; an equal state object does not show it
                    // again.
                    LaunchedEffect(uiState) {
                        context.toast(
                            errorMsg
                        )
                    }
                }

                else -> {
                    // Any other error type gets the same layout and reload action as a server
                    // error.
                    Column(
                        modifier = Modifier.setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite).fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingFailedUI(
                            onReload = {
                                model.setDeviceDetails(
                                    null,
                                    null,
                                    Trigger.TRIGGER
                                )
                            }
                        )
                    }
                }
            }
        }

        is UiState.Loading -> {
            // While loading, only the loader is drawn, and the previous content is not kept on
            // screen.
            JKCircularLoader()
        }

        is UiState.Success -> {
            // This holds the same composition-local context as context above; it is used to pass
            // the application context to the banner analytics.
            val localContext = LocalContext.current
            // The Success payload must be a DeviceDetailInfoEntity, because any other type makes
            // this cast throw ClassCastException.
            val smartFarmData =
                (uiState.data as DeviceDetailInfoEntity).smartFarmBasicDeviceEntity

            // The banner section is drawn only when the image path list holds at least two paths;
            // otherwise a Success state renders nothing. The loop below reads indexes 0 and 1.
            if ((smartFarmData).proIoTImage.second.size >= 2) {
                // Wraps the content in the theme with the current locale's language code, so the
                // typography and colours below come from that themed scope.
                JKTheme(language = Locale.current.language) {
                    // The column fills the screen and scrolls vertically, so the title,
                    // description and both banners stay reachable on short screens.
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .fillMaxSize()
                            .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 16.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The first part of jioKrishiSmartFarmDesc is joined to the string
                        // resource with no separator, so the resource carries the space.
                        JKScreenTitle(
                            title = smartFarmData.jioKrishiSmartFarmDesc.first +
                                    stringResource(id = R.string.smartfarm),
                            modifier = Modifier.jkTestTag("jioKrishiSmartFarm_text_label")
                        )

                        // This gives 8 dp between the title and the description, and 16 dp sits
                        // before and after the section header.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = smartFarmData.jioKrishiSmartFarmDesc.second,
                            color = JKTheme.colors.colorGrey80,
                            textAlign = TextAlign.Start,
                            style = JKTheme.typography.bodyXS,
                            modifier = Modifier.jkTestTag("jioKrishiSmartFarmDesc_text_label")
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // proIoTImage pairs the section header text (first) with the list of
                        // banner image paths (second).
                        JKSectionHeader(
                            title = smartFarmData.proIoTImage.first,
                            modifier = Modifier.jkTestTag("explore_our_solution_text_label")
                        )
                        Spacer(modifier = Modifier.height(16.dp))


                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // First image is the IoT banner, second the PRO banner
                            for (index in 0 until 2) {
                                // The loop runs for indexes 0 and 1 only, so any paths past the
                                // second are ignored.
                                val imagePath =
                                    smartFarmData.proIoTImage.second[index]
                                // The token is fetched once for each banner, so each composition
                                // asks the view model for it twice.
                                val akamaiToken = model.getAkamaiToken()

                                // The URL is joined with no encoding or separator checks; for
                                // example the path "/a.svg" and the token "t" give the fixed base
                                // followed by "/a.svg?cdn-token=t".
                                val imageUrl =
                                    "https://cdn.example" + imagePath + "?cdn-token=" + akamaiToken

                                // The tag choice and the click handler both branch on this copy of
                                // the loop index.
                                val imageListIndex = index
                                // Images are decoded as SVG and crossfade in, and the same
                                // drawable serves as placeholder and error image, so a failed load
                                // still shows a banner that can be tapped.
                                val imageRequest = ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .decoderFactory(SvgDecoder.Factory())
                                    .placeholder(R.drawable.device_farming_img)
                                    .crossfade(true)
                                    .error(R.drawable.device_farming_img)
                                    .build()
                                // Index 0 is tagged as the IoT banner, and every other index as
                                // the PRO banner.
                                val smartFarmImageTags = if (imageListIndex == 0) {
                                    "IOT_banner_image"
                                } else {
                                    "PRO_banner_image"
                                }
                                // Each banner fills the width, wraps its height, is clipped to 24
                                // dp rounded corners and cropped to centre; the clip comes before
                                // clickable, so the touch ripple stays inside the rounded shape.
                                AsyncImage(
                                    model = imageRequest,
                                    contentDescription = stringResource(R.string.pro_iot_image_desc),
                                    modifier = Modifier
                                        .jkTestTag(smartFarmImageTags)
                                        .fillMaxSize()
                                        .wrapContentHeight()
                                        .clip(RoundedCornerShape(24.dp))
                                        .clickable {
                                            // The analytics event is sent before the activity
                                            // starts, so the tap is recorded even if navigation
                                            // then fails.
                                            if (imageListIndex == 0) {
                                                SmartFarmAnalytics.smartFarmSinglePropertyAnalyticsEvents(
                                                    localContext.applicationContext,
                                                    "Click_IoTbanner_Smartfarm",
                                                    "smartfarm_for_basic_user"
                                                )
                                                // The IoT banner opens DeviceActivity with the
                                                // PLAN_TYPE extra set to "IoT".
                                                Intent(
                                                    context,
                                                    DeviceActivity::class.java
                                                ).also { intent ->
                                                    intent.putExtra("PLAN_TYPE", "IoT")
                                                    // The activity is started from the composition
                                                    // context rather than the application context used
                                                    // for analytics.
                                                    context.startActivity(intent)
                                                }
                                            } else {
                                                SmartFarmAnalytics.smartFarmSinglePropertyAnalyticsEvents(
                                                    localContext.applicationContext,
                                                    "Click_Probanner_Smartfarm",
                                                    "smartfarm_for_basic_user"
                                                )
                                                // Any banner other than the first opens
                                                // DeviceActivity with the PLAN_TYPE extra set to
                                                // "Pro", paired with its own analytics event name.
                                                Intent(
                                                    context,
                                                    DeviceActivity::class.java
                                                ).also { intent ->
                                                    intent.putExtra("PLAN_TYPE", "Pro")
                                                    context.startActivity(intent)
                                                }
                                            }
                                        },
                                    contentScale = ContentScale.Crop,
                                    alignment = Alignment.Center,
                                    placeholder = painterResource(id = R.drawable.device_farming_img)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
