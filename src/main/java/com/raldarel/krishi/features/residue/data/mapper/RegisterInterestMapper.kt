/*
 * Maps a register interest response into an entity holding the delivery mode, the delivery date
 * and the agro hub name and address. Missing values are replaced by empty strings.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.RegisterInterestAgroHubDetails
import com.raldarel.krishi.features.residue.data.models.RegisterInterestResponse
import com.raldarel.krishi.features.residue.domain.entity.AgroHubAddressName
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity

fun RegisterInterestResponse.mapToRegisterInterestEntity(): RegisterInterestEntity {
    // A null response or payload gives a default RegisterInterestEntity.
    return response?.payload?.let { payload ->
        RegisterInterestEntity(
                farmPickUp = payload.deliveryMode ?: "", deliverDate = payload.deliveryDate
                ?: "",
                centerDeliverAddress = AgroHubAddressName(agroHubName = payload.agroHubDetails?.name
                        ?: "",
                        agroHubAddress = buildAgroHubAddress(payload.agroHubDetails)))
    } ?: RegisterInterestEntity()
}

/**
 * Joins address, village, taluka and pincode with commas, skipping null or empty parts; a null
 * agroHubDetails yields an empty string. Unlike the pick up address, no closing period is added.
 * Example: address Main Road, village A, pincode 411001 give Main Road, A, 411001.
 */
private fun buildAgroHubAddress(agroHubDetails: RegisterInterestAgroHubDetails?): String {
    var agroHubAddress = "${agroHubDetails?.address ?: ""}"
    if (!agroHubDetails?.village.isNullOrEmpty()) {
        agroHubAddress = "${agroHubAddress}, ${agroHubDetails?.village}"
    }
    if (!agroHubDetails?.taluka.isNullOrEmpty()) {
        agroHubAddress = "${agroHubAddress}, ${agroHubDetails?.taluka}"
    }
    if (!agroHubDetails?.pincode.isNullOrEmpty()) {
        agroHubAddress = "${agroHubAddress}, ${agroHubDetails?.pincode}"
    }
    return agroHubAddress
}
