/*
 * Bundles the static lookup lists and the irrigation payloads into one holder; every field is
 * nullable, so any list may be absent.
 */
package com.raldarel.krishi.ui.alerts.response

data class CustomAlertPayloadEntity(
    // static info entities
    var CropEntity: List<StaticInfoPayload>?,
    var SoilTypeEntity: List<StaticInfoPayload>?,
    var OwnershipTypeEntity: List<StaticInfoPayload>?,
    var SoilEntity: List<StaticInfoPayload>?,
    var AreaUnitEntity: List<StaticInfoPayload>?,
    var CroppingPatternEntity: List<StaticInfoPayload>?,

    // irrigation info
    var IrrigationPayloadList: List<StaticIrrigationPayload>?
)
