/*
 * Renders a user profile screen from two observed states. The load state of the user details
 * chooses between an error view, a loader and the content, and the save state shows or hides a
 * success toast. The screen composable sets up the scaffold, the app bar and the location bottom
 * sheet. When the load succeeds, it stacks a header (photo, optional subscription badge, name and
 * phone) above a rounded card that lists address fields and an optional FPO name. Clicks are
 * passed outward: retry and toast dismissal go to the view model, while the edit button first
 * hands the details to the view model and then reports a destination string and coordinates to the
 * caller.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.CustomToastMessage
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKIconButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.R.drawable
import com.raldarel.krishi.R.string
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.myprofile.MyProfileViewModel
import com.raldarel.krishi.features.myprofile.analytics.MyProfileAnalytics
import com.raldarel.krishi.features.myprofile.domain.entity.OnSaveStateEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity

/**
 * Top-level profile screen; the caller supplies both states, the bottom-sheet visibility flag and
 * all navigation callbacks, so this function decides only what to draw from the current state
 * values.
 */
@Composable
fun MyProfileScreen(
    userDetailUiState: State<UiState<UserDetailsEntity>>,
    userDetailUpdateState: State<OnSaveStateEntity>,
    myProfileViewModel: MyProfileViewModel,
    showLocationBottomSheet: Boolean,
    editProfileClick: (String, Double, Double) -> Unit,
    handleLocationPermission: () -> Unit,
    onDismiss: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Captured here so the bottom sheet's permission callback can pass it to the analytics call.
    val context = LocalContext.current
    // The location sheet sits in the bottomBar slot, so it is drawn whenever
    // showLocationBottomSheet is true, whatever the load state is. Its permission action runs the
    // caller's handler first and only then logs the analytics event.
    Scaffold(
        modifier =
            Modifier
                .setTestTagAsResourceId(),
        topBar = {
            JKAppBar(
                modifier = Modifier.testTag("my_profile_text"),
                titleText = stringResource(string.my_profile_text),
                navigationClick = onBackPressed
            )
        },
        bottomBar = {
            LocationModelBottomSheet(
                visible = showLocationBottomSheet,
                onDismiss = onDismiss,
                locationPermissionOperation = {
                    handleLocationPermission()
                    MyProfileAnalytics.eventWithNoProperty(
                        context,
                        "Click_Allow_CustomLocationAccess"
                    )
                })
        },
    ) { padding ->
        when (val uiState = userDetailUiState.value) {
            is UiState.Default -> {

            }

            is UiState.Failure -> {
                // The retry click asks the view model to fetch the user details again, which is
                // expected to move the load state back through Loading.
                HandleErrorUI(
                    errorType = uiState.errorType,
                    message = uiState.apiErrorMsg,
                    onClick = {
                        myProfileViewModel.getUserDetails()
                    })
            }

            is UiState.Loading -> {
                // The scaffold padding is applied here so the loader is not hidden under the app
                // bar; the loader sits at the top start of the content area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Shown for as long as the load state stays Loading.
                    JKCircularLoader()
                }
            }

            is UiState.Success<UserDetailsEntity> -> {
                // A full-size box lets the toast float above the profile content instead of
                // pushing it down.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                ) {
                    // The toast shows only while the save state reports success; dismissing it
                    // calls the view model to reset that state.
                    if (userDetailUpdateState.value.success) {
                        // zIndex 1f draws the toast above the column that follows, even though the
                        // column is composed later. The 48dp top padding places it just below the
                        // app bar area.
                        Box(
                            modifier =
                                Modifier
                                    .align(alignment = Alignment.TopCenter)
                                    .padding(top = 48.dp)
                                    .zIndex(1f),
                            contentAlignment = Alignment.TopStart,
                            content = {
                                CustomToastMessage(
                                    icon = R.drawable.check_circle,
                                    message = R.string.user_data_saved_text,
                                    onDismiss = {
                                        myProfileViewModel.resetUpdateProfileDetailsUIState()
                                    }
                                )
                            }
                        )
                    }
                    // The negative spacing of -24dp pulls the detail card up by 24dp. The card's
                    // 24dp rounded top then overlaps the 24dp spacer that ends the header, so the
                    // header colour shows around the card's corners.
                    Column(
                        verticalArrangement = Arrangement.spacedBy((-24).dp),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                    ) {
                        // The header receives the view model's token so it can build an authorised
                        // image URL.
                        CameraNameUi(
                            akamaiToken = myProfileViewModel.akamaiToken,
                            userDetail = uiState.data
                        )
                        // The lambda just forwards the edit callback's three arguments to the
                        // screen's own editProfileClick.
                        ProfileDetailUi(
                            userDetail = uiState.data,
                            myProfileViewModel = myProfileViewModel,
                            editProfileClick = { redirectTo, lat, lng ->
                                editProfileClick(redirectTo, lat, lng)
                            }
                        )
                    }
                }
            }
        }
    }

}

