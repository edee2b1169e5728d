/*
 * Pairs a resource and action with an optional person name and id.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class UpdatePersonRequestJson(
    var resource: String,
    var action: String,
    var person_name: String?,
    var person_id: String?

)
