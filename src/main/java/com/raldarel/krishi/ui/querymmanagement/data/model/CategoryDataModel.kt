/*
 * One category with its per-language details list, which is the only non-null field.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class CategoryDataModel(
    var id: String?,
    var name: String?,
    var category_details: ArrayList<CategoryDetails>,
    var published_at: String?
): Serializable