/**
 * Draws the white rounded card with the address rows, the optional FPO block and the edit button.
 * SpaceBetween pushes the button to the bottom of the card when the list is shorter than the card.
 */
@Composable
fun ProfileDetailUi(
    userDetail: UserDetailsEntity,
    myProfileViewModel: MyProfileViewModel,
    editProfileClick: (String, Double, Double) -> Unit
) {
    // One shape value is reused for the card background so that all four corners match.
    val roundedShape = RoundedCornerShape(24.dp)
    // Only the background is clipped to the shape, so content is not cut at the corners; the 24dp
    // padding below keeps it clear of them.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = JKTheme.colors.colorWhite,
                    shape = roundedShape
                ),
        content = {
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(24.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Every list item is separated by 12dp, in addition to the spacers placed inside
                // items.
                LazyColumn(
                    verticalArrangement =
                        Arrangement.spacedBy(
                            12.dp
                        )
                ) {
                    // A leading spacer item gives 12dp of gap above the first row, on top of the
                    // 12dp arrangement spacing.
                    item {
                        Spacer(
                            modifier =
                                Modifier
                                    .height(
                                        12.dp
                                    )
                        )
                    }
                    // Each map entry becomes one row, in the order the map's entries iterate; the
                    // key picks the label and the value is shown as is.
                    itemsIndexed(
                        items = userDetail.userDetails.detailsV2.entries.toList(),
                        itemContent = { index, item ->
                            ProfileDetailItems(
                                key = item.key,
                                fieldValue = item.value
                            )
                        }
                    )
                    // The FPO block is added only when the name string is non-empty.
                    if (userDetail.fpoName.isNotEmpty()) {
                        // The name is parsed as HTML and then flattened to a single line. For
                        // example, "A<br>B" becomes "A\nB" after parsing and "A B" after the
                        // replacements. Tabs and carriage returns are turned into spaces the same
                        // way.
                        val text =
                            HtmlCompat.fromHtml(
                                userDetail.fpoName,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                                .toString()
                                .replace("\n", " ")
                                .replace("\r", " ")
                                .replace("\t", " ")
                        // The spacer, the heading and the value are placed in one list item, so
                        // they scroll together and get no arrangement gaps between them.
                        item {
                            Spacer(
                                modifier =
                                    Modifier
                                        .height(
                                            12.dp
                                        )
                            )
                            // The heading is built by joining two string resources with nothing
                            // between them.
                            Text(
                                text = stringResource(string.my_fpo_text) + stringResource(string.app_fpo_text),
                                style = JKTheme.typography.headingXS,
                                color = JKTheme.colors.colorGrey100,
                                modifier = Modifier.jkTestTag("fpo_name_text")
                            )
                            // Separates the FPO heading from the value with the same 12dp gap used
                            // elsewhere in the list.
                            Spacer(
                                modifier =
                                    Modifier
                                        .height(
                                            12.dp
                                        )
                            )
                            // Shows the flattened FPO name from above in a smaller body style,
                            // aligned to the start.
                            Text(
                                text = text,
                                style = JKTheme.typography.bodyXS,
                                color = JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.Start,
                                modifier = Modifier.jkTestTag("fpo_name_value_text")
                            )
                        }
                    }
                }
                // The edit button has a zero-width border in the card colour, so no visible
                // outline is drawn.
                JKIconButton(
                    modifier =
                        Modifier
                            .jkTestTag("edit_profile_button")
                            .height(48.dp)
                            .fillMaxWidth(),
                    stroke = BorderStroke(
                        width = 0.dp,
                        color = JKTheme.colors.colorWhite
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorBoldBackground,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    content = {
                        Text(
                            text = stringResource(string.edit_profile),
                            style = JKTheme.typography.buttonLabel,
                            color = JKTheme.colors.colorWhite
                        )
                    },
                    onClick = {
                        myProfileViewModel.updateUserData(userDetail)
                        if (userDetail.latitude.isNotEmpty() && userDetail.longitude.isNotEmpty()) {
                            // The view model receives the details before any coordinates are
                            // checked, so the data is set whichever branch runs. Coordinates are
                            // stored as doubles parsed from the entity's latitude and longitude
                            // strings.
                            myProfileViewModel.setLatLog(
                                userDetail.latitude.toDouble(),
                                userDetail.longitude.toDouble()
                            )
                            // When both strings are present, the caller gets "EDIT_PROFILE" and
                            // the parsed values. For example, "19.07" and "72.87" are passed as
                            // 19.07 and 72.87.
                            editProfileClick(
                                "EDIT_PROFILE",
                                userDetail.latitude.toDouble(),
                                userDetail.longitude.toDouble()
                            )
                        } else {
                            // If either coordinate string is empty, the caller is sent to the
                            // permission flow, and 0.0, 0.0 only fills the parameters.
                            editProfileClick("LOCATION_PERMISSION", 0.0, 0.0)
                        }
                    }
                )
            }
        }
    )
}

