/*
 * Groups three required, non-null strings: resource, action and mix_id.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class DeleteInputMaterialMixRequestJson(
    var resource: String,
    var action: String,
    var mix_id: String

)
