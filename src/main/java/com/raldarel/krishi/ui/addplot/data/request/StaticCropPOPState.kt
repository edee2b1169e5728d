/*
 * Result type for a crop POP request, whose one case wraps a possibly null response.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson

sealed class StaticCropPOPState {
    data class StaticCropPOPStateSuccess(val staticCropPOPResponseJson: StaticCropPOPResponseJson?) :
        StaticCropPOPState()

}
