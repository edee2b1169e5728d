/*
 * Renders the smart-farm device and plan detail screen, along with the smaller pieces it is built
 * from. DeviceUi switches on the UiState it receives: a loader while loading, a scrolling list of
 * sections with an optional pinned bottom button on success, and a toast or a retry screen on
 * failure. The userType value decides which half of the detail entity feeds the offer images and
 * happy-farmer videos, and which register action the bottom button reports. Every user action
 * leaves through a callback parameter, and the caller owns the selected index and the state, so a
 * click only asks the caller to recompose with new values. DeviceSwitcher, ContactButton,
 * VideoCardSmartFarmItems and the status boxes are building blocks whose only internal state is
 * remembered lists and scroll state.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKIconButton
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceEntity

/**
 * Both buttons pass the caller's userType through unchanged, so each handler receives the same
 * value whichever contact channel was tapped.
 */
@Composable
fun ContactButton(whatsApp: (String) -> Unit, callUs: (String) -> Unit, userType: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Giving both buttons weight(1f) splits the row evenly after the 16dp gap; a 360dp row
        // with 16dp side padding gives (328 - 16) / 2 = 156dp per button. Only this button passes
        // the zero-width white stroke, and the call button keeps whatever border the component
        // uses by default.
        JKIconButton(
            modifier = Modifier.jkTestTag("whatsapp_button").weight(1f),
            stroke = BorderStroke(0.dp, JKTheme.colors.colorWhite),
            content = {
                Image(
                    painter = painterResource(R.drawable.vchat_ic_whatsapp),
                    contentDescription = null
                )
            },
            onClick = {
                whatsApp(userType)
            },

            )
        // This button uses the same layout as the first one; only the icon, test tag and callback
        // differ.
        JKIconButton(
            modifier = Modifier.jkTestTag("call_button").weight(1f),
            content = {
                Image(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = null
                )
            },
            onClick = {
                callUs(userType)
            },

            )


    }
}

/**
 * Preview entry point, rendered in six locales plus the standard screen-size set.
 */
@Preview(backgroundColor = 0xFFFFFFFF, locale = "kn", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "gu", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "mr", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "te", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "hi", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "en", showBackground = true, widthDp = 360)
@PreviewScreenSizes
@Composable
fun DeviceCTA(modifier: Modifier = Modifier) {
    JKTheme("hi") {

    }

}

/**
 * Draws one toggle button per device label, then the description and image of deviceDetail. The
 * highlight follows selectedIndex, which the caller owns, so it moves only after the caller
 * recomposes with a new index.
 */
@Composable
fun DeviceSwitcher(
    selectedIndex: Int,
    deviceDetail: DeviceEntity,
    akamaiToken: String,
    deviceClicked: (String, Int) -> Unit
) {
    val firstDevice = stringResource(R.string.jiokawach)
    val secondDevice = stringResource(R.string.jionetra)
    // The list is remembered once, so its two labels come from the strings read on the first
    // composition. Position in this list is what selectedIndex and the click callback both refer
    // to.
    val deviceList = remember { listOf(firstDevice, secondDevice) }
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // The button whose index equals selectedIndex gets the light primary fill and a
            // primary border; the others are white with a grey border. An out-of-range
            // selectedIndex, such as -1, leaves every button unselected.
            deviceList.forEachIndexed { index, device ->

                val buttonColor = if (selectedIndex == index) {
                    ButtonDefaults.buttonColors(containerColor = JKTheme.colors.colorPrimary20)

                } else {
                    ButtonDefaults.buttonColors(containerColor = JKTheme.colors.colorWhite)
                }
                val borderStroke = if (selectedIndex == index) {
                    BorderStroke(1.dp, JKTheme.colors.colorPrimary80)
                } else {
                    BorderStroke(1.dp, JKTheme.colors.colorGrey60)
                }
                // Both test tags embed the displayed label, so they change with the locale of the
                // label text.
                JKBorderButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .jkTestTag("iot_devices_${device}_button"),
                    content = {
                        Text(
                            modifier = Modifier.wrapContentSize()
                                .jkTestTag("iot_devices_${device}_button_text"),
                            text = device,
                            style = JKTheme.typography.buttonLabel,
                            color = JKTheme.colors.colorPrimary80,
                            textAlign = TextAlign.Center
                        )
                    },
                    buttonType = ButtonTypes.MEDIUM,
                    onClick = {
                        if (selectedIndex != index) {
                            // Tapping the button that is already selected fires no callback. The
                            // reported name is a fixed identifier chosen by position, one value
                            // for index 0 and another for any other index, rather than the
                            // localized label shown on the button.
                            deviceClicked(
                                if (index == 0) {
                                    "JioKawach"
                                } else {
                                    "JioNetra"
                                }, index
                            )
                        }
                    },
                    colors = buttonColor,
                    border = borderStroke
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // deviceDesc is shown in full, with no line limit.
            Text(
                modifier = Modifier.jkTestTag("iot_device_description_text"),
                text = deviceDetail.deviceDesc,
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(24.dp))

            val context = LocalContext.current
            // The address is the CDN host, followed by the entity's deviceImage path, followed by
            // the token as the cdn-token query parameter. For example, a path "/img/a.png" and
            // token "t1" give host + "/img/a.png?cdn-token=t1". No separator is inserted between
            // host and path, so the path itself must supply one.
            val imageUrl =
                "https://cdn.farmcontent.example" + deviceDetail.deviceImage + "?cdn-token=" + akamaiToken

            // Coil shows the horizontal placeholder from the shared UI resources while loading,
            // then cross-fades to the loaded image.
            val imageRequest = ImageRequest.Builder(context).data(imageUrl)
                .placeholder(com.galsavik.krishi.ui.R.drawable.placeholderhorizontal).crossfade(true)
                .build()
            // FillBounds stretches the image to the 360dp height and the available width without
            // keeping its aspect ratio. The 16dp clip rounds its corners.
            AsyncImage(
                model = imageRequest,
                modifier = Modifier.height(360.dp)
                    .clip(RoundedCornerShape(16.dp)).jkTestTag("iot_device_image"),
                contentScale = ContentScale.FillBounds,
                contentDescription = null,
            )
        }
    }
}


