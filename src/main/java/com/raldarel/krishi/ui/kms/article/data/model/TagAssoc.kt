/*
 * Holds a tag's name and string id, both nullable.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import java.io.Serializable

data class TagAssoc(
    var name: String?,
    var id: String?
) : Serializable
