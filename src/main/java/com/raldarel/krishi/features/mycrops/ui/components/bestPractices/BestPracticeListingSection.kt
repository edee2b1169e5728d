/*
 * Renders the best-practices section of a crop screen from a UiState. Failures show a no-network
 * or loading-failed panel with a retry action, or a toast for client errors; loading shows a
 * spinner; success shows a header with "View all" over a snapping row of cards, or an empty-state
 * panel. BestPracticeListingSection picks the branch and passes the list to BestPracticeCardItems,
 * which forwards each card tap to the detail callback. Each retry tap calls the reload callback
 * first and then logs an analytics event through one of two private helpers, which record
 * different events. The previews render both composables with an empty list in six locales.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

@Composable
fun BestPracticeCardItems(
    popItemList: List<BestPracticesListDataEntity>,
    popItemDetailPage: (BestPracticesListDataEntity) -> Unit
) {
    // The same list state drives both the LazyRow and the snap provider. The provider is
    // remembered with listState as its key, so it is rebuilt only when the state object changes.
    val listState = rememberLazyListState()
    val snapLayoutInfoProvider = remember(listState) {
        SnapLayoutInfoProvider(lazyListState = listState)
    }
    // Flings come to rest on item boundaries, so a card lines up with the start of the row instead
    // of stopping part-way.
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .jkTestTag("home_screen_pop_list_section_group"),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        reverseLayout = false,
        contentPadding = PaddingValues(horizontal = 24.dp),
        state = listState,
        flingBehavior = flingBehavior,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keying by popItemStaticIdentifier ties each card's composition to its item when the list
        // changes. Compose requires lazy-list keys to be unique, so two items with the same
        // identifier throw at runtime.
        items(count = popItemList.size,
            key = {
                popItemList[it].popItemStaticIdentifier
            }) { index ->
            val item = popItemList[index]
            // Every card has a fixed height of 172dp. This fits inside the 270dp section that is
            // set in BestPracticeListingSection.
            BestPracticeListingCardComponent(
                modifier = Modifier.height(172.dp),
                popItemStaticIdentifier = item.popItemStaticIdentifier,
                popItemTitle = item.popItemTitle,
                popItemImageUrl = item.popItemImageUrl
            ) {
                // The whole entity is handed to the caller, not only its identifier.
                popItemDetailPage(item)
            }
        }
    }
}



@Composable
fun BestPracticeListingSection(
    bestPracticesListingUIState: UiState<BestPracticesListingUIState>,
    reloadBestPracticesList: () -> Unit,
    bestPracticesDetailPage: (BestPracticesListDataEntity) -> Unit,
    viewAllBestPracticesPage: () -> Unit) {
    val context = LocalContext.current
    // Only failure, loading and success states draw anything. Any other UiState falls through to
    // the empty else branch and renders nothing.
    when (bestPracticesListingUIState) {
        is UiState.Failure<*> -> {

            // The error type picks between three outcomes: a retry panel for no network, a toast
            // for client errors, and a generic failure panel for every other error.
            when (bestPracticesListingUIState.errorType) {
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        NoNetworkUI {
                            retryBestPracticeLoad(reloadBestPracticesList, context)
                        }
                    }
                }
                // A client error draws no UI. Because LaunchedEffect is keyed on the state value,
                // the toast fires once per distinct failure state and does not repeat when the
                // same state recomposes.
                ErrorType.ClientRequestError -> {
                    LaunchedEffect(bestPracticesListingUIState) {
                        context.toast(bestPracticesListingUIState.apiErrorMsg)
                    }
                }
                else -> {
                    // Every other error type lands here. Its retry goes through
                    // handleLoadingError, not retryBestPracticeLoad, so it logs a different
                    // analytics event.
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingFailedUI {
                            handleLoadingError(reloadBestPracticesList, context)
                        }
                    }
                }
            }
        }
        // The loading placeholder reserves 270dp, the same height as the populated section.
        UiState.Loading -> {
            Column(modifier = Modifier
                .fillMaxWidth()
                .height(270.dp),
                ) {
                JKCircularLoader()
            }
        }
        is UiState.Success -> {
            val list = bestPracticesListingUIState.data.bestPracticesList
            // The isLoading flag inside a Success state draws a loader above the content, not
            // instead of it. The list or the empty panel still renders below it.
            if(bestPracticesListingUIState.data.isLoading) {
                JKCircularLoader()
            }

            if (list.isNotEmpty()) {
                // Only the non-empty branch is wrapped in JKTheme with the current locale's
                // language code.
                JKTheme(
                    Locale.current.language
                ) {
                    // The fixed 270dp breaks down as 24dp top padding + at least 30dp of header +
                    // 18dp gap + 172dp of cards = 244dp. That leaves 26dp below the row, and less
                    // if the title wraps.
                    Column(
                        modifier = Modifier
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxWidth()
                            .height(270.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                                .fillMaxWidth()
                                .heightIn(min = 30.dp)
                        ) {
                            // The weighted title takes the width "View all" leaves (wrapping when
                            // it must) and so pushes "View all" to the end of the row.
                            JKSectionHeader(
                                modifier = Modifier
                                    .jkTestTag("home_screen_pop_title")
                                    .weight(1f),
                                stringResource(R.string.best_practices_on_crop_care)
                            )
                            // Tapping "View all" calls viewAllBestPracticesPage. No analytics are
                            // logged here.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .wrapContentHeight()
                                    .jkTestTag("home_screen_pop_view_all")
                                    .clickable {
                                        viewAllBestPracticesPage()
                                    },
                                color = JKTheme.colors.colorPrimary60,
                                textAlign = TextAlign.Start,
                                style = JKTheme.typography.bodySLink,
                                text = stringResource(R.string.view_all),
                            )
                        }

                        // A Spacer with only top padding acts as an 18dp vertical gap.
                        Spacer(modifier = Modifier.padding(top = 18.dp))
                        BestPracticeCardItems(list, bestPracticesDetailPage)
                    }
                }
            } else {
                // An empty list still shows the section title, then the empty-data UI. This column
                // wraps its content instead of taking the fixed 270dp.
                Column(
                    modifier = Modifier
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxWidth()
                        .padding(24.dp),
                ) {
                    JKSectionHeader(
                        modifier = Modifier
                            .jkTestTag("home_screen_pop_title")
                            .wrapContentWidth(),
                        stringResource(R.string.best_practices_on_crop_care)
                    )
                    Spacer(modifier = Modifier.padding(top = 18.dp))

                    EmptyDataUI()
                }

            }

        }
        else -> {}
    }

}

/**
 * This is the retry action of LoadingFailedUI. It starts the reload first, then records a
 * loading-error analytics event tagged with this section's name.
 */
