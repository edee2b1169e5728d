/*
 * Room entity holding a signed-in user's account, token and profile details as a login_info row.
 */
package com.galsavik.krishi.model.useraccount

import androidx.room.Entity

/**
 * Only user_id, token, account_number and account_type are non-null, so every other field may be
 * stored as null.
 */
@Entity(tableName = "login_info")
data class LoginInfo(
    var user_id: String,
    val token: String,
    val language: String?,
    var account_number: String,
    val account_type: String,
    val akamai_token: String?,
    val account_name: String?,
    val first_name: String?,
    val last_name: String?,
    val phone_verified: String?,
    val email_verified: String?,
    val user_additional_details_set: String?,
    val input_marketplace: String?,
    val produce_marketplace: String?,
)