/**
 * Never changes selectedIndex, the state or any caller data itself; every action goes to a
 * callback. refetchData is offered only on the failure screens.
 */
@Composable
fun DeviceUi(
    selectedIndex: Int,
    calledFrom: String,
    planStatus: String,
    state: UiState<DeviceDetailInfoEntity>,
    userType: String? = "IoT",
    akaMaiToken: String,
    goback: () -> Unit,
    openVideoDetail: (YoutubeVideoData) -> Unit,
    whatsApp: (String) -> Unit,
    callUs: (String) -> Unit,
    registerInterest: (String, String, String?) -> Unit,
    switchDevice: (String, Int) -> Unit,
    refetchData: () -> Unit
) {
    // Read here because the LaunchedEffect block below runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // Loading shows only the loader; the top bar with its back action exists only in the Success
    // branch. Any UiState variant other than the three handled draws nothing.
    when (state) {
        is UiState.Loading -> {
            JKCircularLoader()
        }

        is UiState.Success -> {
            val uiStateData = state.data
            // showRegisterButton starts from the server flag and is forced off only when
            // calledFrom equals "View Plan Benefits" exactly. The comparison is case-sensitive, so
            // every other caller label keeps the server value.
            var showRegisterButton = uiStateData.showRegisterButton
            if (calledFrom == "View Plan Benefits"){
                showRegisterButton = false
            }
            // Only a "Pro" user with freeTrialApplicable true gets the explore-and-buy text. Every
            // other combination, including "IoT" or a null userType, uses the register-interest
            // text. For example, "Pro" with freeTrialApplicable false matches the first branch and
            // shows register_interest.
            val goldRegisterButtonText = if (userType == "Pro" && !uiStateData.freeTrialApplicable ) {
                stringResource(R.string.register_interest)
            } else if (userType == "Pro" && uiStateData.freeTrialApplicable){
                stringResource(R.string.explore_buy_gold_plan)
            }else {
                stringResource(R.string.register_interest)
            }

            // The app bar title is empty, and goback is its only action.
            Scaffold(modifier = Modifier.setTestTagAsResourceId(), topBar = {
                JKAppBar(titleText = "", navigationClick = goback)
            }, content = { paddingValues ->
                Column(
                    modifier = Modifier.fillMaxSize().background(JKTheme.colors.colorGrey20)
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // weight(1f) gives the list all the height left after the bottom button. The
                    // button therefore stays pinned below the scrolling content instead of
                    // scrolling with it.
                    LazyColumn(modifier = Modifier.fillMaxSize().weight(1f).background(
                        JKTheme.colors.colorWhite
                    )) {
                        // Each section gets its own new Ref.BooleanRef holding the current
                        // showRegisterButton. A write to element inside one section therefore
                        // cannot reach the other sections or the bottom button. Each section is
                        // called with the item scope via invoke(this) or Content(this).
                        item(key = "HEADER") {
                            IotDeviceSection(userType.orEmpty(), Ref.BooleanRef().apply { element = showRegisterButton }, planStatus, uiStateData).invoke(this)
                        }

                        item(key = "Pro") {
                            DeviceUiProPlanItem(
                                userType.orEmpty(),
                                Ref.BooleanRef().apply { element = showRegisterButton },
                                planStatus,
                                uiStateData
                            ).invoke(this)
                        }
                        // The IoT section receives selectedIndex, the token and switchDevice, so
                        // device switching flows from here back to the caller, which supplies the
                        // new index on the next composition.
                        item(key = "IoT") {
                            IotDevicesSection(
                                userType.orEmpty(), uiStateData, selectedIndex, akaMaiToken, switchDevice
                            ).Content(this)
                        }

                        item(key = "What_We_Offer") {
                            WhatWeOfferHeading(userType.orEmpty(), uiStateData).Content(this)
                        }
                        // Only the exact string "IoT" selects the IoT entity. "Pro", null (passed
                        // to the sections as an empty string) and any other value all read the Pro
                        // entity's images. The images are the second element of the
                        // whatWeOfferImages pair.
                        if (userType == "IoT") {
                            val offerImages = uiStateData.iotDeviceDetailsEntity.whatWeOfferImages.second
                            // Each image value doubles as its item key, and a lazy list requires
                            // unique keys, so the entries must be distinct. The index handed to
                            // Content selects which image that row draws.
                            items(offerImages.size, key = { index -> offerImages[index] }) {
                                IotWhatWeOfferImage(
                                    offerImages,
                                    akaMaiToken
                                ).Content(this, it)
                            }
                        } else {
                            // Same as the IoT branch, but reads the Pro entity's image list.
                            val offerImages = uiStateData.proDeviceDetailsEntity.whatWeOfferImages.second
                            items(offerImages.size, key = { index -> offerImages[index] }) {

                                ProWhatWeOfferImage(
                                    offerImages,
                                    akaMaiToken
                                ).Content(this, it)
                            }
                        }
                        item(key = "PRO_STEPS") {
                            ProJioKrishiSection(userType.orEmpty()).Content(this)
                        }

                        item(key = "Discover_Farming") {
                            DiscoverVideosSection(uiStateData, userType.orEmpty(), openVideoDetail).invoke(this)
                        }

                        // The happy-farmers row is added only when the matching video list is
                        // non-empty, so an empty list leaves no heading and no gap. The two
                        // branches use different keys and different section composables.
                        if (userType == "IoT" && uiStateData.iotDeviceDetailsEntity.happyFarmerVideos.second.isNotEmpty()) {
                            item(key = "HAPPY_FARMERS_IOT") {
                                HappyFarmersSection(uiStateData, openVideoDetail).invoke(this)
                            }

                        } else if (userType != "IoT" && uiStateData.proDeviceDetailsEntity.happyFarmerVideos.second.isNotEmpty()) {
                            item(key = "HAPPY_FARMERS_PRO") {
                                DeviceUiHappyFarmersItem(uiStateData, openVideoDetail).invoke(this)
                            }

                        }

                        // The support row reuses the same whatsApp and callUs callbacks, with an
                        // empty string in place of a null userType.
                        item(key = "SUPPORT") {
                            DeviceUiQueryItem(
                                whatsApp = whatsApp, callUs = callUs, userType = userType.orEmpty()
                            ).invoke(this)
                        }
                    }
                    // Padding on an otherwise empty Spacer gives an 8dp gap between the list and
                    // whatever follows it.
                    Spacer(modifier = Modifier.padding(top = 8.dp))
                    // The bottom button appears only when showRegisterButton survived the check
                    // above and userType is exactly "IoT" or "Pro". A null or any other userType
                    // gets no button.
                    if (userType == "IoT" && showRegisterButton ) {
                        Column(Modifier.background(JKTheme.colors.colorWhite)) {
                            HorizontalDivider(
                                color = JKTheme.colors.colorGrey40, thickness = 1.dp
                            )

                            // The IoT button always reports the Gold plan with the "interest"
                            // action and no plan code, whatever text goldRegisterButtonText holds.
                            JKButton(
                                modifier = Modifier.jkTestTag("register_interest_gold_button").padding(24.dp)
                                    .fillMaxWidth(),
                                content = {
                                    Text(
                                        modifier = Modifier.jkTestTag("register_interest_button_text_gold").wrapContentSize(),
                                        text = goldRegisterButtonText,
                                        style = JKTheme.typography.bodySBold,
                                        textAlign = TextAlign.Center,
                                    )
                                },
                                buttonType = ButtonTypes.LARGE,
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = JKTheme.colors.colorPrimary50,
                                    contentColor = JKTheme.colors.colorWhite
                                ),
                                onClick = {
                                    registerInterest("Gold", "interest", null)
                                },
                            )
                        }


                    } else if (userType == "Pro" && showRegisterButton) {
                        Column(Modifier.background(JKTheme.colors.colorWhite)) {
                            HorizontalDivider(
                                color = JKTheme.colors.colorGrey40, thickness = 1.dp
                            )

                            // For Pro users the label sits between a diamond icon and an arrow,
                            // each 24dp wide, with 4dp gaps.
                            JKButton(
                                modifier = Modifier.jkTestTag("start_free_trial_button").padding(24.dp)
                                    .fillMaxWidth(),
                                content = {
                                    if (userType == "Pro") {
                                        Row(
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            Image(
                                                painter = painterResource(R.drawable.ic_diamond_yellow),
                                                contentDescription = "Diamond Icon",
                                                modifier = Modifier.jkTestTag("diamond_icon").size(24.dp)
                                            )
                                            Spacer(modifier = Modifier.width(4.dp))
                                            Text(
                                                modifier = Modifier.jkTestTag("register_interest_button_text_pro").wrapContentSize(),
                                                text = goldRegisterButtonText,
                                                style = JKTheme.typography.bodySBold,
                                                textAlign = TextAlign.Center
                                            )
                                            Spacer(modifier = Modifier.width(4.dp))
                                            Image(
                                                painter = painterResource(R.drawable.ic_right_arrow),
                                                contentDescription = "Arrow Icon",
                                                modifier = Modifier.jkTestTag("arrow_icon").size(24.dp),
                                            )

                                        }
                                    } else {
                                        Text(
                                            modifier = Modifier.jkTestTag("register_interest_button_text").wrapContentSize(),
                                            text = goldRegisterButtonText,
                                            style = JKTheme.typography.bodySBold,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                },
                                buttonType = ButtonTypes.LARGE,
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = JKTheme.colors.colorPrimary50,
                                    contentColor = JKTheme.colors.colorWhite
                                ),
                                onClick = {
                                    if (userType == "Pro" && !uiStateData.freeTrialApplicable) {
                                        // Without a free trial, the click registers interest in
                                        // Silver. With one, it reports a "start" action together
                                        // with a fixed plan code, which matches the
                                        // explore-and-buy label chosen above.
                                        registerInterest("Silver", "interest", null)
                                    } else {
                                        registerInterest("Silver", "start", "PL_SILVER_FREE_1M")
                                    }
                                },
                            )
                        }

                    }

                }
            })
        }

        is UiState.Failure -> {
            // A ClientRequestError is only shown as a toast; this composable emits nothing else
            // for it, so the area stays empty until a new state arrives.
            val error = state.errorType
            val message = state.apiErrorMsg
            if (error == ErrorType.ClientRequestError) {
                // Because the effect is keyed on state, the toast fires once per failure instead
                // of on every recomposition. A new state that compares unequal to the previous one
                // shows the toast again.
                LaunchedEffect(state) {
                    context.toast(message)
                }
            } else {
                Column(
                    modifier = Modifier.setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite).fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both retry screens call refetchData. Only the no-network case has its own
                    // layout; every other error type shows the generic failure screen.
                    when (error) {
                        ErrorType.NoNetworkError -> {
                            NoNetworkUI(refetchData)
                        }

                        else -> {
                            LoadingFailedUI(refetchData)
                        }
                    }

                }
            }
        }

        else -> {}

    }


}

