/*
 * Shows an auto-rotating banner carousel built from a BannerContentEntity, and shows nothing when
 * its display unit list is empty. Each page lays title text and an optional call-to-action button
 * over an image loaded with Coil. Tapping the image or the button passes the page's action URL and
 * the unit id at the same index to navigateToBannerCTAClick. One coroutine, keyed on the pager
 * state, moves forward one page every timeForCarouselChange milliseconds and wraps to the first
 * page. A dot indicator pinned to the bottom reads the same pager state, so it follows both
 * automatic and manual page changes.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKPagerIndicator
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.data.entity.BannerContentEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Display units and unitId are matched by position. When unitId is shorter than the display list,
 * getOrNull gives null and the callback receives an empty id instead of an index exception.
 */
@Composable
fun BannerSection(
    modifier: Modifier = Modifier,
    navigateToBannerCTAClick: (String, String) -> Unit,
    bannerContentEntity: BannerContentEntity
) {
    val displayUnitContentList = bannerContentEntity.displayUnitContent

    // With zero pages, the modulo in the rotation loop below would divide by zero, so the whole
    // carousel, indicator included, is skipped.
    if (displayUnitContentList.isNotEmpty()) {
        Box(
            modifier = modifier.fillMaxWidth().height(202.dp).setTestTagAsResourceId(),
            contentAlignment = Alignment.TopStart

        ) {
            // The page count lambda reads the list size each time the pager asks, so the number of
            // pages matches the list captured in this composition.
            val pagerState = rememberPagerState(pageCount = {
                displayUnitContentList.size
            })
            // Keyed on pagerState, the rotation loop starts once for each remembered pager and is
            // cancelled when the carousel leaves composition.
            LaunchedEffect(pagerState) {
                launch {
                    // Advance to the next banner periodically, wrapping around after the last one
                    delay(timeForCarouselChange)
                    while (true) {
                        // The carousel wraps around after the last page. With 3 pages and
                        // currentPage 2, (2 + 1) % 3 = 0, so it returns to the first banner.
                        val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                        // A user drag can interrupt the scroll animation with a
                        // CancellationException. ensureActive rethrows only if this loop's own
                        // coroutine was cancelled; otherwise the exception is swallowed and
                        // rotation continues.
                        try {
                            pagerState.animateScrollToPage(nextPage)
                        } catch (e: CancellationException) {
                            ensureActive()
                        }
                        // The wait restarts after each scroll finishes, so the interval is counted
                        // from the end of the animation. A manual swipe does not reset it.
                        delay(timeForCarouselChange)
                    }
                }
            }



            HorizontalPager(
                state = pagerState,
                modifier = Modifier,
            ) { index ->
                if (displayUnitContentList.isNotEmpty()) {
                    if (displayUnitContentList[index] != null) {
                        val displayUnitContent = displayUnitContentList[index]
                        val actionUrl = displayUnitContent.actionUrl
                        // media is handed straight to AsyncImage as its model, and the placeholder
                        // drawable shows until it loads.
                        val media=displayUnitContent.media

                        val title = displayUnitContent.title
                        val message = displayUnitContent.message

                        Box(
                            contentAlignment = Alignment.TopStart
                        ) {
                            // FillBounds stretches the image to the full width and 202dp height
                            // regardless of its aspect ratio. A null actionUrl is sent to the
                            // callback as an empty string.
                            AsyncImage(
                                model = media,
                                contentDescription = stringResource(id = R.string.carousel_banner_image),
                                modifier = Modifier
                                    .clickable(onClick = {
                                        navigateToBannerCTAClick(
                                            actionUrl ?: "",
                                            bannerContentEntity.unitId.getOrNull(index) ?: ""
                                        )
                                    })
                                    .height(202.dp)
                                    .fillMaxWidth()
                                    .jkTestTag("carousel_banner_image_$index"),
                                placeholder = painterResource(id = R.drawable.placeholder),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.FillBounds,
                                )
                            // The Column comes after the image in the same Box, so its text and
                            // button draw on top of the image. It centres its children vertically
                            // within the 202dp height.
                            Column(
                                modifier = Modifier
                                    .height(202.dp)
                                    .padding(
                                        start = 24.dp,
                                        top = 16.dp,
                                        end = 24.dp,
                                        bottom = 16.dp
                                    ),
                                verticalArrangement = Arrangement.spacedBy(2.dp, alignment = Alignment.CenterVertically),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Spacer(Modifier.height(8.dp))
                                // The title is limited to two lines and cut off with an ellipsis.
                                Text(
                                    text = title,
                                    modifier = Modifier
                                        .align(alignment = Alignment.Start)
                                        .jkTestTag("carousel_banner_message_text_$index"),
                                    color = JKTheme.colors.colorWhite,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = JKTheme.typography.headingXS
                                )
                                Spacer(Modifier.height(8.dp))
                                // The button appears only when both actionUrl and title are
                                // non-empty. Its label is the message text, and its click sends
                                // the same arguments as a tap on the image.
                                if (displayUnitContent.actionUrl.isNotEmpty() && displayUnitContent.title.isNotEmpty()) {
                                    JKButton(
                                        modifier = Modifier.jkTestTag("carousel_banner_button_$index"),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = JKTheme.colors.colorPrimary50,
                                            contentColor = JKTheme.colors.colorWhite
                                        ),
                                        buttonType = ButtonTypes.SMALL,
                                        content = {
                                            Text(
                                                text = message,
                                                modifier = Modifier
                                                    .padding(horizontal = 16.dp, vertical = 4.dp)
                                                    .jkTestTag("carousel_banner_button_text_$index"),
                                                color = JKTheme.colors.colorWhite,
                                                textAlign = TextAlign.Start,
                                                maxLines = 1,
                                                style = JKTheme.typography.buttonLabel
                                            )

                                        },
                                        onClick = {
                                            navigateToBannerCTAClick(
                                                actionUrl ?: "",
                                                bannerContentEntity.unitId.getOrNull(index) ?: ""
                                            )
                                        }
                                    )
                                }

                            }

                        }


                    }
                }
            }
            // This 50dp strip is aligned to the bottom centre of the outer Box, so the indicator
            // overlays the lower part of every banner. Top vertical alignment places the dots at
            // the top of the strip.
            Row(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The page count comes from the same list as the pager's count, so the number of
                // dots matches the number of pages.
                JKPagerIndicator(
                    pagerState = pagerState,
                    pageCount = displayUnitContentList.size,
                    activeWidth = 16.dp,
                    inactiveSize = 8.dp,
                    dotHeight = 10.dp,
                    spacing = 16.dp
                )
            }
        }

    }

}
/**
 * Time in milliseconds between automatic page changes, 5000 being five seconds. It is used both
 * for the first wait and for each wait after a scroll.
 */
const val timeForCarouselChange : Long = 5000