/**
 * Draws one label/value row for a single address entry, choosing the label text and test tags from
 * the entry key.
 */
@Composable
fun ProfileDetailItems(key: String, fieldValue: String) {
    // The key is matched exactly and case-sensitively, so "district" would not match "DISTRICT"
    // and would fall to the else branch.
    val (title, titleTestTag, valueTestTag) = when (key) {
        "DISTRICT" -> Triple(
            stringResource(string.district_text),
            "district_text",
            "district_value_text"
        )

        "VILLAGE" -> Triple(
            stringResource(string.village_text),
            "village_text",
            "village_value_text"
        )

        "TALUKA" -> Triple(
            stringResource(string.taluka_text),
            "taluka_text",
            "taluka_value_text"
        )

        "STATE" -> Triple(stringResource(string.state_text), "state_text", "state_value_text")
        "PIN_CODE" -> Triple(stringResource(string.pin_code_text), "pin_code_text", "pin_code_value_text")
        else -> {
            // Any key outside the five listed gets the literal label "Unknown" and the same string
            // for both test tags.
            Triple("Unknown", "Unknown", "Unknown")
        }
    }
    // SpaceBetween puts the label at the start and the value at the far end of the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label in the regular body style.
        Text(
            text = title,
            style = JKTheme.typography.bodyXS,
            color = JKTheme.colors.colorGrey80,
            modifier = Modifier.jkTestTag(titleTestTag)
        )
        // An empty value is shown as "-" so that the row never looks blank.
        Text(
            text = fieldValue.ifEmpty { "-" },
            style = JKTheme.typography.bodyXSBold,
            color = JKTheme.colors.colorGrey100,
            modifier = Modifier.jkTestTag(valueTestTag)
        )
    }
}

/**
 * Builds the profile header: a photo or the default icon, an optional subscription badge and
 * border, the farmer name, the phone number, and a trailing spacer that the detail card overlaps.
 */
