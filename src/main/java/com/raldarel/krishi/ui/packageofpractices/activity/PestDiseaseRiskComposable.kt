/*
 * Builds the Compose content for the pest and disease risk screen and connects it to the hosting
 * activity and PestAlertViewModel. Each composition reads connectivity, the pest update LiveData,
 * the paging flow and the alert state flow. It gives the paging items to the activity and passes
 * activity callbacks into the navigation graph. Yes and No clicks start activity flows and log the
 * same event to two analytics helpers. The title slot draws into a separate ComposeView passed in
 * by the caller.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.common.ui.connectivityState
import com.galsavik.krishi.common.utils.ConnectionState
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import kotlin.jvm.internal.Ref

/**
 * alertInfoStaticIdentifier is a Ref.ObjectRef, so its element is read on each composition and
 * follows whatever value the caller last stored in it.
 */
internal class PestDiseaseRiskComposable(
    private val title: ComposeView,
    private val activity: PestAndDiseaseRiskListActivity2,
    private val viewModel: PestAlertViewModel,
    private val alertInfoStaticIdentifier: Ref.ObjectRef<String>,
    private val token: String
) {
    /**
     * The invoke operator lets an instance be called like a composable function from inside a
     * setContent block.
     */
    @Composable
    operator fun invoke() {

        JKTheme(language = Locale.current.language) {
            val connectionState by connectivityState()
            // Any connection state other than ConnectionState.Available counts as offline.
            val isConnected = connectionState === ConnectionState.Available

            val state = viewModel.getPestUpdate().observeAsState()
            val pagingDataItems: LazyPagingItems<PestAndDiseaseRiskItemData> =
                viewModel.pagingDataItems.collectAsLazyPagingItems()
            // This is reassigned on every recomposition, so the activity's refreshItems always
            // holds the LazyPagingItems instance now on screen.
            activity.refreshItems = pagingDataItems

            val alertState by viewModel.state.collectAsStateWithLifecycle()

            // This check runs during composition rather than in an effect. If payloadAlert is not
            // yet set, nothing happens, and the check runs again on the next recomposition while
            // shouldNavigate stays true.
            if (alertState.shouldNavigate) {
                // payloadAlert is lateinit and may not be set yet
                val payloadAlert = try {
                    activity.payloadAlert
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (payloadAlert != null) {
                    viewModel.navigateToCreateActivity(false)
                    activity.startCreateActivity(payloadAlert)
                }
            }

            // The effect restarts whenever the pest update value or the alert state changes. The
            // State holder itself is passed, so the handler reads its current value.
            LaunchedEffect(key1 = state.value, key2 = alertState) {
                activity.handlePestUpdateResponse(
                    pestUpdate = state,
                    pestAlertViewModel = viewModel,
                    activity
                )
            }

            // Because this is called from composition, the snackbar call repeats on each
            // recomposition while offline.
            if (!isConnected) activity.showNoInternetSnackBar()

            // Yes passes the item to createActivityFlow, and No passes it to
            // handleTakeActionButtonClick with "0". Both send a Click_RiskDetail_Action event to
            // CleverTap and Firebase with the matching ActionTaken value.
            activity.PestDiseaseRiskNavGraph(
                Modifier,
                alertInfoStaticIdentifier.element,
                token,
                pagingDataItems,
                yes = { item: PestAndDiseaseRiskItemData, position: Int ->
                    activity.createActivityFlow(item)

                    CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                        activity, "Click_RiskDetail_Action", "ActionTaken", "Yes"
                    )
                    FirebaseAnalytics.sendSingleEvents(
                        "Click_RiskDetail_Action",
                        "ActionTaken",
                        "Yes"
                    )
                },
                no = { item: PestAndDiseaseRiskItemData, position: Int ->
                    activity.handleTakeActionButtonClick(item, "0")

                    CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                        activity, "Click_RiskDetail_Action", "ActionTaken", "No"
                    )
                    FirebaseAnalytics.sendSingleEvents("Click_RiskDetail_Action", "ActionTaken", "No")
                },
                title = {
                    title.apply {
                        // Disposal is tied to the title view's lifecycle owner, not to this
                        // composition, so the title content outlives recompositions here.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        // Each call to the title callback replaces the title view's previous
                        // content with the new text.
                        setContent {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .wrapContentHeight(),
                                color = JKTheme.colors.colorWhite,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1,
                                style = JKTheme.typography.bodySmall
                            )
                        }
                    }
                },
                viewAllControlMeasure = {
                    with(it) {
                        // Null strings become empty strings, and actionTaken becomes true only for
                        // ActionTaken.True.
                        activity.openPestAndDiseaseItemPage(
                            type ?: "",
                            cropStaticIdentifier = cropStaticIdentifier ?: "",
                            pestStaticIdentifier = pestStaticIdentifier ?: "",
                            plotAlertId,
                            severity = severity,
                            creationMode = creationMode,
                            actionTaken = actionTaken == ActionTaken.True
                        )
                    }
                },
                filerSelected = {
                    viewModel.setSearch(it)
                },
                viewModel = viewModel,
            )
        }
    }
}
