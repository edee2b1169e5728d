/*
 * Pairs a required category list with a loading flag that defaults to false.
 */
package com.raldarel.krishi.features.home.ui.states

import com.galsavik.krishibazar.data.model.view.response.Category

data class CategoriesUiState(
    val isLoading: Boolean = false,
    val categoryList: List<Category>
)
