/*
 * One page of article results with its paging links and an optional total count, while the results
 * list itself is non-nullable.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.video.model.LinksObj
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ArticlesResponsePayload(
    var links: LinksObj?,
    var count: Int?,
    var results: List<ArticlesListDataPayload>
) : Serializable
