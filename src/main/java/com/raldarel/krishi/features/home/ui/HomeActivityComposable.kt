/*
 * Builds the Compose UI of the home screen for a HomeActivity, choosing between crop selection, a
 * full-screen green card and the full HomeScreenContent. Content reads flags and flows from the
 * activity's view models to make that choice. It then wires HomeScreenContent's callbacks to the
 * private helpers below. Many callbacks start another activity and then call resetNotificationData
 * on the home view model, so notification data already acted on is cleared. Progress through crop
 * onboarding is kept both in remembered Compose state and in the shared preference key
 * CROP_ONBOARDING_STARTED_NOT_COMPLETED.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.BazaarScreens
import com.raldarel.krishi.features.alerts.ui.AlertsActivity
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.data.entity.displayUnitMapper
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.domain.entities.UpdateType
import com.raldarel.krishi.features.home.navigation.openFeature
import com.raldarel.krishi.features.home.ui.components.CropSelectionScreen
import com.raldarel.krishi.features.home.ui.components.FullScreenGreenBackgroundWithCard
import com.raldarel.krishi.features.home.ui.components.RunOnceEffect
import com.raldarel.krishi.features.myprofile.MyProfileActivityV2
import com.raldarel.krishi.features.residue.ui.ResidueActivity
import com.raldarel.krishi.features.transactions.TransactionActivity
import com.raldarel.krishi.ui.chatbot.ui.ChatBotActivity
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import com.raldarel.krishi.ui.weather.ui.WeatherActivity

/**
 * Composable content for [HomeActivity].
 */
