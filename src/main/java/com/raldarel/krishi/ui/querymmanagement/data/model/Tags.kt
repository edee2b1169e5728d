/*
 * Links one tag, given as a TagAssoc, to a query identified by its integer id.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.article.data.model.TagAssoc
import java.io.Serializable

/**
 * Only id may be null, so tag_assoc and query_assoc must be given at construction.
 */
@StabilityInferred(parameters = 0)
data class Tags(

    var id: Int?,
    var tag_assoc: TagAssoc,
    var query_assoc: Int

): Serializable
