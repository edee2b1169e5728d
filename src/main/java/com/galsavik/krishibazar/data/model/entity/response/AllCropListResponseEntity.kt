/*
 * Wraps a list of CropEntity items; the list itself is non-nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AllCropListResponseEntity(
    val cropList: List<CropEntity>,
)
