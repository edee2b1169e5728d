/*
 * Mutable holder for the values sent with the delete call.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

data class DeleteSoilHealthReportRequestJson(
    var resource: String,
    var action: String,
    var document_id: String?
)
