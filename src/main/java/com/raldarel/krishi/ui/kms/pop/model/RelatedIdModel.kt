/*
 * Wraps one nullable id string in a Serializable data class.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class RelatedIdModel(
    var id: String?
):Serializable {
}
