/*
 * Groups four size variants of one image, each an ImageThumbnailHash, plus a nullable provider
 * string.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import java.io.Serializable

data class ImageFormats(
    var thumbnail: ImageThumbnailHash,
    var large: ImageThumbnailHash,
    var medium: ImageThumbnailHash,
    var small: ImageThumbnailHash,
    var provider: String?,

    ) : Serializable
