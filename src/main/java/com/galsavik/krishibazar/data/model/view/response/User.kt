/*
 * Holds a user's first and last name, either of which may be null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class User(
    val firstName: String?,
    val lastName: String?
)
