/*
 * Holds one crop query record for Gson, with each property bound to its JSON key by its
 * SerializedName annotation. Every property is a nullable var, so callers must null-check before
 * use.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses. A missing key keeps its default: languageAssoc, cropAssoc and assignedTo start as
 * empty objects, while an explicit JSON null overwrites them with null. hasPestOrDisease is read
 * as a String, not a Boolean, under a camelCase key.
 */
data class QueryInfo(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("language_assoc")
    var languageAssoc: LanguageAssoc? = LanguageAssoc(),
    @SerializedName("crop_assoc")
    var cropAssoc: QueryCropAssoc? = QueryCropAssoc(),
    @SerializedName("category_assoc")
    var categoryAssoc: String? = null,
    @SerializedName("assigned_to")
    var assignedTo: AssignedTo? = AssignedTo(),
    @SerializedName("turn_around_time")
    var turnAroundTime: Int? = null,
    @SerializedName("query_text")
    var queryText: String? = null,
    @SerializedName("is_answered")
    var isAnswered: Boolean? = null,
    @SerializedName("is_solution_published")
    var isSolutionPublished: Boolean? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("state_assoc")
    var stateAssoc: String? = null,
    @SerializedName("state_code")
    var stateCode: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("plot_id")
    var plotId: String? = null,
    @SerializedName("hasPestOrDisease")
    var hasPestOrDisease: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("updated_on")
    var updatedOn: String? = null,
    @SerializedName("published_on")
    var publishedOn: String? = null,
    @SerializedName("is_disabled")
    var isDisabled: Boolean? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("plot_crop_id")
    var plotCropId: String? = null,
    @SerializedName("is_private")
    var isPrivate: Boolean? = null,
    @SerializedName("parent_query_assoc")
    var parentQueryAssoc: String? = null,
    @SerializedName("user_type")
    var userType: String? = null
)
