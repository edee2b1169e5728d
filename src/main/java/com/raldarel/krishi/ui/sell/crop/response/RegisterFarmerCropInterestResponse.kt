/*
 * Holds a server message with its crop-interest registration payload, and is Java-serializable.
 */
package com.raldarel.krishi.ui.sell.crop.response

import java.io.Serializable

data class RegisterFarmerCropInterestResponse(
    val message: String,
    val payload: RegisterFarmerCropInterestPayload
) : Serializable
