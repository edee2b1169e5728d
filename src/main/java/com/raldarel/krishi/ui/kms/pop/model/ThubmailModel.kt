/*
 * Has the same six nullable fields as SmallModel but is a distinct type, so the two are not
 * interchangeable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class ThubmailModel(
    var name: String?,
    var hash: String?,
    var ext: String?,
    var width: Int?,
    var height: Int?,
    var url: String?



) : Serializable {
}
