/*
 * Holds one deficiency record: nullable mutable text fields plus a nullable list of ImageModel.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class NeutritionDeficiancyManagementModel(
    var id: String?,
    var specific_nutrient_deficiency: String?,
    var symptoms: String?,
    var correction_control_measures: String?,
    var images: List<ImageModel>?
) : Serializable
