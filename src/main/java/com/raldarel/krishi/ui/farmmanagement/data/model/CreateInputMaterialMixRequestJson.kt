/*
 * Request holding a mix name, resource and action strings, and its list of Content entries.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class CreateInputMaterialMixRequestJson(
    var resource: String,
    var action: String,
    var name: String,
    var contents: ArrayList<Content>
)
