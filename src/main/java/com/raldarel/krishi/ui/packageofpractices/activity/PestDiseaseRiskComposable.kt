package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PestDiseaseRiskComposable(
    private val title: ComposeView,
    private val activity: PestAndDiseaseRiskListActivity2,
    private val viewModel: PestAlertViewModel,
    private val alertInfoStaticIdentifier: Ref.ObjectRef<String>,
    private val token: String
) {
    @Composable
    operator fun invoke() {

        JKTheme(locale = Locale.current.language) {
            val connectionState by connectivityState()
            val isConnected = connectionState === ConnectionState.Available

            val state = viewModel.pestUpdate.observeAsState()
            val pagingDataItems: LazyPagingItems<PestAndDiseaseRiskItemData> =
                viewModel.pagingDataItems.collectAsLazyPagingItems()
            // This is reassigned on every recomposition, so the activity always holds the current
            // LazyPagingItems for refreshing.
            activity.refreshItems = pagingDataItems

            val alertState by viewModel.state.collectAsStateWithLifecycle()

            // Navigation waits for payloadAlert. If it is not yet set, the flag stays true and the
            // check runs again on the next recomposition.
            if (alertState.shouldNavigate) {
                // payloadAlert is lateinit and may not be set yet
                val payloadAlert = try {
                    activity.payloadAlert
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (payloadAlert != null) {
                    // The flag is cleared before starting the screen so later recompositions do
                    // not launch it a second time.
                    viewModel.navigateToCreateActivity(false)
                    activity.startCreateActivity(payloadAlert)
                }
            }

            // This restarts, cancelling the previous run, whenever either the response or the
            // alert state changes. The same response can therefore be handled again after an
            // alertState change.
            LaunchedEffect(key1 = state.value, key2 = alertState) {
                pestAlertEffect(
                    state = state,
                    viewModel = viewModel,
                    activity
                )
            }

            // While offline, this runs on every recomposition.
            if (!isConnected) activity.showNoInternetSnackBar()

            activity.PestDiseaseRiskNavGraph(
                Modifier,
                alertInfoStaticIdentifier.element,
                token,
                pagingDataItems,
                onItemClick = { item: PestAndDiseaseRiskItemData, position: Int ->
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
                onNoActionItemClickd = { item: PestAndDiseaseRiskItemData, position: Int ->
                    activity.handleTakeActionButtonClick(item, "0")

                    CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                        activity, "Click_RiskDetail_Action", "ActionTaken", "No"
                    )
                    FirebaseAnalytics.sendSingleEvents("Click_RiskDetail_Action", "ActionTaken", "No")
                },
                setTitle = {
                    title.apply {
                        // The title's composition is released when the view tree lifecycle is
                        // destroyed, not when the view is detached.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        // Each setTitle call replaces the title content with the new text.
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
                onCreateAlertClick = {
                    with(it) {
                        // Missing type and identifiers are passed as empty strings.
                        // hasCreatedAlert is true only for ActionTaken.True.
                        activity.openPestAndDiseaseItemPage(
                            type ?: "",
                            cropStaticIdentifier = cropStaticIdentifier ?: "",
                            pestStaticIdentifier = pestStaticIdentifier ?: "",
                            plotAlertId,
                            severity = severity,
                            creationMode = creationMode,
                            hasCreatedAlert = actionTaken == ActionTaken.True
                        )
                    }
                },
                onSearch = {
                    viewModel.setSearch(it)
                },
                viewModel = viewModel,
            )
        }
    }
}
// handling user action on item load
private suspend fun pestAlertEffect(
    state: State<Resource<AddPestAlertResponse?>?>,
    viewModel: PestAlertViewModel,
    activity: PestAndDiseaseRiskListActivity2,
) {
    // Loading and other states are ignored.
    when (state.value) {
        is Resource.Success -> {
            // With no selected item, the success branch below only logs an analytics event.
            viewModel.selectedItemFromList?.run {
                // alertId must render as an integer, because serverId.toInt() is applied to it
                // later.
                var serverId = this.alertId.toString()
                // This cast requires a Success to carry non-null data.
                val alertInfoResponse = state.value?.data as AddPestAlertResponse
                alertInfoResponse.data?.run {
                    this.alertInfoList?.run {
                        // Only the first entry's uAid is used to find local alert info.
                        if (this.isNotEmpty()) {
                                // A null instance, use case or dao skips the local update without
                                // any error.
                                BootCamp.getInstance()?.bootDbUsecase()?.bootDbDao()
                                    ?.getDynamicAlertInfoList(this[0].uAid.toString())?.run {
                                        if (this.isNotEmpty()) {
                                            // The local record is updated only when both the token
                                            // and tempAlertId are present.
                                            if (activity.mToken.isNotNullOrEmpty()) {
                                                if (viewModel.tempAlertId.isNotNullOrEmpty()) {
                                                    BootCamp.getInstance()?.bootDbUsecase()?.let {
                                                        // The callback receives the local id. It then runs
                                                        // on Dispatchers.IO in its own scope, so it is not
                                                        // cancelled with the effect.
                                                        it.updateAlertInfoList(
                                                            this[0].staticIdentifier.toString(),
                                                            viewModel.tempAlertId.toString(),
                                                            { id ->
                                                                CoroutineScope(Dispatchers.IO).launch {

                                                                    // This pairs the server alert id with the local id
                                                                    // returned by the update.
                                                                    val alertInfoActionLogList: MutableList<AlertInfoActionLog> =
                                                                        mutableListOf(
                                                                            AlertInfoActionLog(
                                                                                serverId.toInt(),
                                                                                id.toInt()
                                                                            )
                                                                        )
                                                                    it.updateAlertInfoActionLog(
                                                                        alertInfoActionLogList
                                                                    )
                                                                }
                                                            })
                                                    }

                                                }
                                            }
                                        }
                                    }
                        } else if (this.isEmpty()) {
                            //Firebase Analytics tracking.
                            try {
                                if (!KrishiAppConfig.isFirebaseCrashLyticsEnable) {
                                    // A success response with an empty alert info list is logged
                                    // as a failed save.
                                    val bundle = Bundle()
                                    bundle.putString("Id", activity.mToken.toString())
                                    bundle.putString("collection", "alerts")
                                    bundle.putString("action", "save")
                                    bundle.putString("status", "failed")
                                    bundle.putString("type", "dynamic")
                                    bundle.putString(
                                        "errorMessage",
                                        "Succces response came but alert info list is empty"
                                    )
                                    FirebaseAnalytics.logEvents(
                                        activity,
                                        AppConstants.ERROR_ACTION,
                                        bundle
                                    )
                                }
                            } catch (e: Exception) {
                                // Analytics failures are printed and never interrupt handling of
                                // the response.
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // This runs for any selected item, whether or not the local update happened. It
                // also runs before the IO coroutine above has finished.
                viewModel.setStatusToUnsynced(this)
            } ?: run {
                //Firebase Analytics tracking.
                try {
                    // The success event is logged only when no item was selected.
                    if (KrishiAppConfig.isFirebaseCrashLyticsEnable) {
                        val bundle = Bundle()
                        bundle.putString("Id", activity.mToken.toString())
                        bundle.putString("collection", "alerts")
                        bundle.putString("action", "save")
                        bundle.putString("status", "success")
                        bundle.putString("type", "dynamic")
                        FirebaseAnalytics.logEvents(
                            activity,
                            AppConstants.SUCCESS_ACTION,
                            bundle
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        is Resource.Error -> {

            viewModel.selectedItemFromList?.run {
                // The selected item is marked failed before the error is logged.
                viewModel.setStatusToFailed(this)
            }
            //Firebase Analytics tracking.
            try {
                if (KrishiAppConfig.isFirebaseCrashLyticsEnable) {
                    val bundle = Bundle()
                    bundle.putString("Id", activity.mToken.toString())
                    bundle.putString("collection", "alerts")
                    bundle.putString("action", "save")
                    bundle.putString("status", "failed")
                    bundle.putString("type", "dynamic")
                    bundle.putString("errorMessage", "Error response came")
                    FirebaseAnalytics.logEvents(
                        activity,
                        AppConstants.ERROR_ACTION,
                        bundle
                    )
                }
            } catch (e: Exception) {
                // Analytics failures are printed and not rethrown.
                e.printStackTrace()
            }

        }

        is Resource.Loading -> {
        }

        else -> {
        }
    }
}
