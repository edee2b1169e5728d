/*
 * Serializable language record whose id, name, code and timestamp are all nullable.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class LanguageItem(
    var id: String?,
    var name: String?,
    var code: String?,
    var published_at: String?
): Serializable
