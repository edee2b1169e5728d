/*
 * Gson-mapped link between a query id and a tag; tagAssoc starts as an empty TagAssociation rather
 * than null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class QueryTags(

	@field:SerializedName("id")
	 var id: Int? = null,

	@field:SerializedName("tag_assoc")
	 var tagAssoc: TagAssociation? = TagAssociation(),

	@field:SerializedName("query_assoc")
	 var queryAssoc: Int? = null
)
