/*
 * Holds file metadata (name, content type, path, size, upload origin) that Gson reads from
 * snake_case JSON keys; all fields are nullable and default to null.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and
 * Serializable allows Java serialization.
 */
data class RegisterInterestBiomassResidueFormImage(

	@SerializedName("internal_static_identifier")
	val internalStaticIdentifier: String? = null,

	@SerializedName("filename")
	val filename: String? = null,

	@SerializedName("document_id")
	val documentId: String? = null,

	@SerializedName("content_type")
	val contentType: String? = null,

	@SerializedName("is_self_uploaded")
	val isSelfUploaded: Boolean? = null,

	@SerializedName("path")
	val path: String? = null,

	@SerializedName("size")
	val size: Int? = null,

	@SerializedName("type")
	val type: String? = null
) : Serializable
