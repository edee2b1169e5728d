/*
 * Outcome type for the categories request, whose one case carries the category list, which may be
 * empty.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel

sealed class CategoriesRequestState {

    data class CategoriesSuccess(
        val categoriesResponseJson: List<CategoryDataModel>
    ) : CategoriesRequestState()
}
