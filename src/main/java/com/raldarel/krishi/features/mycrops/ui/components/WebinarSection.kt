/*
 * Shows the webinar block of the crops screen. WebinarSection turns a UiState holding a list of
 * WebinarData into one of four outputs: a loader, an error view whose retry calls fetchWebinar, a
 * one-time toast, or WebinarSectionUI. WebinarSectionUI draws a header with a "view all" link
 * above a horizontal pager that holds one WebinarCardUi per list entry. No composable here keeps
 * webinar state of its own apart from the pager position. Taps are passed up through the callbacks
 * as a webinar id (register, details) or as the user's personal link (join). The previews feed the
 * section with generateDummyWebinarData.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarStatus
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * Draws one webinar card: a photo on the right half, partly covered by a coloured text panel on
 * the left. A tap anywhere on the card that is not on a button sends the webinar id to
 * webinarDetails. The button depends on two things. An unregistered user always sees Register. A
 * registered user sees Join now only while the status is ONGOING. In every other case the card
 * shows no button.
 */
@Composable
fun WebinarCardUi(
    webinarData: WebinarData,
    registerWebinar: (Int) -> Unit,
    webinarDetails: (Int) -> Unit,
    joinNow: (String) -> Unit,
) {
    // BoxWithConstraints is used so that maxWidth can be read when placing the image. The card
    // height is fixed at 185dp, so every text block inside has to fit that height.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(185.dp)
            .clickable { webinarDetails(webinarData.webinarId) }
    ) {

        // This is how far the image reaches left of the card's midpoint, under the panel. The
        // image offset is maxWidth/2 − overlap and its width is maxWidth/2 + overlap, so its right
        // edge always meets the card edge. For example, with maxWidth 312dp and an overlap of
        // 32dp, the image starts at 124dp, is 188dp wide and ends at 312dp.
        val imageOverlap = dimensionResource(R.dimen.dim_32)
        // The same radius rounds the image's end corners and the panel's start corners, so the two
        // pieces read as one rounded card.
        val corner = 16.dp

        /* ---------------- Webinar Image ---------------- */
        AsyncImage(
            model = webinarData.webinarImage,
            contentDescription = null,
            modifier = Modifier
                .jkTestTag("webinar_image")
                .offset(
                    x = this.maxWidth / 2f - imageOverlap
                )
                .width(this.maxWidth / 2f + imageOverlap)
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topEnd = corner,
                        bottomEnd = corner
                    )
                ),
            placeholder = painterResource(R.drawable.img_webinar_card),
            error = painterResource(R.drawable.img_webinar_card),
            contentScale = ContentScale.Crop
        )

        /* ---------------- Left Panel ---------------- */
        Box(
            modifier = Modifier
                .fillMaxWidth(0.56f)
                .background(
                    JKTheme.colors.colorPrimary50,
                    RoundedCornerShape(
                        topStart = corner,
                        bottomStart = corner
                    )
                )
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // The panel Box above is declared after the image, so it draws on top of it. At 56% of
            // the width it covers the overlapping strip. With 312dp it is about 175dp wide, which
            // hides roughly 50dp of an image that starts at 124dp.
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.dim_16))
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The topic is capped at two lines with an ellipsis so that a long title cannot
                // push the buttons past the fixed card height.
                Text(
                    modifier = Modifier.jkTestTag("webinar_topic_text_label"),
                    text = webinarData.webinarTopic,
                    style = JKTheme.typography.labelCardTitle,
                    color = JKTheme.colors.colorWhite,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The speaker name is placed inside the with_s string resource, so each locale
                // controls the wording around the name. Like the topic, it is capped at two lines.
                Text(
                    modifier = Modifier
                        .jkTestTag("webinar_speaker_text_label")
                        .padding(top = dimensionResource(R.dimen.dim_6)),
                    text = stringResource(R.string.with_s, webinarData.webinarSpeakerName),
                    color = JKTheme.colors.colorWhite,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyxxS,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // Two 8dp spacers put equal gaps above and below the divider between the speaker
                // and the schedule row.
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
                HorizontalDivider(
                    color = JKTheme.colors.colorPrimary40,
                )

                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )

                // The row height of 16dp matches the calendar icon size, and the text is centred
                // against it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Image(
                        modifier = Modifier
                            .jkTestTag("webinar_calendar_icon")
                            .size(16.dp),
                        painter = painterResource(id = R.drawable.webinar_calender_icon),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                    )
                    // This Spacer has no size of its own, so its 4dp start padding becomes the gap
                    // between the icon and the time text.
                    Spacer(
                        modifier = Modifier
                            .padding(start = 4.dp,)
                    )
                    // The schedule is built by plain concatenation with literal ", " and " to ",
                    // so these separators are not localized. For example, date " 17 Jun", start
                    // "10:00" and end "11:00 am" give " 17 Jun, 10:00 to 11:00 am".
                    Text(
                        modifier = Modifier
                            .jkTestTag("webinar_time_text_label")
                            .align(Alignment.CenterVertically)
                            .clickable { },
                        text = webinarData.webinarDate+", " +webinarData.webinarStartTime + " to " + webinarData.webinarEndTime,
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.textStyleSmall,
                        textAlign = TextAlign.Start
                    )
                }

                // The 12dp top padding on an empty Spacer acts as the gap above the action button.
                Spacer(
                    modifier = Modifier
                        .padding(top = 12.dp)
                )
                // isRegistered is checked first, so Register shows whatever the status is, even
                // for an ONGOING webinar.
                if (!webinarData.isRegistered) {
                    JKButton(
                        modifier = Modifier.jkTestTag("webinar_register_button"),
                        buttonType = ButtonTypes.EXTRA_SMALL,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = JKTheme.colors.colorPrimary40,
                            contentColor = JKTheme.colors.colorWhite
                        ),
                        content = { Text(text = stringResource(R.string.register)) },
                        onClick = { registerWebinar(webinarData.webinarId) }
                    )
                } else {
                    // A registered webinar with any status other than ONGOING falls through here
                    // and shows no button.
                    if (webinarData.webinarStatus == WebinarStatus.ONGOING) {
                        // Joining passes userSpecificLink rather than webinarLink, so the caller
                        // gets the per-user URL.
                        JKButton(
                            modifier = Modifier.jkTestTag("join_now_button"),
                            buttonType = ButtonTypes.EXTRA_SMALL,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = JKTheme.colors.colorPrimary40,
                                contentColor = JKTheme.colors.colorWhite
                            ),
                            content = { Text(text = stringResource(R.string.join_now)) },
                            onClick = { joinNow(webinarData.userSpecificLink) }
                        )
                    }
                }
            }

        }
    }
}