/**
 * Preview of a 260dp white card frame, rendered in six locales.
 */
@Preview(backgroundColor = 0xFFFFFFFF, locale = "kn", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "gu", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "mr", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "te", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "hi", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "en", showBackground = true, widthDp = 360)
@Composable
fun PreviewVideo(modifier: Modifier = Modifier) {

    Card(
        onClick = {

        }, modifier = Modifier.width(260.dp).background(JKTheme.colors.colorWhite),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite)
    ) {

    }

}

/**
 * Static confirmation banner: a success icon beside two texts from string resources. Each text is
 * limited to one line and cut with an ellipsis when too wide.
 */
@Composable
fun RegisteredBox() {
    // The background is applied before the padding, so the 16dp padding sits inside the tinted
    // rounded area.
    Box(
        modifier = Modifier.background(
            JKTheme.colors.colorPrimary20, shape = RoundedCornerShape(16.dp)
        ).padding(16.dp).fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.jkTestTag("success_green_image").size(32.dp),
                painter = painterResource(R.drawable.success_green),
                contentDescription = "Register Interest Icon"
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.jkTestTag("thanks_interest_text"),
                    text = stringResource(R.string.thankyou_for_interest),
                    style = JKTheme.typography.headingXXS,
                    color = JKTheme.colors.success80,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = (Modifier.height(4.dp)))
                Text(
                    modifier = Modifier.jkTestTag("expert_call_soon_text"),
                    text = stringResource(R.string.an_expert_contact_soon),
                    style = JKTheme.typography.bodyXXS,
                    color = JKTheme.colors.success80,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

    }
}

