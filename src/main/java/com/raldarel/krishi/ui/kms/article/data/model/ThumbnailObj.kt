/*
 * Holds a thumbnail record; every field is nullable, and all except the Int id are strings.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import java.io.Serializable

data class ThumbnailObj(
    var id: Int?,
    var title: String?,
    var images: String?,
    var access: String?,
    var created_on: String?,
    var updated_on: String?,
    var published_on: String?,
    var image_directory_assoc: String?
) : Serializable