/**
 * Renders the full section once per screen size, per font scale and per listed locale, all at
 * 360dp width, to check text fitting in each language.
 */
@PreviewScreenSizes
@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "gu")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "kn")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "te")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "mr")
@Composable
fun WebinarPreview(modifier: Modifier = Modifier) {
    // The theme takes the current locale's language code, the same way the live section picks its
    // theme.
    JKTheme(language = Locale.current.language) {

        WebinarSectionUI(
            webinarList = generateDummyWebinarData(3),
            viewAllWebinars = {},
            webinarDetails = {},
            registerWebinar = {},
            joinNow = {}
        )
    }
}

/**
 * Builds count sample items for previews. Every item shares id 23 and the same texts, and only the
 * image and link URLs carry the 1-based index. A count of 0 or less gives an empty list, because
 * the range 1..count is then empty. Each item is ONGOING and unregistered, so every preview card
 * shows Register.
 */
fun generateDummyWebinarData(count: Int): List<WebinarData> {
    return (1..count).map { index ->
        WebinarData(
            webinarId = 23,
            webinarDate = " 17 Jun",
            webinarStartTime = "10:00",
            webinarEndTime = "11:00 am",
            webinarTopic = "How to get rid of weeds in grapes",
            webinarSpeakerName = "Prof S Verma Prof (M phil) University of Agri",
            webinarImage = "https://placehold.co/600x400?text=Webinar+$index",
            webinarLink = "https://www.example.com/webinar/$index",
            userSpecificLink = "https://www.example.com/user/webinar/$index",
            webinarStatus = WebinarStatus.ONGOING,
            isRegistered = false
        )
    }
}

/**
 * Chooses what the section shows for each UiState. Loading shows a fixed-height loader. A failure
 * is split by error type, each type with its own retry path. Success shows the list only when it
 * has entries. Any other state draws nothing.
 */