private fun handleLoadingError(
    reloadBestPracticesList: () -> Unit,
    context: Context
) {
    reloadBestPracticesList.invoke()
    handleLoadingErrorAnalytics(context,"Best_practices_section_on_my_crops_page")


}

/**
 * This is the retry action of NoNetworkUI. It starts the reload first, then logs a
 * "Click_Tryagain" click whose Route value is sent twice, once in a Bundle and once in a map.
 */
private fun retryBestPracticeLoad(
    reloadBestPracticesList: () -> Unit,
    context: Context
) {
    reloadBestPracticesList.invoke()
    val bundle = Bundle().apply {
        putString("Route",  "PoPlist_page")
    }
    HomeAnalytics.trackClickEventWithBundleMap(
        context, "Click_Tryagain",
        bundle,
        hashMapOf("Route" to "PoPlist_page")
    )
}

/**************************Preview for PoPItems*****************************/
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun BestPracticeCardItemsPreview(){
    // With an empty list, the LazyRow has no items, so this preview shows only the row's padding.
    BestPracticeCardItems(
        popItemList = listOf(),
        popItemDetailPage = {

        }
    )
}


/**************************Preview for PoPSection*****************************/
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun BestPracticeListingSectionPreview(){
    // The Success state holds an empty list and a false flag. The preview therefore exercises the
    // empty-state branch: the title plus EmptyDataUI, with no loader.
    BestPracticeListingSection(
        bestPracticesListingUIState = UiState.Success(BestPracticesListingUIState(false, emptyList())),
        reloadBestPracticesList = {

        },
        bestPracticesDetailPage = {

        },
        viewAllBestPracticesPage = {

        }
    )
}
