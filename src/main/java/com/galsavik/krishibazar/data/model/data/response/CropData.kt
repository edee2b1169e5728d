/*
 * Holds one crop's id, name, type, description and image string, all non-null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CropData(
    val id: String,
    val description: String,
    val cropName: String,
    val typeOfCrop: String,
    val cropImg: String
)