@Composable
fun WebinarSection(
    state: UiState<List<WebinarData>>,
    registerWebinar: (Int) -> Unit,
    viewAllWebinars: () -> Unit,
    webinarDetails: (Int) -> Unit,
    joinNow: (String) -> Unit,
    fetchWebinar: () -> Unit
) {
    // The context is read during composition so it can be used later for the toast and for the
    // analytics call made from the retry lambda.
    val context = LocalContext.current
    when (state) {
        is UiState.Loading -> {

            // The loader area is fixed at 204dp so the screen keeps roughly the space the loaded
            // section will take.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(204.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider under the loader matches the one drawn after the loaded section.
                JKCircularLoader()
                JKDivider()
            }
        }

        is UiState.Failure -> {

            val errorType = state.errorType
            val apiErrorMsg = state.apiErrorMsg

            // The network and server errors and the final branch each draw a full-size white
            // column with a retry control that calls fetchWebinar. The client request error branch
            // only shows a toast.
            if (errorType == ErrorType.NoNetworkError) {
                Column(
                    modifier = Modifier.setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The retry lambda only asks the caller to fetch again. The caller has to move
                    // the state back to Loading or Success for this view to change.
                    NoNetworkUI {
                        fetchWebinar()
                    }
                }
            } else if (errorType == ErrorType.ServerError) {
                Column(
                    modifier = Modifier.setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Only the server error retry also logs an analytics event tagged with this
                    // section's name. The event is sent after the fetch request is made.
                    LoadingFailedUI {
                        fetchWebinar()
                        handleLoadingErrorAnalytics(
                            context,
                            "Webinar_section_on_my_crops_page"
                        )
                    }
                }
            } else if (errorType == ErrorType.ClientRequestError) {
                // This branch only shows a toast with the API message and draws nothing for the
                // section. The toast runs in an effect keyed on the state, so it shows once for
                // each new failure state and not on every recomposition.
                LaunchedEffect(state) {
                    context.toast(apiErrorMsg)
                }
            } else {
                // Every error type not matched above shares this generic failure view, whose retry
                // does not log analytics.
                Column(
                    modifier = Modifier.setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    LoadingFailedUI {
                        fetchWebinar()
                    }
                }
            }
        }

        is UiState.Success -> {
            val webinarList = state.data
            // An empty list draws nothing at all: no header, no pager and no divider.
            if (webinarList.isNotEmpty()) {
                // WebinarSectionUI applies JKTheme again inside this one with the same language,
                // so the theme is nested twice.
                JKTheme(Locale.current.language) {
                    WebinarSectionUI(
                        webinarList = webinarList,
                        registerWebinar = registerWebinar,
                        viewAllWebinars = viewAllWebinars,
                        webinarDetails = webinarDetails,
                        joinNow = joinNow
                    )
                    // The divider sits inside the theme block, after the section, and only appears
                    // when there are webinars.
                    JKDivider()
                }
            }
        }

        else -> {

        }
    }
}

/**
 * Lays out the header row and a pager of cards. The list must hold at least one item for the pager
 * to show anything, and the callbacks go unchanged to each card.
 */
@Composable
fun WebinarSectionUI(
    webinarList: List<WebinarData>,
    registerWebinar: (Int) -> Unit,
    viewAllWebinars: () -> Unit,
    webinarDetails: (Int) -> Unit,
    joinNow: (String) -> Unit
) {
    JKTheme(language = Locale.current.language) {
        // The column is white and as tall as its content, so it grows to the header, the pager and
        // the spacers.
        Column(
            modifier = Modifier.setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        end = 26.dp,
                        top = 24.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The header keeps its own width so the weighted Spacer next to it can push "view
                // all" to the far end.
                JKSectionHeader(
                    modifier = Modifier
                        .jkTestTag("home_screen_webinar_title")
                        .wrapContentWidth(),
                    title = stringResource(R.string.webinars)
                )
                // The weight takes up all the free width, so the header stays at the start and
                // "view all" sits at the end.
                Spacer(Modifier.weight(1f))
                // Only this text calls viewAllWebinars, and it is centred vertically against the
                // header.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentHeight()
                        .jkTestTag("home_screen_webinar_view_all")
                        .clickable(onClick = {
                            viewAllWebinars.invoke()
                        }),
                    text = stringResource(R.string.view_all),
                    color = JKTheme.colors.colorPrimary60,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodySLink
                )
            }

            // An empty Spacer with top padding adds 18dp between the header and the cards.
            Spacer(
                modifier = Modifier
                    .padding(top = 18.dp)
            )

            // pageCount is a lambda that reads webinarList.size. The pager state is remembered, so
            // the current page survives recomposition, and the page count follows the current list
            // size.
            val pagerState = rememberPagerState(pageCount = { webinarList.size })
            // The 24dp horizontal content padding lines the first and last cards up with the
            // header. Together with the 12dp page spacing, it lets the next card show at the edge.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                pageSpacing = 12.dp
            ) { page ->
                Box(
                    modifier = Modifier
                ) {

                    // page always runs from 0 to size − 1, so indexing the list here stays within
                    // range.
                    WebinarCardUi(
                        webinarList[page],
                        registerWebinar = registerWebinar,
                        webinarDetails = webinarDetails,
                        joinNow = joinNow
                    )
                }
            }

            // The 24dp bottom padding separates the pager from whatever follows, such as the
            // divider added by WebinarSection.
            Spacer(
                modifier = Modifier
                    .padding(top = 24.dp)
            )
        }

    }
}
