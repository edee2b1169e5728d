/*
 * Holds a file's name, hash, extension, width, height and url, each nullable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class SmallModel(
    var name: String?,
    var hash: String?,
    var ext: String?,
    var width: Int?,
    var height: Int?,
    var url: String?



) : Serializable {
}