class HomeActivityComposable(
    private val activity: HomeActivity,
) {

    /**
     * Decides the screen in a fixed order. Crop selection comes first and returns early. Until
     * isUpdateTypeChecked is true, only the green card is shown. After that, the feature flags and
     * update type decide between the green card, nothing, or the home content.
     */
    @Composable
    fun Content() {
        // Crop selection is shown until crop onboarding is finished.
        val showCropSelectionScreen = remember {
            // remember has no keys, so this value is computed once when Content enters
            // composition. Later changes to the two activity properties do not reopen or close
            // crop selection; only the callback below flips it.
            mutableStateOf(activity.interestRegisteredForCrops || activity.cropOnboardingNotCompleted)
        }

        if (showCropSelectionScreen.value) {
            // This write runs again on every recomposition while crop selection is visible.
            // navigateToFeatureFlag writes false to the same key when the user finishes.
            activity.commonSharedPref.saveBoolean("CROP_ONBOARDING_STARTED_NOT_COMPLETED", true, false)
            val selectCropsViewModel = activity.selectCropsViewModel
            // Order inside the finish callback: clear the preference, flip the state so the next
            // recomposition takes the home path, load the MY_CROPS section, then push the
            // CleverTap native display event. Back navigation from this screen logs the user out.
            CropSelectionScreen(
                selectCropsViewModel = selectCropsViewModel,
                navigateToFeatureFlag = {
                    activity.commonSharedPref.saveBoolean("CROP_ONBOARDING_STARTED_NOT_COMPLETED", false, false)
                    showCropSelectionScreen.value = false
                    activity.getHomeViewModel().loadFeature(HomeScreenSectionType.MY_CROPS)
                    activity.getHomeViewModel()
                        .pushClevertapNativeDisplayEventWithDelay(activity.cleverTapApi, true)
                },
                handleBackFromCropSelectionScreen = { logout() }
            )
            // The early return means none of the flows below are collected while crop selection is
            // on screen. They start being collected only once the state flips to false.
            return
        }

        // Collected with the lifecycle, so the value only updates while the activity is at least
        // started. If it is false, the else branch at the end shows the green card.
        val isUpdateTypeChecked = activity.getHomeViewModel()
            .isUpdateTypeChecked.collectAsStateWithLifecycle().value

        val isUpdateStarted = activity.getHomeViewModel()
            .isForceUpdateStarted.collectAsStateWithLifecycle().value

        if (isUpdateTypeChecked) {
            // Setting this flag asks the home view model to fetch the unverified alert count once
            // the update type is known. reloadResidue sets the same flag again later to trigger
            // another fetch.
            RunOnceEffect {
                activity.getHomeViewModel().setFetchUnverifiedAlertCountBoolean(true)
            }

            val notificationData = activity.getHomeViewModel()
                .notificationIntentDataState.collectAsStateWithLifecycle().value

            val featureFlagSet = activity.getHomeViewModel()
                .featureFlagsSet.collectAsStateWithLifecycle().value

            // Both paging lists are collected here, before the flag check, so reloadResidue calls
            // refresh on the same LazyPagingItems instance that HomeScreenContent renders.
            val residueList = activity.getResidueViewModel().residueList.collectAsLazyPagingItems()
            val sellProduceList = activity.sellProduceViewModel.sellProduceList.collectAsLazyPagingItems()

            // Case table. If flags are not yet set, or the update type is FORCE, the home content
            // is not shown. In that case the green card appears only while a force update is
            // running. Example: featureFlagSet true, updateType FORCE, isUpdateStarted false draws
            // nothing at all.
            if (!featureFlagSet || activity.updateType == UpdateType.FORCE) {
                if (isUpdateStarted) {
                    FullScreenGreenBackgroundWithCard()
                }
            } else {
                AppLog.debug(
                    "HomeActivity",
                    "===load home page===:UpdateType:${activity.updateType}"
                )

                val coroutineScope = rememberCoroutineScope()
                val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
                // Both feature flags are read on every recomposition of this branch rather than
                // being remembered.
                val showFeatureFarmHealthAdvisoryMenu = FeatureFlagManager.isFarmHealthEnabled()
                val showAgriAssistFab = FeatureFlagManager.isChatBotEnabled()
                // context is the activity itself. It is used for analytics and the
                // FarmDiaryActivity launches.
                val context = activity

                // The view event is logged only when the AgriAssist FAB is enabled. The same flag
                // also controls showKeyFeaturesSection.
                if (showAgriAssistFab) {
                    RunOnceEffect {
                        HomeAnalytics.eventWithNoProperty(
                            context,
                            "View_FAB_Agriassist"
                        )
                    }
                }

                // viewGroup is the activity's root content view, looked up by android.R.id.content
                // each time this composes.
                HomeScreenContent(
                    scope = coroutineScope,
                    drawerState = drawerState,
                    showFarmHealthSection = showFeatureFarmHealthAdvisoryMenu,
                    fcmToken = activity.fcmToken,
                    viewGroup = activity.findViewById<ViewGroup>(android.R.id.content),
                    viewModel = activity.getHomeViewModel(),
                    myCropsViewModel = activity.getMyCropsViewModel(),
                    notificationIntentDataState = notificationData,
                    redirectToSelectLangActivity = { openLanguageSelection() },
                    redirectToEditLocationProfileActivity = { openProfile() },
                    redirectToWeatherDetails = { plotId -> openWeather(plotId) },
                    navigateToBannerCTAClick = { actionUrl, unitId -> onBannerClick(actionUrl, unitId) },
                    navigateToAlertOnBellIconClick = { alertType, plotId, alertId, calledFrom ->
                        activity.openAlerts(alertType, plotId, alertId, calledFrom)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToMyProfileIconClick = { openProfileWithEvent() },
                    navigateWebinarListingPage = { webinarType, webinarId ->
                        activity.openWebinarListing(webinarType, webinarId)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToVideosListingPage = { crop, category ->
                        activity.openEducationalVideos(crop, category)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToFarmDiaryPage = { plotId ->
                        if (FeatureFlagManager.isSmartFarmEnabled()) {
                            // A null or empty plotId opens the diary without a plot. With the
                            // smart farm flag off, nothing is launched, but the notification data
                            // is still reset.
                            if (!plotId.isNullOrEmpty()) {
                                FarmDiaryActivity.launchFarmDiary(context, plotId)
                            } else {
                                FarmDiaryActivity.launchFarmDiary(context)
                            }
                        }
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    redirectToBazaarSearch = {
                        ActivityLauncher.showKrishiBazaar(
                            context = activity,
                            screen = BazaarScreens.BAZAAR_SEARCH,
                            query = it,
                            orderId = null
                        )
                    },
                    redirectAddToCart = {
                        ActivityLauncher.showKrishiBazaar(
                            activity,
                            BazaarScreens.MY_CART,
                            null,
                            null
                        )
                    },
                    navigateToSubscriptionPage = { url ->
                        activity.openDeviceActivity(url)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToWeatherForecastPage = { plotId ->
                        activity.openWeather(plotId)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToDashboardQuizPage = {
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToMyCropCalendarPage = {
                        activity.openMyCrops()
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    navigateToPopItemsPage = { alertType, eventEntityId, plotId, alertId ->
                        activity.openGyanForCrop(eventEntityId, plotId, alertId, alertType)
                        activity.getHomeViewModel().resetNotificationData()
                    },
                    residueListState = residueList,
                    sellProduceListState = sellProduceList,
                    navigateToResidueDetailViaNotification = { cropId -> openResidue(cropId) },
                    navigateToIMPDetailsPageSection = { orderId, dealId -> openOrderOrDeal(orderId, dealId) },
                    navigateToProductDetail = { category, startDate, endDate, cropName, commodityId -> openProductDetail(category, startDate, endDate, cropName, commodityId) },
                    navigateToInterestBookingDetailPage = { cropName, location, category -> openDealDetail(cropName, location, category) },
                    navigateToResidueMyTransactionPage = { alertIdentifier, confirmationNumber -> openTransaction(alertIdentifier, confirmationNumber) },
                    showKeyFeaturesSection = showAgriAssistFab,
                    redirectToAlertScreen = { openAlerts() },
                    onSmartFarmNudgeCTAClick = { nudgeType, subscriptionId, nudgeData -> onSmartFarmNudge(nudgeType ?: "", subscriptionId ?: "", nudgeData) },
                    navigateToMyDevicesScreen = { onRetryUpdate() },
                    openChatBotActivity = {
                        onFabClick()
                    },
                    openMyProfile = {
                        onProfileNudgeClick()
                    },
                    reloadResidue = {
                        activity.getHomeViewModel().setFetchUnverifiedAlertCountBoolean(true)
                        residueList.refresh()
                        activity.refreshCartCount()
                    },
                    navigateToSubCategories = { categoryRowItemParams ->
                        ActivityLauncher.showSubCategory(
                            activity,
                            categories = arrayListOf(),
                            crops = arrayListOf(),
                            selectedPosition = categoryRowItemParams,
                            alertCount = 0
                        )
                    }
                )
            }

        } else {
            // Shown while the home view model has not finished checking the update type.
            FullScreenGreenBackgroundWithCard()
        }
    }

    /**
     * Launching through editProfileLauncher sends the profile screen's result back to the
     * activity's registered callback. Plain startActivity would not do that. This helper backs
     * redirectToEditLocationProfileActivity.
     */
    private fun openProfile() {
        val intent = Intent(activity, MyProfileActivityV2::class.java)
        activity.editProfileLauncher.launch(intent)
    }

    /**
     * Same intent and launcher as openProfile. It is bound to the profile nudge's openMyProfile
     * callback and logs no event.
     */
    private fun onProfileNudgeClick() {
        val intent = Intent(activity, MyProfileActivityV2::class.java)
        activity.editProfileLauncher.launch(intent)
    }


    /**
     * Starts WeatherActivity with the home caller tag, the plot id and IS_BASIC_USER set to true.
     * It is used by redirectToWeatherDetails. navigateToWeatherForecastPage instead calls the
     * activity's own openWeather and then resets notification data.
     */
    private fun openWeather(plotId: String) {
        val weather = Intent(activity, WeatherActivity::class.java)
        weather.putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        weather.putExtra("plot_id", plotId)
        weather.putExtra("IS_BASIC_USER", true)
        activity.startActivity(weather)

    }

    /**
     * The action URL is mapped to a feature type, tracked and opened with empty lists. The
     * CleverTap display-unit click is pushed only for a non-empty unitId. If getDefaultInstance
     * returns null, the safe call skips the push. The Click_Banner event is logged in every case.
     */
    private fun onBannerClick(displayUnitActionUrl: String, unitId: String) {
        val featureType = displayUnitMapper(displayUnitActionUrl)
        activity.trackBannerClick(featureType)
        openFeature(activity, emptyList(), emptyList(), featureType)

        if (unitId.isNotEmpty()) {
            CleverTapAPI.getDefaultInstance(activity)
                ?.pushDisplayUnitClickedEventForID(unitId)
        }
        HomeAnalytics.eventWithNoProperty(
            activity,
            "Click_Banner"
        )
    }

    /**
     * Same launch as openProfile, plus a View_Profile analytics event. It is bound to the profile
     * icon click.
     */
    private fun openProfileWithEvent() {
        val intent = Intent(activity, MyProfileActivityV2::class.java)
        activity.editProfileLauncher.launch(intent)
        HomeAnalytics.eventWithNoProperty(
            activity,
            "View_Profile"
        )
    }

    /**
     * Overload resolution keeps this one-lambda version apart from the imported four-argument
     * openFeature used in onBannerClick. It logs the FAB click, opens ChatBotActivity and resets
     * notification data.
     */
    private fun openFeature(onClick: () -> Unit) {
        HomeAnalytics.eventWithNoProperty(
            activity,
            "Click_FAB_Agriassist"
        )
        activity.launchActivity(ChatBotActivity::class.java)
        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * Bound to openChatBotActivity in HomeScreenContent.
     */
    private fun onFabClick() {
        openFeature { }
    }

    private fun openLanguageSelection() {
        val changeLanguage = Intent(activity, SelectLangActivity::class.java)
        // With CLEAR_TOP, if SelectLangActivity is already in the task, the activities above it
        // are finished instead of a second copy being stacked. The proceed extra is set to "No".
        changeLanguage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        changeLanguage.putExtra("proceed", "No")
        activity.startActivity(changeLanguage)
    }

    /**
     * A null cropId is sent as an empty string, so the crop_id extra is always present.
     */
    private fun openResidue(cropId: String?) {
        activity.launchActivity(
            ResidueActivity::class.java,
            extraMap = mapOf("crop_id" to (cropId ?: ""))
        )
    }

    /**
     * Delegates to the activity and then clears the notification data that led here.
     */
    private fun openDealDetail(cropName: String?, location: String?, category: String?) {
        activity.openCropInterestDetail(cropName, location, category)
        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * orderId takes priority over dealId. Example: orderId "" and dealId "D1" opens the deal
     * detail. If both are null or empty, nothing is launched, but notification data is still
     * reset.
     */
    private fun openOrderOrDeal(orderId: String?, dealId: String?) {
        if (!orderId.isNullOrEmpty()) {
            ActivityLauncher.showKrishiBazaar(
                activity,
                screen = BazaarScreens.ORDER_DETAIL,
                query = null,
                orderId = orderId
            )
        } else if (!dealId.isNullOrEmpty()) {
            ActivityLauncher.showKrishiBazaar(
                activity,
                screen = BazaarScreens.VIEW_DEAL_DETAIL,
                query = null,
                orderId = null,
                dealId = dealId
            )
        }

        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * The call site has already turned a null type or subscription id into an empty string. data
     * may still be null when it reaches the activity.
     */
    private fun onSmartFarmNudge(
        smartFarmNudgeType: String,
        subscriptionId: String,
        data: SmartFarmNudgeData?,
    ) {

        activity.handleSmartFarmNudge(smartFarmNudgeType, subscriptionId, data)
    }

    /**
     * Nullable fields are passed through unchanged to ActivityLauncher.showProductDetail, and
     * notification data is reset afterwards.
     */
    private fun openProductDetail(
        category: String?,
        startDate: String?,
        endDate: String?,
        cropName: String?,
        commodityId: Int?,
    ) {
        ActivityLauncher.showProductDetail(
            activity,
            category,
            startDate,
            endDate,
            cropName,
            commodityId
        )
        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * Null values become empty-string extras, so both keys are always present on the intent.
     */
    private fun openTransaction(alertIdentifier: String?, confirmationNumber: String?) {
        activity.launchActivity(
            TransactionActivity::class.java,
            extraMap = mapOf(
                "ConfirmationNumber" to (confirmationNumber ?: ""),
                "alert_identifier" to (alertIdentifier ?: "")
            )
        )
        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * The CALLED_FROM_HOME extra is a boolean here, whereas openWeather passes the same text as a
     * string value.
     */
    private fun openAlerts() {
        val intent = Intent(activity, AlertsActivity::class.java)
        intent.putExtra("CALLED_FROM_HOME", true)
        activity.startActivity(intent)
        activity.getHomeViewModel().resetNotificationData()
    }

    /**
     * Bound to navigateToMyDevicesScreen. It only opens the activity's my-devices screen.
     */
    private fun onRetryUpdate() {
        activity.openMyDevices()
    }

    /**
     * Both branches set logoutFromCropSelectionScreen before starting the call, so the view model
     * can tell this logout came from crop selection. With a non-empty token, deleteFcm is called
     * with that token. With an empty token, resetFcmIDAndLogOut is called instead.
     */
    private fun logout() {
        if (activity.fcmToken.isNotEmpty()) {
            activity.getHomeViewModel().logoutFromCropSelectionScreen = true
            activity.getHomeViewModel().deleteFcm(activity.fcmToken)
        } else {
            activity.getHomeViewModel().logoutFromCropSelectionScreen = true
            activity.getHomeViewModel().resetFcmIDAndLogOut()
        }
    }
}
