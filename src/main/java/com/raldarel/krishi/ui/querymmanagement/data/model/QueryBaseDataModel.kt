/*
 * A nullable page of query results with links, a count and queries.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.raldarel.krishi.ui.kms.video.model.LinksObj

data class QueryBaseDataModel(
	var links: LinksObj?,
	var count: Int?,
	var results: List<QueryDataModel>?
)
