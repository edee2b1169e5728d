/*
 * Describes one crop with five non-null String fields, including an image string.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CropEntity(
    val id:String,
    val description:String,
    val cropName:String,
    val typeOfCrop:String,
    val cropImg:String
)
