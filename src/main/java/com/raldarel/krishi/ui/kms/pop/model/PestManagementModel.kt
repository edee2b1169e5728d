/*
 * Holds one pest-management entry whose images are ImageModel objects; with no SerializedName
 * annotations, any Gson mapping uses the snake_case property names themselves as JSON keys.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class PestManagementModel(
    var id: String?,
    var name: String?,
    var stage_of_occurence: String?,
    var preventive_measures: String?,
    var symptom_for_identification: String?,
    var control_measures: String?,
    var scientific_name: String?,
    var images: List<ImageModel>?,
    var type: String?,
) : Serializable
