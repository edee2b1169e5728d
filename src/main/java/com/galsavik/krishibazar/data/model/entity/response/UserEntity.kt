/*
 * Holds a user's first and last name, each of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UserEntity(
    val firstName: String?,
    val lastName: String?
)