@Composable
fun CameraNameUi(userDetail: UserDetailsEntity, akamaiToken: String) {
    // Needed by the Coil image request builder.
    val context = LocalContext.current
    val imageUrl = "https://cdn.farmapp.example/JAMS_PROD/"
    // The URL is the fixed base, then the image path, then the token as a query parameter. For an
    // image path "u/1.png" and token "t", it ends in "u/1.png?cdn-token=t".
    val getImageUrl = imageUrl + userDetail.profileImage + "?cdn-token=${akamaiToken}"
    // Lowercasing makes the badge match case-insensitive, so "GOLD" and "Gold" both select the
    // gold styling.
    val hasIcon = userDetail.subscriptionType.lowercase()

    // The SVG decoder lets the same request load SVG profile images as well as bitmaps. The
    // crossfade animates the switch from the empty placeholder to the loaded image.
    val request = ImageRequest.Builder(context)
        .data(getImageUrl)
        .decoderFactory(SvgDecoder.Factory())
        .crossfade(true)
        .build()
    // The header background is the primary colour, so the white name text and the card's rounded
    // corners stand out against it.
    Column(
        modifier =
            Modifier
                .setTestTagAsResourceId()
                .fillMaxWidth()
                .background(
                    color = JKTheme.colors.colorPrimary50
                )
                .padding(
                    horizontal = 24.dp,
                    vertical = 12.dp
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no image path, the default icon is shown with no badge and no border, and the
        // subscription type is ignored.
        if (userDetail.profileImage.isEmpty()) {
            // A 200dp corner radius on a 120dp box makes the background fully round.
            Image(
                painter = painterResource(drawable.default_profile_icon),
                contentDescription = "",
                modifier =
                    Modifier
                        .jkTestTag("default_profile_image")
                        .size(120.dp)
                        .background(
                            color = JKTheme.colors.colorPrimary20,
                            shape = RoundedCornerShape(200.dp)
                        )
                        .align(Alignment.CenterHorizontally)
            )
        } else {
            // Only "gold" and "silver" get a badge image; any other value, including an empty one,
            // leaves the badge null.
            val iconRes = when (hasIcon) {
                "gold" -> painterResource(drawable.gold_icon)
                "silver" -> painterResource(drawable.silver_icon)
                else -> null
            }
            // Both badge tiers get a 4dp ring, and every other value gets a 2dp ring.
            val iconSizeTop = when (hasIcon) {
                "gold" -> (4).dp
                "silver" -> (4).dp
                else -> (2).dp
            }
            // The ring colour follows the same tiers: a light sparkle colour for gold, grey for
            // silver, and white otherwise.
            val iconColorTop = when (hasIcon) {
                "gold" -> JKTheme.colors.colorSparkleLight50
                "silver" -> JKTheme.colors.colorGrey60
                else -> JKTheme.colors.colorWhite
            }
            // The box wraps the photo and the badge so the badge can be placed at the photo's
            // top-start corner.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                // The border is applied before the clip, so it follows the same circle as the
                // clipped image. If loading fails, a fallback drawable is shown, and FillBounds
                // stretches the image to the full 120dp square.
                AsyncImage(
                    model = request,
                    contentDescription = "",
                    modifier =
                        Modifier
                            .size(120.dp)
                            .border(iconSizeTop, iconColorTop, shape = CircleShape)
                            .clip(CircleShape),
                    placeholder = null,
                    error = painterResource(id = drawable.png_icon),
                    contentScale = ContentScale.FillBounds
                )
                // The badge is drawn only when a tier icon was chosen above.
                iconRes?.let {
                    // The badge is 40dp, pinned to the top-start corner and nudged 1dp up and to
                    // the left, so it sits over the ring.
                    Image(
                        painter = it,
                        contentDescription = "Badge",
                        modifier =
                            Modifier
                                .size(
                                    40
                                        .dp
                                )
                                .align(Alignment.TopStart)
                                .offset(x = -1.dp, y = -1.dp)
                    )
                }
            }
        }

        // Leaves a 16dp gap between the photo and the farmer name.
        Spacer(modifier = Modifier.height(16.dp))

        // An empty farmer name is replaced by the anonymous-user string, so the heading is never
        // blank.
        val farmerName =
            userDetail.farmerName.ifEmpty { stringResource(string.anonymous_user_text) }
        // The name is centred across the full width in the heading style.
        Text(
            text = farmerName,
            style = JKTheme.typography.headingSmall,
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            modifier =
                Modifier
                    .jkTestTag("farmer_name_text")
                    .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The country prefix is fixed, so a stored number "12345" is shown as "+91-12345".
        Text(
            text = "+91-${userDetail.mobileNumber}",
            style = JKTheme.typography.bodySmall,
            color = JKTheme.colors.colorGray300,
            textAlign = TextAlign.Center,
            modifier =
                Modifier
                    .jkTestTag("mobile_number_text")
                    .fillMaxWidth(),
        )
        // This 24dp gap is the area the detail card overlaps because of the parent column's -24dp
        // spacing.
        Spacer(
            modifier =
                Modifier
                    .height(
                        24.dp
                    )
        )
    }
}
