package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.FeatureFlags
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import kotlinx.coroutines.flow.FlowCollector

internal class FlagsCollector(
    private val activity: HomeActivity
) : FlowCollector<FeatureFlags> {
    override suspend fun emit(value: FeatureFlags) {
        handleFlags(value)
    }

    private suspend fun handleFlags(flags: FeatureFlags) {
        // Sent for every emission, whatever the flag values.
        HomeAnalytics.sendImpAndPmpFlagToFirebaseAndClevertap(activity, flags.impFlag, flags.pmpFlag)
        // Residue and sell-produce lists load only when pmpFlag is true; false loads neither.
        if (flags.pmpFlag) {
            // The residue paging flow is built with the view model; reading it here makes sure the
            // view model (and its list) exists before the home page collects it.
            activity.residueViewModel.residueList
            activity.sellProduceViewModel.getSellProductList()
        }
    }
}
