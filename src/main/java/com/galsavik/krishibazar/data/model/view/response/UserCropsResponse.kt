/*
 * Pairs an optional User with an optional list of crop strings.
 */
package com.galsavik.krishibazar.data.model.view.response

data class UserCropsResponse(
    val user: User?,
    val crops: List<String>?
)
