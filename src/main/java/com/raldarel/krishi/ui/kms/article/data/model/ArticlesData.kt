/*
 * Holds one article's fields, from its language and thumbnail objects to its text, crop name and
 * timestamps.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Every property is a nullable var, so each read needs a null check.
 */
@StabilityInferred(parameters = 0)
data class ArticlesData(
    var id: Int?,
    var language_assoc: LanguageObj?,
    var image_assoc: ThumbnailObj?,
    var title: String?,
    var source_name: String?,
    var link: String?,
    var content: String?,
    var crop_name: String?,
    var jams_id: String?,
    var published_on: String?,
    var created_on: String?,
    var updated_on: String?
) : Serializable
