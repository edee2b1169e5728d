/*
 * Holds a nullable, replaceable list of CropPOPPayload entries.
 */
package com.raldarel.krishi.ui.farmsettings.response

data class PayloadPOPEntity(
    var cropPOPEntity: List<CropPOPPayload>?
)
