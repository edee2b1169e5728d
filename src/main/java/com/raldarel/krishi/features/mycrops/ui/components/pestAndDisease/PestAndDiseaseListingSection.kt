/*
 * Draws the pest-and-disease section of a crops screen from a UiState. Failures show a no-network
 * view, a generic reload view or a toast. Loading shows a fixed-height loader. Success shows
 * either an empty-data block or a header with a "view all" link, optional stage text and a
 * horizontally snapping row of cards. PestAndDiseaseListingSection picks the branch and hands the
 * card row to PestAndDiseaseCardItems, which reports each tapped item back through
 * pestAndDiseaseDetailPage. The caller owns the state and performs reloads and navigation; this
 * code only invokes the callbacks it is given.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.galsavik.krishi.ui.components.formatHtmlToString
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.toAnnotatedString
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.ui.states.PestAndDiseaseListingUIState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

@Composable
fun PestAndDiseaseCardItems(
    pestAndDiseaseList: List<GetPestAndDiseaseListDataEntity>,
    pestAndDiseaseDetailPage: (GetPestAndDiseaseListDataEntity) -> Unit
) {
    // The same list state drives both the row and the snap provider. Keying remember on it
    // rebuilds the provider only when the state instance itself changes.
    val lazyListState = rememberLazyListState()
    val layoutInfoProvider = remember(lazyListState) {
        SnapLayoutInfoProvider(lazyListState)
    }

    // The snap fling behavior makes a fling settle with a card aligned to the snap position
    // instead of stopping mid-card. The 24dp side padding keeps the first and last cards off the
    // screen edges.
    LazyRow(
        state = lazyListState,
        flingBehavior = rememberSnapFlingBehavior(layoutInfoProvider),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keys join id and type, so id 7 as a pest ("7@pest") and id 7 as a disease ("7@disease")
        // stay distinct. LazyRow rejects duplicate keys, so the list must never hold two entries
        // with the same id and type.
        items(
            count = pestAndDiseaseList.count(),
            key = { idx ->
                "${pestAndDiseaseList[idx].pestOrDiseaseId}@${pestAndDiseaseList[idx].pestOrDiseaseType}"
            }
        ) { index ->
            val item = pestAndDiseaseList[index]
            // The card's callback takes an Int, which is ignored; the whole item is forwarded
            // instead. Remembering the lambda on the callback and the item keeps it stable across
            // recompositions, so cards are not recomposed just because a new lambda was created.
            PestAndDiseaseListingCardComponent(
                item.pestOrDiseaseId,
                item.pestOrDiseaseName,
                item.pestOrDiseaseImagesUrl,
                remember(pestAndDiseaseDetailPage, item) {
                    { _: Int ->
                        pestAndDiseaseDetailPage(item)
                    }
                }
            )
        }
    }
}

/**
 * Renders the card row under six locales. With an empty list only the padded, empty row is drawn.
 */
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun PestAndDiseaseCardItemsPreview() {
    // The trailing lambda is the detail-page callback and does nothing here.
    PestAndDiseaseCardItems(listOf()) {}
}

/**
 * stage is optional; when null the stage description line is simply omitted in the success layout.
 */
