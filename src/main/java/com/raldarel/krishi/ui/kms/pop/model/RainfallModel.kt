/*
 * Holds an id with minimum and maximum Ints; nothing checks that minimum is at most maximum.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class RainfallModel(
    var id: String?,
    var minimum: Int?,
    var maximum: Int?
) : Serializable {
}
