/*
 * Renders the best-practices screen by switching on the view model's list state. Loading shows a
 * loader, a non-empty success shows the detail screen, an empty success shows a no-data view, and
 * failures choose a view or a toast by error type. Once the list has loaded, a LaunchedEffect
 * keyed on selectedTypeHandler requests detail data for the current type, crop static id and crop
 * stage, and a second state flow feeds BestPracticesDetailScreen. Type taps write into
 * selectedTypeHandler, which recomposes and repeats that request, and every retry path calls
 * loadBestPractices on the activity.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticesDetailScreen
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI

/**
 * A new instance is built on every recomposition of the activity's setContent block, so the
 * selected type lives in the remembered MutableState passed in rather than in this object. The
 * activity gives access to the view model, the crop fields and navigation.
 */
internal class BestPracticesDetailContent(
    private val activity: BestPracticesDetailPageActivity,
    private val selectedTypeHandler: MutableState<String>
) {
    @Composable
    fun Content() {
        /* API States */
        val bestPracticesApiState by activity.getViewModel().bestPracticesStateListDataState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Binding the subject to handler smart-casts it, so the Success data and Failure fields
        // are read without explicit casts.
        when (val handler = bestPracticesApiState) {
            //Handle loading state
            is UiState.Loading -> {
                showLoaderUI()
            }
            /* Handle Success State*/
            is UiState.Success -> {
                // The list state only decides whether the screen is shown, because the detail
                // screen draws from bestPracticesDetailPageState. An empty list goes to the
                // no-data view and never issues the detail request.
                if (handler.data.bestPracticesList.isNotEmpty()) {
                    when {
                        /*API state */
                        else -> {
                            // The effect runs on first entry into this branch and again whenever
                            // selectTypeFirst or selectTypeSecond writes a different value.
                            // Writing the same value does not restart it, and if the branch leaves
                            // composition, for example when the list state returns to Loading,
                            // entering it again launches a fresh request.
                            LaunchedEffect(selectedTypeHandler.value) {
                                activity.getViewModel().bestPracticesApiCall(
                                    selectedTypeHandler.value,
                                    activity.cropStaticId,
                                    activity.cropStage
                                )
                            }
                            /* Best Practices Page State*/
                            val uiState by activity.getViewModel().bestPracticesDetailPageState.collectAsStateWithLifecycle()
                            // Each callback routes to a private helper. Back closes the activity,
                            // reload fetches the list again, and both type callbacks write the
                            // same shared state.
                            BestPracticesDetailScreen(
                                data = uiState,
                                popUIHandler = { finishActivity(activity = activity) },
                                bestPracticesApiIntegration = { reloadBestPractices(activity) },
                                selectedTypeFirst = { selectTypeFirst(selectedTypeHandler, it) },
                                selectedTypeSecond = { selectTypeSecond(selectedTypeHandler, it) },
                                openQueryUpload = { openQueryUpload(activity) }
                            )
                        }
                    }
                } else {
                    //NoDataFound UI
                    showNoDataUI()
                }
            }
            /* Handle failure State*/
            is UiState.Failure -> {
                val getErrorType = handler.errorType
                val apiErrorMsg = handler.apiErrorMsg
                when {
                    /* No network Error*/
                    getErrorType == ErrorType.NoNetworkError -> {
                        showNoNetworkUI { retryNetworkLoad(activity, context) }
                    }
                    /* Client Error */
                    getErrorType == ErrorType.ClientRequestError -> {
                        // Keyed on the failure object, so the toast fires once per failure
                        // instance rather than on every recomposition. This branch emits no UI of
                        // its own, only the toast.
                        LaunchedEffect(handler) {
                            context.toast(apiErrorMsg)
                        }
                    }
                    /* Server Error */
                    getErrorType == ErrorType.ServerError -> {
                        showLoadingFailedUI { retryServerError(activity) }
                    }
                    /*  Unknown Error */
                    else -> {
                        // Any error type not matched above gets the same failed view as a server
                        // error, retrying through retryClientLoad.
                        showLoadingFailedUI { retryClientLoad(activity) }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Shows the loader in a full width column
     */
    @Composable
    private fun showLoaderUI() {
        Column(modifier = Modifier.setTestTagAsResourceId().fillMaxWidth()) {
            JKCircularLoader()
        }
    }

    /**
     * Shows the no data UI
     */
    @Composable
    private fun showNoDataUI() {
        NoDataUI()
    }

    /**
     * Shows the no network UI centered on a white full screen column
     *
     * @param onRetry called when the user retries
     */
    @Composable
    private fun showNoNetworkUI(onRetry: () -> Unit) {
        Column(
            modifier = Modifier.setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NoNetworkUI(onRetry)
        }
    }

    /**
     * Shows the loading failed UI centered on a white full screen column
     *
     * @param onRetry called when the user retries
     */
    @Composable
    private fun showLoadingFailedUI(onRetry: () -> Unit) {
        Column(
            modifier = Modifier.setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingFailedUI(onRetry)
        }
    }

    /**
     * Calling finish activity method to close the activity
     *
     * @param activity
     */
    private fun finishActivity(activity: BestPracticesDetailPageActivity) {
        activity.finish()
    }

    /**
     * This is to reload the best practices
     *
     * @param activity pass the activity object
     */
    private fun reloadBestPractices(activity: BestPracticesDetailPageActivity) {
        activity.loadBestPractices()
    }

    /**
     * This is to handle selected type first
     *
     * @param selectedTypeHandler
     * @param typeFirst
     */
    private fun selectTypeFirst(
        selectedTypeHandler: MutableState<String>,
        typeFirst: String
    ) {
        // Assigning the shared state recomposes Content, and a changed value restarts the
        // LaunchedEffect keyed on it, which requests data for the new type.
        selectedTypeHandler.value = typeFirst
    }

    /**
     * This is to handle selected type second
     *
     * @param selectedTypeHandler
     * @param typeSecond
     */
    private fun selectTypeSecond(
        selectedTypeHandler: MutableState<String>,
        typeSecond: String
    ) {
        // Behaves exactly like selectTypeFirst, so both selectors share one selection.
        selectedTypeHandler.value = typeSecond
    }

    /**
     * This is to retry Network load
     *
     * @param activity
     * @param context
     */
    private fun retryNetworkLoad(activity: BestPracticesDetailPageActivity, context: Context) {
        // The list is fetched again before the analytics event is sent, so the retry does not wait
        // on the tracking call.
        activity.loadBestPractices()
        /* Common Analytics event*/
        val analyticsData = Bundle().apply {
            putString(
                "Route",
                "PoPdetail_page"
            )
        }
        // Carries the same single Route entry as the Bundle, so both maps passed to the tracker
        // hold identical data.
        val analyticsDataToCleverTap = hashMapOf<String, Any>().apply {
            put("Route", "PoPdetail_page")
        }
        HomeAnalytics.trackClickEventWithBundleMap(
            context = context,
            baseEventName = "Click_Tryagain",
            bundle = analyticsData, hashMap = analyticsDataToCleverTap
        )
    }
    /**
     * This is to open query upload
     *
     * @param activity
     */
    private fun openQueryUpload(activity: BestPracticesDetailPageActivity) {
        // The click is logged before the new activity is started.
        MyCropsAnalytics.myCropsSinglePropertyAnalyticsEvents(
            mContext = activity,
            eventName = "Click_Askquery",
            source = "PoP_page"
        )
        val intent = Intent(activity, UploadQueryActivity::class.java)
        // The CALLED_FROM extra identifies this screen as the caller to UploadQueryActivity.
        intent.putExtra(
            "CALLED_FROM",
            "package_of_practices_detail_page"
        )
        activity.startActivity(intent)
    }
    /**
     * This is retry server error
     *
     * @param activity
     */
    private fun retryServerError(activity: BestPracticesDetailPageActivity) {
        // Uses the same list reload as the other retry paths.
        activity.loadBestPractices()
    }
    /**
     * This is retry client error
     *
     * @param activity
     */
    private fun retryClientLoad(activity: BestPracticesDetailPageActivity) {
        // Reached for error types outside no-network, client and server, and reloads the list the
        // same way.
        activity.loadBestPractices()
    }
}
