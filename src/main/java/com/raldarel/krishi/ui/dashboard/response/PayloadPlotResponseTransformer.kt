/*
 * Converts a Gson-parsed PayloadModel into a PayloadJsonPlot, passing plot and irrigation through
 * and mapping the crop and plan lists through the injected transformers.
 */
package com.raldarel.krishi.ui.dashboard.response

import javax.inject.Inject

class PayloadPlotResponseTransformer @Inject constructor(
    val cropModelResponseTransformer: CropModelResponseTransformer,
    val planDetailsJsonTransformer: PlanDetailsJsonTransformer
) :
    (PayloadModel) -> PayloadJsonPlot {
    override fun invoke(json: PayloadModel): PayloadJsonPlot {
        // A null list stays null rather than becoming empty; each element, null ones included,
        // goes to the crop transformer.
        val plotCrop = json.plotCrop?.map { cropModelResponseTransformer.invoke(plotCropModel = it) }
        // A null plan entry becomes a PlanDetailsListJson with all fields null.
        val plotJson = json.planDetails?.map { planDetailsJsonTransformer(it) }
        val harvestedCrop = json.harvested_Plot_crop?.map { cropModelResponseTransformer.invoke(plotCropModel = it) }
        // Null reports are dropped and the rest are copied into a new ArrayList, so [null, r]
        // yields [r].
        val prevRep = json.prevReports?.filterNotNull()?.let { ArrayList(it) }
        return PayloadJsonPlot(
            json.plot,
            json.irrigationDetails,
            plotJson,
            plotCrop,
            harvestedCrop,
            prevRep
        )
    }
}
