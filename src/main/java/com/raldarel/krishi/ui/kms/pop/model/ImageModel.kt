/*
 * Holds one image's stored metadata, its dimensions, URLs, alternate formats and related
 * references, as a Serializable value.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.raldarel.krishi.ui.querymmanagement.data.model.ImageFormats
import java.io.Serializable

/**
 * Only formats and related are non-nullable, and ImageFormats must itself be Serializable for an
 * instance to serialize.
 */
data class ImageModel (
    var id: String?,
    var name: String?,
    var alternativeText: String?,
    var caption: String?,
    var hash: String?,
    var ext: String?,
    var mime: String?,
    var size: Double?,
    var width: Int?,
    var height: Int?,
    var url: String?,
    var previewUrl: String?,
    var formats: ImageFormats,
    var provider: String?,
    var related: List<String>,
    var createdAt: String?,
    var updatedAt: String?
): Serializable
