/*
 * Ties a category's language_label to its LanguageItem; every field is nullable.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class CategoryDetails(
    var id: String?,
    var language_label: String?,
    var language: LanguageItem?,
): Serializable
