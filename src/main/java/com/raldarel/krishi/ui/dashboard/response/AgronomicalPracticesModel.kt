/*
 * Holds one titled set of agronomical practice subheadings plus optional disease, pest and
 * nutrient deficiency entries as a mutable, Java-serializable record.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import java.io.Serializable

data class AgronomicalPracticesModel (
    var title: String?,
    var agronomical_practice: List<AgronomicalPracticeSubheading>?,
    var isExpanded: Boolean = false,
    var icon: Int,
    var disease_details:MutableList<DiseaseManagementDataJson>?,
    var pest_details:MutableList<PestManagementDataJson>?,
    var nutrient_deff_details:MutableList<NutrientDeficiencyManagementDataJson>?
) : Serializable