@Composable
fun PestAndDiseaseListingSection(
    stage: String?,
    pestAndDiseaseListingUIState: UiState<PestAndDiseaseListingUIState>,
    reloadPestAndDiseaseListing: () -> Unit,
    pestAndDiseaseDetailPage: (GetPestAndDiseaseListDataEntity) -> Unit,
    viewAllPestAndDiseasePage: () -> Unit
) {
    // Read once at the top so the no-network retry handler and the client-error toast both use the
    // composition's context.
    val context = LocalContext.current

    // Only Failure, Loading and Success draw anything; any other UiState variant falls to the
    // empty else branch and the section renders nothing.
    when (pestAndDiseaseListingUIState) {
        is UiState.Failure -> {
            // On retry, the reload is requested first and the analytics event is logged
            // afterwards, with a fixed label naming this section.
            if (pestAndDiseaseListingUIState.errorType == ErrorType.NoNetworkError) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(color = JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    content = {
                        NoNetworkUI(onClick = {
                            reloadPestAndDiseaseListing()
                            handleLoadingErrorAnalytics(context, "PD_section_on_my_crops_page")
                        })
                    }
                )
            } else if (pestAndDiseaseListingUIState.errorType == ErrorType.ClientRequestError) {
                // This branch draws no UI. The toast runs inside a LaunchedEffect keyed on the
                // state, so it appears once per distinct failure state rather than on every
                // recomposition.
                LaunchedEffect(pestAndDiseaseListingUIState) {
                    context.toast(pestAndDiseaseListingUIState.apiErrorMsg)
                }
            } else {
                // Any other error type gets a generic failure view whose reload button calls the
                // same reload callback, without the analytics call.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(color = JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    content = { LoadingFailedUI(onReload = { reloadPestAndDiseaseListing() }) }
                )

            }
        }

        // The loader sits in a box whose fixed height is close to the 300dp of the populated
        // layout, which limits jumps when data arrives.
        UiState.Loading -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(290.dp),
                content = {
                    JKCircularLoader()
                }
            )
        }

        is UiState.Success -> {
            val pestAndDiseaseList = pestAndDiseaseListingUIState.data.pestAndDiseaseList
            // This is independent of the branches below. When isLoading is true, the loader is
            // drawn in addition to the list or empty block, not instead of them.
            if (pestAndDiseaseListingUIState.data.isLoading) {
                JKCircularLoader()
            }

            // The empty case shows only the title and the empty-data UI; it has no "view all" link
            // and no stage text, even when stage is set.
            if (pestAndDiseaseList.isEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(color = JKTheme.colors.colorWhite)
                        .fillMaxWidth()
                        .padding(24.dp),
                    content = {
                        JKSectionHeader(
                            title = "${stringResource(id = R.string.pest_and_diseases)}.",
                            modifier = Modifier
                                .jkTestTag("home_screen_pest_n_disease_title")
                                .wrapContentWidth()
                        )

                        Spacer(modifier = Modifier.padding(top = 18.dp))

                        EmptyDataUI()
                    }
                )
            } else {
                // The theme is re-entered with the device's current language for the populated
                // layout only; the other branches use the enclosing theme.
                JKTheme(language = Locale.current.language) {
                    // The fixed 300dp height must hold the 30dp header row, the optional stage
                    // line, the spacer and the card row. Taller cards or a wrapped stage line can
                    // be clipped.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .background(color = JKTheme.colors.colorWhite)
                            .fillMaxWidth()
                            .height(300.dp),
                        content = {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                                    .fillMaxWidth()
                                    .height(30.dp),
                                content = {
                                    JKSectionHeader(
                                        title = "${stringResource(id = R.string.pest_and_diseases)}.",
                                        modifier = Modifier
                                            .jkTestTag("home_screen_pest_n_disease_title")
                                            .wrapContentWidth()
                                    )

                                    Spacer(modifier = Modifier.weight(1f))

                                    Text(
                                        text = stringResource(
                                            id = R.string.view_all
                                        ),
                                        modifier = Modifier
                                            .align(alignment = Alignment.CenterVertically)
                                            .wrapContentHeight()
                                            .jkTestTag("home_screen_pest_n_disease_view_all")
                                            .clickable {
                                                // The "view all" text and the stage line below it
                                                // both open the full listing page.
                                                viewAllPestAndDiseasePage()
                                            },
                                        color = JKTheme.colors.colorPrimary60,
                                        textAlign = TextAlign.Start,
                                        style = JKTheme.typography.bodySLink
                                    )
                                }
                            )

                            stage?.let {
                                // The stage value is substituted into a string resource, the
                                // result is parsed as HTML, and it is converted to styled text so
                                // any markup in the translation keeps its formatting.
                                val htmlTextView = formatHtmlToString(stringResource(id = R.string.pests_n_disease_pdp_reporting_at_stage_desc, stage))
                                Text(
                                    text = htmlTextView.toAnnotatedString(),
                                    modifier = Modifier
                                        .padding(start = 24.dp, top = 10.dp, end = 24.dp)
                                        .wrapContentHeight()
                                        .jkTestTag("home_screen_pest_n_disease_stage_value_text")
                                        .clickable {
                                            // Tapping the stage description navigates exactly like
                                            // "view all".
                                            viewAllPestAndDiseasePage()
                                        },
                                    color = JKTheme.colors.colorGrey80,
                                    textAlign = TextAlign.Start,
                                    style = JKTheme.typography.bodyXS
                                )
                            }

                            Spacer(modifier = Modifier.padding(top = 18.dp))

                            PestAndDiseaseCardItems(pestAndDiseaseList, pestAndDiseaseDetailPage)
                        }
                    )
                }
            }
        }

        else -> {}
    }
}

/**
 * The preview passes Success with isLoading false and an empty list, so it shows the empty-data
 * block. The "Flowering" stage is therefore never displayed in it.
 */
@Preview(locale = "hi")
@Preview(locale = "mr")
@Preview(locale = "gu")
@Preview(locale = "en")
@Preview(locale = "te")
@Preview(locale = "kn")
@Composable
fun PestAndDiseaseListingSectionPreview() {
    // All callbacks are no-ops, so taps in the preview do nothing.
    PestAndDiseaseListingSection(
        stage = "Flowering",
        pestAndDiseaseListingUIState = UiState.Success(PestAndDiseaseListingUIState(false, emptyList())),
        reloadPestAndDiseaseListing = {},
        pestAndDiseaseDetailPage = {},
        viewAllPestAndDiseasePage = {}
    )
}
