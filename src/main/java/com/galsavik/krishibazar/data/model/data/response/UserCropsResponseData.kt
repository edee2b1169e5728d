/*
 * Pairs a user's name data with a list of crop strings; both may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UserCropsResponseData(
    val user: UserData?,
    val crops: List<String>?
)
