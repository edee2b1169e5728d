/*
 * Renders the videos section of a crops screen from a UiState holding a list of YouTube video
 * data. VideosSection chooses the content from the state: a retry screen for network, server or
 * other failures, a toast for client request errors, a loader while loading, a placeholder for an
 * empty list, or VideoComposable for loaded videos. VideoComposable puts a header with a see-all
 * link above VideoCardItems, a snapping horizontal row that sizes each Videos card from the
 * available width. User actions go back to the caller through the openVideoDetail, viewAllVideos
 * and fetchVideo callbacks, and the only state held here is the row's scroll state and the snap
 * provider remembered from it.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKDivider
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * BoxWithConstraints is used so that maxWidth can be read, letting each card's width follow the
 * width given to this row rather than a fixed size.
 */
@Composable
fun VideoCardItems(videoList: List<YoutubeVideoData>, openVideoDetail: (YoutubeVideoData)-> Unit) =
    BoxWithConstraints {
        // Each card takes 80% of the row. With maxWidth 360dp a card is 288dp: the first card
        // starts at 24dp and ends at 312dp, and after the 16dp gap the next card shows 32dp at the
        // right edge.
        val itemWidth = maxWidth * 0.8f
        val listState = rememberLazyListState()
        // Keyed on listState, so the snap provider is rebuilt only when the list state object
        // changes. The fling behaviour built from it settles the row on an item boundary after
        // each swipe.
        val layoutInfo = remember(listState) { SnapLayoutInfoProvider(listState) }
        val snapFlingBehaviour = rememberSnapFlingBehavior(layoutInfo)

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = snapFlingBehaviour,
        ) {
            // Items are keyed by videoId so scroll position and item state follow the video when
            // the list changes. LazyRow requires keys to be unique, so the list must not repeat a
            // videoId.
            items(
                count = videoList.size,
                key = { index -> videoList[index].videoId },
                itemContent = { index ->
                    Videos(
                        width = itemWidth,
                        video = videoList[index],
                        openVideoDetail = openVideoDetail
                    )
                }
            )
        }
    }


/**
 * Lays out the loaded state in a fixed 307dp white column: a header row, an 18dp gap, the card
 * row, then a 25.5dp gap. Cards taller than the space left are clipped by this fixed height.
 */
@Composable
fun VideoComposable(
    openVideoDetail: (YoutubeVideoData)->Unit,
    viewAllVideos:()->Unit,
    videoData: List<YoutubeVideoData>
){
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .height(307.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 26.dp)
                .fillMaxWidth()
                .height(30.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            JKSectionHeader(modifier = Modifier
                .jkTestTag("video_title")
                .wrapContentWidth(),
                stringResource(R.string.latest_videos))
            // The weighted spacer takes all the free width in the row, pushing the see-all text to
            // the end while the header keeps its own width.
            Spacer(Modifier.weight(1f))
            // Only this text responds to taps for the full list. It is vertically centred inside
            // the 30dp header row.
            Text(
                text = stringResource(R.string.see_all),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentHeight()
                    .jkTestTag("view_all_videos_text")
                    .clickable(onClick = viewAllVideos),
                color = JKTheme.colors.colorPrimary60,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySLink
            )
        }

        // Padding on an empty Spacer becomes its size, so this adds an 18dp vertical gap between
        // the header and the cards.
        Spacer(Modifier.padding(top = 18.dp))
        VideoCardItems(videoData, openVideoDetail)
        Spacer(Modifier.padding(top = 25.5.dp))
    }
}


/**
 * The preview draws only an empty white card with rounded corners and shows no video content.
 */
@Preview
@Composable
fun VideoPreview(modifier: Modifier = Modifier) {
    Card(onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
    ) {
    }
}

/**
 * One video card at the given width. Tapping anywhere on the card passes this video to
 * openVideoDetail.
 */
