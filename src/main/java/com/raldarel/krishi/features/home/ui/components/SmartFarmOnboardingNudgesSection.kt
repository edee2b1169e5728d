/*
 * Renders the home page's smart-farm nudge area from a UiState: a loader while loading, the nudges
 * once loaded, and an error view with a retry action on failure. SmartFarmOnboardingNudgesSection
 * chooses the branch from the state. On success with a non-empty list, it passes the nudges to
 * HomePageNudgesList. That list shows a single nudge as one standalone card, and two or more as a
 * horizontally scrolling row of equal-size cards. The CTA callback goes unchanged to whichever
 * card is drawn, and reloadFarmHealthData is the only way the error views ask for a retry.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.common.ui.nudge.HomeNudgeSingleCard
import com.raldarel.krishi.features.common.ui.nudge.SmartFarmNudgeCard
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudges

/**
 * The section below only calls this with a non-empty list. An empty list would fall into the row
 * branch and draw just the white, top-padded row with no cards.
 */
@Composable
fun HomePageNudgesList(
    modifier: Modifier = Modifier,
    nudges: List<SmartFarmNudgeData>,
    onNudgeCTAClick: (String, String, SmartFarmNudgeData?) -> Unit
) {
    // One nudge gets its own card layout instead of a one-item row. The caller's modifier is
    // chained after the fixed test tag, so the caller can add to the tag but not replace it.
    if (nudges.size == 1) {
        HomeNudgeSingleCard(
            nudgeData = nudges.first(),
            onNudgeCTAClick = onNudgeCTAClick,
            modifier = Modifier.jkTestTag("smart_farm_nudge_card_0").then(modifier)
        )
    } else {
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .background(JKTheme.colors.colorWhite)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A 24dp spacer is emitted with the first item and another with the last item, giving
            // the card list a leading and a trailing gap inside the scroll.
            itemsIndexed(nudges) { index, nudge ->
                if (index == 0) Spacer(modifier = Modifier.width(24.dp))
                // Every card in the row uses the same preferred 296dp width and 176dp height. For
                // example, three nudges give three equal cards separated by the row's 16dp
                // spacing.
                SmartFarmNudgeCard(
                    nudgeData = nudge,
                    preferredCardSize = 296.0.dp,
                    preferredHeight = 176.dp,
                    onCtaClick = onNudgeCTAClick
                )
                if (index == nudges.size - 1 && nudges.size > 1) Spacer(modifier = Modifier.width(24.dp))
            }
        }
    }
}

@Composable
fun SmartFarmOnboardingNudgesSection(
    smartFarmNudgeDataUiState: UiState<SmartFarmNudges>,
    reloadFarmHealthData: () -> Unit,
    onNudgeCTAClick: (String, String, SmartFarmNudgeData?) -> Unit
) {
    // The context is read during composition so the toast effect in the client-error branch can
    // use it after composition.
    val context = LocalContext.current

    // Loading, Success and Failure each draw something. Any other UiState falls to the empty
    // branch and draws nothing.
    when (smartFarmNudgeDataUiState) {
        UiState.Loading -> {
            JKCircularLoader(
                Modifier
                    .background(JKTheme.colors.colorWhite)
            )
        }

        is UiState.Success -> {
            // A successful load with no nudges draws nothing, so the section takes no space on the
            // page.
            if (smartFarmNudgeDataUiState.data.smartFarmNudgesList.isNotEmpty()) {
                HomePageNudgesList(
                    nudges = smartFarmNudgeDataUiState.data.smartFarmNudgesList,
                    modifier = Modifier.setTestTagAsResourceId()
                        .jkTestTag("smart_farm_nudge_list"),
                    onNudgeCTAClick = onNudgeCTAClick
                )
            }
        }

        is UiState.Failure -> {
            // No-network and client-request errors get a white, full-size padded column around
            // their retry view. Any other error type shows a bare LoadingFailedUI with no column
            // and no toast.
            when (smartFarmNudgeDataUiState.errorType) {
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        NoNetworkUI {
                            reloadFarmHealthData()
                        }
                    }
                }

                ErrorType.ClientRequestError -> {
                    Column(
                        modifier = Modifier
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        LoadingFailedUI {
                            reloadFarmHealthData()
                        }
                    }
                    // The toast shows once for each new ClientRequestError state, not on every
                    // recomposition.
                    LaunchedEffect(smartFarmNudgeDataUiState) {
                        context.toast(smartFarmNudgeDataUiState.apiErrorMsg)
                    }
                }

                else -> {
                    LoadingFailedUI {
                        reloadFarmHealthData()
                    }
                }
            }
        }

        else -> {}
    }
}