/**
 * Static info strip with a clock icon and the support text. Unlike RegisteredBox, the text has no
 * line limit and wraps.
 */
@Composable
fun SupportBox() {
    // The background comes before the padding, so the 12dp by 16dp padding falls inside the tint.
    Box(
        modifier = Modifier.background(
            JKTheme.colors.colorSparkleLight20, shape = RoundedCornerShape(16.dp)
        ).padding(vertical = 12.dp, horizontal = 16.dp).fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
        ) {
            Image(
                modifier = Modifier.jkTestTag("time_icon").size(24.dp),
                painter = painterResource(R.drawable.ic_clock_empty),
                contentDescription = "Info Icon"
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                modifier = Modifier.jkTestTag("support_available_text"),
                text = stringResource(R.string.support_available_text),
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorSparkleBoldBoldGrey100,
                textAlign = TextAlign.Start
            )
        }

    }
}


/**
 * Horizontal carousel whose cards take a fixed fraction of the measured width and snap into place
 * after a fling.
 */
@Composable
fun VideoCardSmartFarmItems(
    videoList: List<YoutubeVideoData>,
    openVideoDetail: (YoutubeVideoData) -> Unit,
    weight: Float,
    paddingValues: Dp = 24.dp
) {
    BoxWithConstraints {
        // itemWidth is weight times the measured maxWidth. For example, 360dp with weight 0.8
        // gives 288dp cards; after the 24dp leading padding and 16dp spacing, 32dp of the next
        // card shows. A weight of 1 or more makes each card at least as wide as the row.
        val itemWidth = maxWidth * weight
        val lazyListState = rememberLazyListState()
        // The provider is remembered per list state, so it is built once and keeps pointing at the
        // same state the LazyRow uses.
        val layoutInfoProvider = remember(lazyListState) {
            SnapLayoutInfoProvider(lazyListState)
        }
        val fling = rememberSnapFlingBehavior(layoutInfoProvider)
        // PaddingValues(paddingValues) applies the same padding on all four sides, top and bottom
        // included.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(paddingValues),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,

            flingBehavior = fling,
        ) {


            // The key is the index, so rows are identified by position, not by video.
            items(videoList.size, key = { it }) {
                VideosSmartFarm(itemWidth, videoList[it], openVideoDetail)
            }
        }
    }
}

