/*
 * Holds one solution record for a query: its text, timestamps kept as strings, and disabled and
 * deleted flags, all nullable.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later through its var setters.
 */
@StabilityInferred(parameters = 0)
data class SolutionInfo(

    var id: Int?  = null,
    var solution_text: String?  = null,
    var created_on: String?  = null,
    var updated_on: String?  = null,
    var published_on: String?  = null,
    var query_assoc: String?  = null,
    var is_disabled: Boolean?  = null,
    var is_deleted: Boolean?  = null

): Serializable{
}
