/*
 * Describes one stored image rendition: file name, hash, extension, MIME type, pixel dimensions,
 * size and URL.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class ImageThumbnailHash(
    var name: String?,
    var hash: String?,
    var ext: String?,
    var mime: String?,
    var width: Int,
    var height: Int,
    var size: Double?,
    var path: Int?,
    var url: String?
) : Serializable