@Composable
fun VideosSmartFarm(
    width: Dp, video: YoutubeVideoData, openVideoDetail: (YoutubeVideoData) -> Unit
) {
    // A click is ignored when videoUrl is empty, so such videos still appear but never open.
    Card(
        onClick = {
            if (video.videoUrl.isNotEmpty()) {
                openVideoDetail(video)
            }

        },
        modifier = Modifier.width(width)
            .background(JKTheme.colors.colorWhite).jkTestTag("video_${video.videoId}"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().height(193.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The Box stacks the thumbnail, the centered play icon and the title in that order, so
            // the title draws on top of the other two.
            Box(
                modifier = Modifier.fillMaxWidth().height(193.dp)
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // The same placeholder is used for loading and for failure, so a broken thumbnail
                // looks like one still loading. Crop fills the 193dp area and trims whatever
                // overflows.
                AsyncImage(
                    modifier = Modifier.jkTestTag("youtube_video_thumbnail").fillMaxWidth()
                        .height(193.dp).clip(RoundedCornerShape(16.dp)),
                    model = video.imageUrl,
                    placeholder = painterResource(R.drawable.image_placeholder1),
                    error = painterResource(R.drawable.image_placeholder1),
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
                Image(
                    painter = painterResource(R.drawable.ic_video_play),
                    contentDescription = "Video Image",
                    modifier = Modifier.jkTestTag("youtube_video_play_icon").align(Alignment.Center)
                )
                // The title is a single white line placed 34dp above the thumbnail's bottom edge.
                // No overflow argument is given, so longer titles are clipped rather than
                // ellipsized.
                Text(
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                        .padding(bottom = 34.dp),
                    text = video.title,
                    color = JKTheme.colors.colorWhite,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXXSBold,
                )


            }
        }
    }
}
