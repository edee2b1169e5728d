/*
 * Pairs a resource and action with one mix id and its Content list.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

import java.util.ArrayList

data class UpdateInputMaterialMixRequestJson(
    var resource: String,
    var action: String,
    var mix_id: String,
    var contents: ArrayList<Content>
)
