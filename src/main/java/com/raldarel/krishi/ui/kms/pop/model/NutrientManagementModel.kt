/*
 * Holds per-acre compost and fertilizer dosage text with an id, all nullable strings, without Gson
 * key names.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class NutrientManagementModel (
    var compost_organic_manure_per_acre: String?,
    var fertilizer_dosage_per_acre: String?,
    var id: String?
) : Serializable
