/*
 * Wraps the list of crop strings to save for the user.
 */
package com.galsavik.krishibazar.data.model.data.request

data class SaveUserCropRequestData(
    val crops: List<String>,

    )
