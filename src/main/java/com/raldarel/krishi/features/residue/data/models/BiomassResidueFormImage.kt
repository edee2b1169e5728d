/*
 * Describes one image or document attached to a biomass residue form, mapped field by field to
 * JSON keys by Gson.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances be passed by Java serialization, and every field
 * defaults to null so partial JSON still deserializes.
 */
data class BiomassResidueFormImage(
        @SerializedName("internal_static_identifier") val internalStaticIdentifier: String? = null,
        @SerializedName("filename") val filename: String? = null,
        @SerializedName("document_id") val documentId: String? = null,
        @SerializedName("content_type") val contentType: String? = null,
        @SerializedName("is_self_uploaded") val isSelfUploaded: Boolean? = null,
        @SerializedName("path") val path: String? = null,
        @SerializedName("size") val size: Int? = null,
        @SerializedName("type") val type: String? = null,
) : Serializable
