/*
 * Holds a user's first and last name, either of which may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class UserData(
    val firstName: String?,
    val lastName: String?
)
