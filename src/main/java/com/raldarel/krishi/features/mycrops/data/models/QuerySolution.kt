/*
 * Maps one solution record from JSON through Gson; @field:SerializedName puts each snake_case key
 * on the backing field, which is where Gson reads and writes.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so Kotlin also emits a no-argument constructor
 * and a key missing from the JSON stays null.
 */
data class QuerySolution(

	@field:SerializedName("id")
	 var id: Int? = null,

	@field:SerializedName("created_by")
	 var createdBy: String? = null,

	@field:SerializedName("updated_by")
	 var updatedBy: String? = null,
	
	@field:SerializedName("published_by")
	 var publishedBy: String? = null,

	@field:SerializedName("solution_text")
	 var solutionText: String? = null,

	@field:SerializedName("created_on")
	 var createdOn: String? = null,

	@field:SerializedName("updated_on")
	 var updatedOn: String? = null,

	@field:SerializedName("published_on")
	 var publishedOn: String? = null,

	@field:SerializedName("is_disabled")
	 var isDisabled: Boolean? = null,

	@field:SerializedName("is_deleted")
	 var isDeleted: Boolean? = null,

	@field:SerializedName("query_assoc")
	 var queryAssoc: Int? = null,

	@field:SerializedName("deleted_by")
	 var deletedBy: String? = null
)
