/*
 * Gson-mapped link between a solution id and a tag, keyed by solution_assoc; tagAssoc starts as an
 * empty TagAssociation.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class SolutionTags(

	@field:SerializedName("id")
	 var id: Int? = null,

	@field:SerializedName("tag_assoc")
	 var tagAssoc: TagAssociation? = TagAssociation(),

	@field:SerializedName("solution_assoc")
	 var solutionAssoc: Int? = null
)
