/*
 * Serializable pair of a category id and its category_name, both nullable.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class CategoryAssoc(
    var id: Int?,
    var category_name: String?
): Serializable
