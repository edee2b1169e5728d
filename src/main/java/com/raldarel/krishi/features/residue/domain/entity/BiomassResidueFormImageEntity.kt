/*
 * Describes one image file's metadata and storage path; no field has a default, so every value
 * must be supplied.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class BiomassResidueFormImageEntity(
    val internalStaticIdentifier: String,
    val filename: String,
    val documentId: String,
    val contentType: String,
    val isSelfUploaded: Boolean,
    val path: String,
    val size: Int,
    val type: String
)
