/*
 * Holds crop cultivation details as nullable text fields, one per topic, in a mutable serializable
 * data class.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class GeneralModel(
    var field_preparation: String?,
    var soil_type: String?,
    var varieties_recommended: String?,
    var sowing_time_and_method: String?,
    var seed_rate_and_spacing: String?,
    var seed_treatment: String?,
    var cropping_system: String?,
    var season: String?,
):Serializable {

}
