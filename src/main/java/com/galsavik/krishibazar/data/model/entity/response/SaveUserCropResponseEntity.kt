/*
 * Uses a single flag to report whether the user crop was added.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class SaveUserCropResponseEntity(
    val isAddedSuccessfully: Boolean
)
