/*
 * Flattens the register-interest response into an InterestRegisteredEntity. Every missing field
 * becomes an empty string.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestRes
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity

fun RegisterInterestRes.mapRegisterInterestRes() : InterestRegisteredEntity {
   // Arguments are positional and must follow the entity constructor order. The first is true only
   // when the status code equals 201, and false when the response or its code is missing.
   return InterestRegisteredEntity(
        response?.statusCode?.equals(201) ?: false,
        response?.payload?.accountId ?: "",
        response?.payload?.subscriptionStatus ?: "",
        response?.payload?.plan ?: "",
        response?.payload?.interestDate ?: "",
        response?.payload?.endDate ?: "",
        response?.payload?.paymentStatus ?: "",
        response?.payload?.plotId ?: "",
       response?.payload?.subscriptionId ?: "",
    )
}
