/*
 * Carries a follow-up query linked to a parent query, with the same fields as a new-query request
 * except that query_audio cannot be null.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class PostSubQueryRequestJson(
    var parent_query_id: String,
    val query_text: String,
    val crop_assoc: String,
    val state_assoc: String?,
    val district: String?,
    val plot_id: String?,
    val plot_crop_id: String?,
    val query_image: List<String>?,
    val query_audio: List<String>,
    val language_code: String,
    val user_id: String,
    val username: String,
    val tags: List<String>?,
    val state_code: String?
)