@Composable
fun Videos(
    width: Dp,
    video: YoutubeVideoData,
    openVideoDetail: (YoutubeVideoData)-> Unit
) {
    Card(onClick = { openVideoDetail(video) },
        modifier = Modifier
            .width(width)
            .background(JKTheme.colors.colorWhite)
            .jkTestTag("video_${video.videoId}"),
        colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite),
    ) {
        // The column has a fixed height of 230dp: a 157dp thumbnail, a 12dp gap, and the rest for
        // up to two lines of title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(230.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(157.dp)
                    .clip(RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Loads the thumbnail from the video's imageUrl. The same 16:9 placeholder is
                // shown while loading and after a failure, so a broken URL looks the same as one
                // still loading. Crop scaling fills the width and trims any overflow.
                AsyncImage(
                    model = video.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp)),
                    placeholder = painterResource(id = R.drawable.pc_placeholder_16x9),
                    error = painterResource(id = R.drawable.pc_placeholder_16x9),
                    contentScale = ContentScale.Crop
                )
                // Drawn after the image in the same Box, so the play icon sits on top of the
                // thumbnail, centred.
                Image(
                    painter = painterResource(id = R.drawable.ic_play_button_24px),
                    contentDescription = "Video Image",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            Spacer(Modifier.height(12.dp))

            // Long titles are cut after two lines and end with an ellipsis.
            Text(
                text = video.title,
                modifier = Modifier.jkTestTag("video_title_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.bodySBold
            )
        }
    }
}


/**
 * Chooses the video section UI from state. Branches are tested in order: Failure, then Loading,
 * then Success. A state matching none of them draws nothing.
 */
@Composable
fun VideosSection(
    state: UiState<List<YoutubeVideoData>>,
    fetchVideo: () -> Unit,
    openVideoDetail: (YoutubeVideoData) -> Unit,
    viewAllVideos: () -> Unit,
) {

    val context = LocalContext.current
    when {
        state is UiState.Failure -> {
            // When there is no network, a full-size white screen offers a retry that calls
            // fetchVideo.
            if (state.errorType == ErrorType.NoNetworkError) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    NoNetworkUI (
                        onClick = fetchVideo
                    )
                }
            }
            else if (state.errorType == ErrorType.ClientRequestError) {
                // Client request errors draw no UI. Keying the effect on state shows the toast
                // once for each new failure state instead of on every recomposition.
                LaunchedEffect(state) {
                    context.toast(state.apiErrorMsg)
                }
            }
            else if (state.errorType == ErrorType.ServerError) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Reload fetches the videos again and then logs the loading-error analytics
                    // event with this section's name.
                    LoadingFailedUI(
                        onReload = {
                            fetchVideo()
                            handleLoadingErrorAnalytics(context, "Videos_section_on_my_crops_page")
                        },
                    )

                }
            }
            else {
                // Any other error type uses the same reload screen and analytics as a server
                // error, and also adds a divider below it.
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    LoadingFailedUI(
                        onReload = {
                            fetchVideo()
                            handleLoadingErrorAnalytics(context, "Videos_section_on_my_crops_page")
                        },
                    )

                    JKDivider()
                }
            }
        }

        // Loading is checked with equality, not a type check, so only an instance equal to
        // UiState.Loading matches. The loader sits in a fixed 204dp area with a divider below.
        state == UiState.Loading -> {
            Column(modifier = Modifier.fillMaxWidth().height(204.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,) {


                JKCircularLoader()


                JKDivider()
            }
        }

        state is UiState.Success -> {
            val data = state.data

            // An empty result shows the section title with an empty-data view and a divider. It
            // has no see-all link and no card row.
            if(data.isEmpty()){
                Column(modifier = Modifier.background(JKTheme.colors.colorWhite).fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {


                    JKSectionHeader(modifier = Modifier
                        .padding(start = 24.dp, top= 24.dp)
                        .jkTestTag("video_title")
                        .wrapContentWidth(),
                        stringResource(R.string.latest_videos))

                    EmptyDataUI()

                    JKDivider()
                }
            }
            else{
                // Only the populated branch wraps its content in JKTheme, passing the device's
                // current locale language.
                JKTheme(language = Locale.current.language) {

                    VideoComposable(
                        openVideoDetail = openVideoDetail,
                        viewAllVideos = viewAllVideos,
                        videoData = data
                    )

                    JKDivider()
                }
            }
        }
    }
}
