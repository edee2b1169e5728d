/*
 * Wraps one tag entry read from the JSON key tag_assoc.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tags(
    @SerializedName("tag_assoc") val tagAssoc: TagAssoc
) : Serializable
