/*
 * Turns the decoded response into AllPlotResponse, mapping each payload item through the injected
 * transformer and carrying status, message and meta over.
 */
package com.raldarel.krishi.ui.dashboard.response

import javax.inject.Inject

class AllPlotResponseCompleteTransformer @Inject constructor(val payloadPlotResponseTransformer: PayloadPlotResponseTransformer) :
    (AllPlotResponseJson) -> AllPlotResponse {
    override fun invoke(allPlotResponseJson: AllPlotResponseJson): AllPlotResponse {

        // Null only when response is missing; AllPlot then reads it as empty.
        val payloadListPlot= allPlotResponseJson.response?.payloadListPlot?.map {
            payloadPlotResponseTransformer(it)
        }

        val allPlot= AllPlot(payloadListPlot,allPlotResponseJson.response?.statusCode,allPlotResponseJson.response?.message)

        return AllPlotResponse(allPlot,allPlotResponseJson.meta)
    }

}
