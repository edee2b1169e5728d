/*
 * Pairs a user with their crops as plain strings; either part may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class UserCropsResponseEntity(
    val user: UserEntity?,
    val crops: List<String>?
)
