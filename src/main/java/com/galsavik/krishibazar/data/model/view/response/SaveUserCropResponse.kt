/*
 * Reports only whether a user's crop was saved successfully.
 */
package com.galsavik.krishibazar.data.model.view.response

data class SaveUserCropResponse(
    val isAddedSuccessfully: Boolean
)
