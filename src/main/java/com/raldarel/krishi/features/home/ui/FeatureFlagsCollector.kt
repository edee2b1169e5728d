/*
 * Turns each account feature-flag result into view-model state and a global flags holder, then
 * forwards a Unit? value downstream. Error is logged and marks flags as fetched. Loading changes
 * nothing. Success with a payload builds FeatureFlags, stores it in featureFlagsState and
 * FeatureFlagManager, marks the flags as fetched and requests the cart count. Success without a
 * payload emits null and leaves featureFlagsFetched untouched.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.FeatureFlags
import com.galsavik.krishi.common.WeatherFlag
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FeatureFlagsCollector(
    private val collector: FlowCollector<Unit?>,
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value.let {
            // null when the response carries no payload
            val emitted = when (val result = it as DataResult<AccountFeatureFlagsResponse>) {
                is DataResult.Error -> {
                    AppLog.debug("HomeViewModel", result.errorMessage.toString())
                    // The fetched marker is set on failure as well, so it does not by itself mean
                    // that flags are available.
                    viewModel.featureFlagsFetched.update { true }
                    Unit
                }
                DataResult.Loading -> {
                    Unit
                }
                is DataResult.Success -> {
                    result.data.response.payload?.let { payload ->

                        val weatherFlagEnum = when (payload.weatherFlag) {
                            // Values 0 and 2 have their own cases. Any other value, including 1 or
                            // a negative number, maps to BASIC_USER_LOCATION_PROVIDED.
                            0 -> WeatherFlag.BASIC_USER_LOCATION_NOT_PROVIDED
                            2 -> WeatherFlag.NOT_BASIC_USER
                            else -> WeatherFlag.BASIC_USER_LOCATION_PROVIDED
                        }
                        // This is an exact, case-sensitive match: "basic" or "BASIC" gives false,
                        // which turns the banner off.
                        val isBasicUser = "Basic" == payload.subscriptionType
                        // send users type to firebase
                        viewModel.analyticsHelper.sendUserTypeToFirebaseAndCleverTap(payload.subscriptionType)

                        // A null smartFarmSubscriptionType is stored as an empty string. The other
                        // fields are copied from the payload as they are.
                        FeatureFlags(
                            pmpFlag = payload.pmpFlag,
                            impFlag = payload.impFlag,
                            maxPlot = payload.maxPlot,
                            quizApplicable = payload.quizApplicable,
                            freeTrialFlag = payload.freeTrialFlag,
                            subscriptionType = payload.subscriptionType,
                            chatBotEnableFlag = payload.chatBotEnableFlag,
                            smartFarmEnableFlag4 = payload.smartFarmEnableFlag4,
                            weatherFlag = weatherFlagEnum,
                            shouldShowBanner = isBasicUser,
                            smartFarmEnableFlag1 = payload.smartFarmEnableFlag1,
                            smartFarmSubscriptionType = payload.smartFarmSubscriptionType ?: "",
                            expiredPlotCount = payload.expiredPlotCount
                        ).also { flags ->
                            viewModel.featureFlagsState.update { flags }
                            // Both stores are updated before the fetched flag is set and the cart
                            // count is requested.
                            FeatureFlagManager.featureFlags = flags
                        }
                        viewModel.featureFlagsFetched.update { true }
                        viewModel.getCartCount()
                        Unit
                    }

                }

            }
            // The value is Unit for Error, Loading and Success with a payload, and null when
            // Success has no payload.
            return collector.emit(emitted)
        }
    }
}
