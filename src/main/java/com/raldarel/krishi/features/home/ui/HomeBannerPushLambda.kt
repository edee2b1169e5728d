/*
 * Waits 12 seconds when useLongDelay is true and 10 seconds otherwise, then pushes a HOME_BANNER
 * event; a null api means it only waits.
 */
package com.raldarel.krishi.features.home.ui

import com.clevertap.android.sdk.CleverTapAPI
import kotlinx.coroutines.delay

class HomeBannerPushLambda(
    private val api: CleverTapAPI?,
    private val useLongDelay: Boolean,
) {
    suspend operator fun invoke() {
        val delayMillis = if (useLongDelay) 12_000L else 10_000L
        delay(delayMillis)
        api?.pushEvent("HOME_BANNER")
    }
}
