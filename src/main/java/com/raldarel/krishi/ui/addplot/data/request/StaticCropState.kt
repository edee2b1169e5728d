/*
 * Result type for the static crop request, wrapping a possibly null pest issues response.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson

sealed class StaticCropState {
    data class StaticCropStateSuccess(val staticCropResponseJson: StaticPestIssuesResponseJson?) :
        StaticCropState()

}
