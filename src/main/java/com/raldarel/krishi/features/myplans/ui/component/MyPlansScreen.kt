/*
 * Draws the plans screen from a load state and a tab index kept by the caller. The tab row is
 * built from the PlanFilter entries. The clamped index picks both the highlighted tab and which
 * subscription list of the loaded entity is shown. Tapping a tab only reports the filter name
 * back, so the highlight moves only when the caller passes a new index. Loading and the default
 * state show a centred loader, a failure shows the error view with retry, and success hands the
 * chosen list to PlanList.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKAppBar
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.myplans.PlanFilter
import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import com.raldarel.krishi.features.myplans.domain.entity.SubscriptionEntity

/**
 * My Plans: tabs Active / Expired / Interested (PlanFilter order) over the farmer's subscriptions,
 * each a list of plan cards or a "no plans" card, and an Explore button at the bottom.
 * [onTabSelected] gets the PlanFilter name of the tapped tab; [onViewDetails] gets the plan type
 * and plan name of a card; [onRetry] reloads after a failure.
 */
@Composable
fun MyPlansScreen(
    myPlanDetailsData: State<UiState<MyPlansEntity>>,
    planTabIndex: Int,
    onBackClick: () -> Unit,
    onTabSelected: (String) -> Unit,
    onExplorePlansClick: () -> Unit,
    onViewDetails: (planType: String, planName: String) -> Unit,
    onRetry: () -> Unit,
) {
    // The Explore button sits in the bottom bar, so it stays visible in every load state,
    // including loading and failure.
    Scaffold(
        modifier = Modifier.setTestTagAsResourceId(),
        topBar = {
            JKAppBar(titleText = stringResource(R.string.plans), navigationClick = onBackClick)
        },
        bottomBar = {
            JKButton(
                modifier = Modifier
                    .jkTestTag("explore_plans_button")
                    .fillMaxWidth()
                    .padding(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = {
                    Text(text = stringResource(R.string.explore), style = JKTheme.typography.buttonLabel)
                },
                onClick = onExplorePlansClick
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            val tabs = PlanFilter.entries
            // Clamping keeps an out-of-range index from breaking tabs[selected] below. With three
            // entries, 5 becomes 2 and -1 becomes 0.
            val selected = planTabIndex.coerceIn(0, tabs.size - 1)
            TabRow(selectedTabIndex = selected, containerColor = JKTheme.colors.colorWhite) {
                // Each tab's test tag is its lowercased filter name, for example
                // "expired_plans_tab".
                tabs.forEachIndexed { index, filter ->
                    Tab(
                        modifier = Modifier.jkTestTag("${filter.name.lowercase()}_plans_tab"),
                        selected = index == selected,
                        onClick = { onTabSelected(filter.name) },
                        text = {
                            Text(
                                text = stringResource(filter.tabLabel()),
                                style = JKTheme.typography.bodyXSBold,
                                color = if (index == selected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorGrey80
                            )
                        }
                    )
                }
            }
            // Default is handled like Loading, so the screen shows the loader until a success or
            // failure state arrives.
            when (val state = myPlanDetailsData.value) {
                is UiState.Loading, UiState.Default -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) { JKCircularLoader() }

                is UiState.Failure -> HandleErrorUI(
                    errorType = state.errorType,
                    message = state.apiErrorMsg,
                    onClick = onRetry
                )

                is UiState.Success -> {
                    val filter = tabs[selected]
                    // This when has no else branch, so a new PlanFilter entry must be added here
                    // and in both resource mappers below, or the code will not compile.
                    val plans = when (filter) {
                        PlanFilter.ACTIVE -> state.data.activeSubscriptions
                        PlanFilter.EXPIRED -> state.data.expiredSubscriptions
                        PlanFilter.INTERESTED -> state.data.interestedSubscriptions
                    }
                    // PlanList receives only the filter and its list; the rest of the loaded
                    // entity is not passed down.
                    PlanList(filter, plans, onViewDetails)
                }
            }
        }
    }
}

@Composable
private fun PlanList(
    filter: PlanFilter,
    plans: List<SubscriptionEntity>,
    onViewDetails: (String, String) -> Unit,
) {
    // An empty list shows a single no-plans card with filter-specific text in place of the list,
    // then returns early.
    if (plans.isEmpty()) {
        NoDataPlanCard(
            planTypeText = stringResource(filter.noPlanText()),
            planTypeDesc = stringResource(R.string.my_plans_none_description),
            planName = filter
        )
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The card composables receive the whole list plus an index rather than a single plan.
        items(plans.size) { index ->
            val open: (String) -> Unit = { plan -> onViewDetails(plan, plans[index].planName) }
            // Interested plans use their own card layout, while active and expired plans share
            // PlanCardUi.
            if (filter == PlanFilter.INTERESTED) {
                PlanCardInterested(planDetail = plans, index = index, viewDetailsPage = open)
            } else {
                PlanCardUi(planDetail = plans, index = index, viewDetailsPage = open)
            }
        }
    }
}

private fun PlanFilter.tabLabel(): Int = when (this) {
    PlanFilter.ACTIVE -> R.string.my_plans_tab_active
    PlanFilter.EXPIRED -> R.string.my_plans_tab_expired
    PlanFilter.INTERESTED -> R.string.my_plans_tab_interested
}

/**
 * The no-plans title varies by filter, while the description under it is one shared string for all
 * three filters.
 */
private fun PlanFilter.noPlanText(): Int = when (this) {
    PlanFilter.ACTIVE -> R.string.my_plans_none_active
    PlanFilter.EXPIRED -> R.string.my_plans_none_expired
    PlanFilter.INTERESTED -> R.string.my_plans_none_interested
}
