/*
 * Wraps a single flag telling whether a user crop was added.
 */
package com.galsavik.krishibazar.data.model.data.response

data class SaveUserCropResponseData(
    val isAddedSuccessfully: Boolean
)
