/*
 * Wraps a non-null list of Crop entries under the cropList field.
 */
package com.galsavik.krishibazar.data.model.view.response

data class AllCropListResponse(
    val cropList: List<Crop>
)
