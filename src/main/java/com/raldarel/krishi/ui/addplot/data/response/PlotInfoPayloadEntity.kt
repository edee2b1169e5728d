/*
 * Holds nine nullable, mutable lists: six share StaticInfoPayload, while irrigation, variation and
 * report entries use their own types. Without SerializedName, any Gson mapping matches the
 * property names exactly as written.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.raldarel.krishi.ui.alerts.response.IrrigationJson

data class PlotInfoPayloadEntity(
    var CropEntity: List<StaticInfoPayload>?,
    var SoilTypeEntity: List<StaticInfoPayload>?,
    var OwnershipTypeEntity: List<StaticInfoPayload>?,
    var SoilEntity: List<StaticInfoPayload>?,
    var AreaUnitEntity: List<StaticInfoPayload>?,
    var CroppingPatternEntity: List<StaticInfoPayload>?,
    var IrrigationPayloadList: List<IrrigationJson>?,
    var VariationPayloadList: List<StaticVariationDetailsPayload>?,
    var ReportsPayloadList: List<StaticReportsDetailsPayload>?
)
