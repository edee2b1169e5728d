/*
 * Holds the body of a register-interest request. Each @SerializedName sets the JSON key, so that
 * annotated string, not the property name, decides what is sent.
 */
package com.raldarel.krishi.features.residue.domain.request

import com.google.gson.annotations.SerializedName

/**
 * Only resource, action, residueGradePriceId, expectedPrice and deliveryMode are required; every
 * other field defaults to null. Quantity and area values travel as strings, while expectedPrice is
 * a Double.
 */
data class RegisterInterestRequest(
    @SerializedName("resource")
    val resource: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("resiude_grade_price_id")
    val residueGradePriceId: String,
    @SerializedName("expected_price")
    val expectedPrice: Double,
    @SerializedName("delivery_mode")
    val deliveryMode: String,
    @SerializedName("pickup_address_id")
    val pickUpAddressId: String? = null,
    @SerializedName("quantity_unit")
    val quantityUnit : String? = null,
    @SerializedName("harvesting_method")
    val harvestingMethod : String? = null,
    @SerializedName("expected_quantity")
    val expectedQuantity : String? = null,
    @SerializedName("crop_sown_area")
    val cropSownArea : String? = null,
    @SerializedName("crop_sown_area_unit")
    val cropSownAreaUnit : String? = null,
    @SerializedName("expected_price_unit")
    val expectedPriceUnit : String? = null,
    @SerializedName("image")
    val image : String? = null,
    @SerializedName("image2")
    val image2 : String? = null,
    @SerializedName("image3")
    val image3 : String? = null,
)
