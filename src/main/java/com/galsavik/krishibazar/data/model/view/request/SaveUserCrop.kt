/*
 * Wraps one non-null list of crop strings, which may be empty.
 */
package com.galsavik.krishibazar.data.model.view.request

data class SaveUserCrop(

    val crops: List<String>
)
