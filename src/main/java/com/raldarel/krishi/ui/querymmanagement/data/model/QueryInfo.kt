/*
 * Holds one query's record, including its language, crop and category links, user and plot fields,
 * answer and publish flags and timestamps, as a data class that Java serialization can write out
 * whole.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.raldarel.krishi.ui.kms.article.data.model.CropAssoc
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import java.io.Serializable

/**
 * Callers must pass id and is_solution_published, because only these have no default. Writing an
 * instance fails at runtime if a non-null linked object's class is not Serializable.
 */
data class QueryInfo(
    var id: String?,
    var language_assoc: LanguageObj? = null,
    var crop_assoc: CropAssoc? = null,
    var category_assoc: CategoryAssoc? = null,
    var turn_around_time: Int?=null,
    var query_text: String? = null,
    var is_answered: Boolean? = null,
    var is_solution_published: Boolean,
    var username: String? = null,
    var user_id: String? = null,
    var state_assoc: String? = null,
    var district: String? = null,
    var plot_id: String? = null,
    var plot_crop_id: String? = null,
    var hasPestOrDisease: String? = null,
    var published_on: String? = null,
    var created_on: String? = null,
    var updated_on: String? = null,
    var parent_query_assoc: Int? = null,
    var is_disabled: Boolean? = null,
    var is_deleted: Boolean? = null,
    val state_code: String? = null
) : Serializable
