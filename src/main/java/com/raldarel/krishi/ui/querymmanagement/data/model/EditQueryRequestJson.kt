/*
 * Holds the fields sent when editing a query.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

/**
 * Property names already match snake_case keys; only text, crop and language code are non-null.
 */
data class EditQueryRequestJson(
    val query_text: String,
    val crop_assoc: String,
    val state_assoc: String?,
    val district: String?,
    val plot_id: String?,
    val query_image: List<String>?,
    val query_audio:List<String>?,
    val language_code: String,
    val tags: List<Tags>?,
    val state_code: String?
)
