/*
 * Carries the data for posting a new query; text, crop, language and user fields are required,
 * while location, plot, media and tags may be null.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class PostQueryRequestJson(
    val query_text: String,
    val crop_assoc: String,
    val state_assoc: String?,
    val district: String?,
    val plot_id: String?,
    val plot_crop_id: String?,
    val query_image: List<String>?,
    val query_audio: List<String>?,
    val language_code: String,
    val user_id: String,
    val username: String,
    val tags: List<String>?,
    val state_code: String?
)
