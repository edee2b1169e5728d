/*
 * Holds an agro hub's identity, address, phone and location, with latitude and longitude as
 * doubles; being Serializable, an instance can pass whole through Java serialization.
 */
package com.raldarel.krishi.ui.sell.crop.response

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

@StabilityInferred(parameters = 1)
data class AgroHub(
    val id: String,
    val lon: Double,
    val pincode_mapping_id: String,
    val name: String,
    val lat: Double,
    val registered_name: String,
    val address: String,
    val pincode: String,
    val taluka: String,
    val district: String,
    val state: String,
    val village: String,
    val phone_number: String,
): Serializable
