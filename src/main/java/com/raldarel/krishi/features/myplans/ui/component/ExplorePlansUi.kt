/*
 * Draws a plans screen from the shared view model's device-detail state, choosing the UI by
 * whether that state is Loading, Failure, Success or Default. Most failures show a full-screen
 * retry panel that calls setDeviceDetails(null, null, Trigger.TRIGGER). Client request errors only
 * show a toast with the API message. On success, the first two paths in the entity's proIoTImage
 * second list become two image cards, and each card opens DeviceActivity with its own PLAN_TYPE
 * extra. A remembered counter makes the app-bar back action call goBack only once.
 */
package com.raldarel.krishi.features.myplans.ui.component

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKScreenTitle
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.ui.DeviceActivity
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel
import com.raldarel.krishi.ui.smartfarm.utils.Trigger

/**
 * The model defaults to the Hilt-provided SmartFarmBasicUserViewModel, so a caller or test can
 * pass its own instance to drive the screen.
 */
@Composable
fun ExplorePlansUi(
    goBack: () -> Unit,
    model: SmartFarmBasicUserViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below STARTED. Each new emission recomposes the
    // screen and picks the when branch again.
    val uiState = model.deviceDetailUiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The counter survives recomposition but not removal from composition. If the screen is shown
    // again, one more back tap is allowed.
    val clickCount = remember {
        mutableStateOf(0)
    }
    when (val state = uiState.value) {
        is UiState.Failure -> {
            when {
                // The branches are checked in order with equality on errorType. Any error type not
                // listed here falls to the generic LoadingFailedUI branch below.
                state.errorType == ErrorType.NoNetworkError -> {
                    Column(
                        Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally
                    ) {
                        // Retry sends nulls with Trigger.TRIGGER. How the model reloads from that
                        // is decided inside setDeviceDetails.
                        NoNetworkUI({ model.setDeviceDetails(null, null, Trigger.TRIGGER) })
                    }
                }

                // A server error gets the same failure panel and retry action as the generic
                // branch. Only the no-network case uses a different widget.
                state.errorType == ErrorType.ServerError -> {
                    Column(
                        Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally
                    ) {
                        LoadingFailedUI({ model.setDeviceDetails(null, null, Trigger.TRIGGER) })
                    }
                }

                state.errorType == ErrorType.ClientRequestError -> {
                    // The effect is keyed on state, so it runs again only when the failure key
                    // changes. Plain recompositions do not repeat the toast. This branch draws
                    // nothing else.
                    LaunchedEffect(state) {
                        context.toast(state.apiErrorMsg)
                    }
                }

                else -> {
                    Column(
                        Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally
                    ) {
                        // This retry is the same call as in the no-network and server-error
                        // branches.
                        LoadingFailedUI(
                            {
                                model.setDeviceDetails(
                                    null, null, Trigger.TRIGGER
                                )
                            }
                        )
                    }
                }
            }
        }

        UiState.Loading -> {
            // The loader is drawn directly, without the white full-size Column that wraps the
            // failure panels.
            JKCircularLoader()
        }

        is UiState.Success -> {
            val deviceDetail = state.data
            val iotImageList = deviceDetail.smartFarmBasicDeviceEntity.proIoTImage
            // Only a second list with at least two paths draws the screen. Otherwise a Success
            // state renders nothing.
            if (iotImageList.second.size >= 2) {
                // The test tag is set as the resource id, so UI tests can find the scaffold by
                // that tag.
                Scaffold(modifier = Modifier.setTestTagAsResourceId(), topBar = {
                    JKAppBar(
                        titleText = "",
                        navigationClick = {
                            // Only navigate back once, even on repeated taps
                            if (clickCount.value < 1) {
                                goBack()
                                clickCount.value += 1
                            }
                        },
                    )
                }) { contentPadding ->
                    Column(
                        Modifier
                            .padding(contentPadding)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The inner padding of 24 dp on three sides and 16 dp at the bottom sits
                        // inside the scaffold's content padding, so both insets add up.
                        Column(
                            Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The two string resources are joined with no separator. Any space
                            // between the words must already be inside the resources.
                            JKScreenTitle(
                                Modifier.jkTestTag("explore_plans_heading_text"),
                                stringResource(id = R.string.explore) +
                                        stringResource(id = R.string.plans)
                            )
                            // The 16 dp bottom padding gives this otherwise empty Spacer a height
                            // of 16 dp, on top of the column arrangement.
                            Spacer(Modifier.padding(bottom = 16.dp))
                            // spacedBy(16.dp) puts 16 dp between the two image cards and none
                            // before the first card or after the last.
                            Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                                // The index it is 0 or 1 and picks both the image path and the
                                // plan type. Entries after index 1 are never shown, even when the
                                // list is longer.
                                repeat(2){
                                    // The URL is the fixed host, then the stored path, then a
                                    // cdn-token query built from the model's token getter. For a
                                    // path "/p.svg" and token "t", the result ends in
                                    // "/p.svg?cdn-token=t". The getter is called again on every
                                    // recomposition.
                                    val imageUrl = if (it == 0) {
                                        "https://images.agri-app.example" + iotImageList.second[0] + "?cdn-token=" + model.getAkamaiToken()
                                    } else {
                                        "https://images.agri-app.example" + iotImageList.second[1] + "?cdn-token=" + model.getAkamaiToken()
                                    }
                                    // With the SVG decoder, paths that point to SVG files can
                                    // render. The same placeholder drawable shows while the image
                                    // loads and after a failed load.
                                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                                        .data(imageUrl).decoderFactory(SvgDecoder.Factory())
                                        .placeholder(R.drawable.placeholder).crossfade(true)
                                        .error(R.drawable.placeholder).build()
                                    // The modifier order matters here. clip comes before
                                    // clickable, so the click ripple stays inside the 24 dp
                                    // rounded corners. wrapContentHeight after fillMaxSize lets
                                    // the image take its own height.
                                    AsyncImage(
                                        model = imageRequest,
                                        contentDescription = stringResource(id = R.string.device_image),
                                        modifier = Modifier.jkTestTag("jioKrishi_plan_image").fillMaxSize().wrapContentHeight().clip(RoundedCornerShape(24.dp)).clickable {
                                            // Card 0 launches DeviceActivity with PLAN_TYPE "IoT"
                                            // and card 1 with "Pro". Both use the context captured
                                            // at the top of the composable.
                                            if (it == 0) {
                                                val intent = Intent(context, DeviceActivity::class.java)
                                                intent.putExtra("PLAN_TYPE", "IoT")
                                                context.startActivity(intent)
                                            } else {
                                                val intent = Intent(context, DeviceActivity::class.java)
                                                intent.putExtra("PLAN_TYPE", "Pro")
                                                context.startActivity(intent)
                                            }
                                        },
                                        placeholder = painterResource(id = R.drawable.placeholder),
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // No device detail has been requested yet, so nothing is drawn, not even the app bar.
        UiState.Default -> {

        }
    }
}
