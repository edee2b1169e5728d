/*
 * Wraps the tag_assoc JSON object; defaults to an empty TagAssoc rather than null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class TagData(
    @SerializedName("tag_assoc") var tagAssoc: TagAssoc? = TagAssoc()
)
