/*
 * Carries resource and action, plus a nullable mix_id and search_mix text.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class GetInputMaterialMixRequestJson(
    var resource: String,
    var action: String,
    var mix_id: String?,
    var search_mix: String?
)
