/*
 * Result type whose only case wraps a possibly null static plot info response.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson

sealed class StaticPestIssuesState {
    data class StaticPestIssuesStateSuccess(val staticPestIssuesResponseJson: StaticPlotInfoResponseJson?) :
        StaticPestIssuesState()

}
