/*
 * Defines the Room row for a user's profile in the profile_info table, holding personal, location,
 * landholding, document and marketplace details as one flat record keyed by account number.
 */
package com.galsavik.krishi.model.useraccount

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room takes each column name from its property name, so renaming a property renames its column.
 * Every value is stored as text, including numeric-looking ones such as age, latitude and size.
 * Only last_name and the account_number key are non-null.
 */
@Entity(tableName = "profile_info")
data class ProfileInfo(
    var first_name: String?,
    var last_name: String,
    var email: String?,
    var language: String?,
    var phone_number: String?,
    var username: String?,
    @PrimaryKey
    var account_number: String,
    var accname: String?,
    var type: String?,
    var village_name: String?,
    var annual_income: String?,
    var dob: String?,
    var taluka: String?,
    var state: String?,
    var state_code: String?,
    var district: String?,
    var fpo_name: String?,
    var flag_root: String?,
    var user_id: String?,
    var area_unit: String?,
    var area_unit_static_identifier: String?,
    var marital_status: String?,
    var age_date: String?,
    var total_land_holding: String?,
    var age: String?,
    var alternate_number: String?,
    var highest_education: String?,
    var whatsapp_number: String?,
    var pincode: String?,
    var document_id: String?,
    var filename: String?,
    var path: String?,
    var content_type: String?,
    var size: String?,
    var image_type: String?,
    var created_ts: String?,
    var update_ts: String?,
    var latitude: String?,
    var longitude: String?,
    var subscription_details: String?,
    var group_name: String?,
    var is_farmer: String?,
    var input_marketplace: String?,
    var produce_marketplace: String?,
)
