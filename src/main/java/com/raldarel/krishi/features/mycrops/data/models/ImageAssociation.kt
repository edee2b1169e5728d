/*
 * Gson maps a JSON object with snake_case keys onto this mutable image record, which carries audit
 * user ids, timestamps kept as raw strings, and disabled and deleted flags.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so Kotlin generates a no-argument
 * constructor and any key missing from the JSON stays null; related entries such as the directory
 * and users are held only as Int ids.
 */
data class ImageAssociation(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("images")
    var images: String? = null,

    @field:SerializedName("access")
    var access: String? = null,

    @field:SerializedName("created_on")
    var createdOn: String? = null,

    @field:SerializedName("updated_on")
    var updatedOn: String? = null,

    @field:SerializedName("published_on")
    var publishedOn: String? = null,

    @field:SerializedName("is_disabled")
    var isDisabled: Boolean? = null,

    @field:SerializedName("is_deleted")
    var isDeleted: Boolean? = null,

    @field:SerializedName("image_directory_assoc")
    var imageDirectoryAssoc: Int? = null,

    @field:SerializedName("created_by")
    var createdBy: Int? = null,

    @field:SerializedName("updated_by")
    var updatedBy: Int? = null,

    @field:SerializedName("deleted_by")
    var deletedBy: Int? = null
)
