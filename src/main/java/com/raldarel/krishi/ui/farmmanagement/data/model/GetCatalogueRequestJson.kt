/*
 * Carries resource and action, plus nullable category, sub_category and search_product filters and
 * a non-null page number.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class GetCatalogueRequestJson(
    var resource: String,
    var action: String,
    var category: String?,
    var sub_category: String?,
    var search_product: String?,
    var page: Int
)
