/*
 * Wraps a list of crop strings into a single request object.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class SaveUserCropRequestEntity(
    val crops: List<String>
)
