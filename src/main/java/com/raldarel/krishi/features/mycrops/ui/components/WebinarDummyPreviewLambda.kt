/*
 * Builds four webinar entries with generateDummyWebinarData and hands them to WebinarSectionUI,
 * together with the register, view-all, details and join callbacks; one shared instance sits in
 * the companion object.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.runtime.Composable

internal class WebinarDummyPreviewLambda {
    @Composable
    internal fun drawDummyWebinarSection(){
        val webinars = generateDummyWebinarData(count = 4)

        WebinarSectionUI(
            webinarList = webinars,
            registerWebinar = { selectedCard ->

            },
            viewAllWebinars = {

            },
            webinarDetails = { webinarId ->

            },
            joinNow = { query ->

            }
        )
    }

    companion object {
        @JvmField
        val INSTANCE = WebinarDummyPreviewLambda()
    }
}
