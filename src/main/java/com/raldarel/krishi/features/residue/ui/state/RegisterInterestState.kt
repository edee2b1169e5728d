/*
 * Immutable state of the residue interest form; defaults of empty strings, 0.0 and false make a
 * new instance an untouched form.
 */
package com.raldarel.krishi.features.residue.ui.state

/**
 * Quantity and sown area stay as typed text, while expected price is already a Double.
 */
data class RegisterInterestState(
    val residueGradePriceId: String = "",
    val expectedPrice: Double = 0.0,
    val deliveryMode: String = "",
    val pickUpAddressId: String = "",
    val quantityUnit: String = "",
    val harvestingMethod: String = "",
    val expectedQuantity: String = "",
    val cropSownArea: String = "",
    val cropSownAreaUnit: String = "",
    val isNotResidueWeight: Boolean = false,
    val residueType: String = "",
    val expectedPriceUnit: String = ""
)
