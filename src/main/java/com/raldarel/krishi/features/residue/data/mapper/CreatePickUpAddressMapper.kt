/*
 * Maps the create pickup address response to a domain entity, defaulting missing text to empty
 * strings, missing flags to false and missing coordinates to 0.0.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.CreatePickUpAddResponseData
import com.raldarel.krishi.features.residue.domain.entity.CreatePickUpAddEntity

fun CreatePickUpAddResponseData.mapToEntity(): CreatePickUpAddEntity {
    // Returning from inside let means the fallback runs only when the response or its payload is
    // null, and then the entity is built from its no-argument constructor.
    response?.payload?.let { createPickUpAddress ->
        return CreatePickUpAddEntity(
            isActive = createPickUpAddress.isActive ?: false,
            name = createPickUpAddress.name ?: "",
            phoneNo = createPickUpAddress.phoneNo ?: "",
            addressDetails = createPickUpAddress.addressDetails ?: "",
            villageDataId = createPickUpAddress.villageDataId ?: "",
            village = createPickUpAddress.village ?: "",
            hasDefaultAddress = createPickUpAddress.hasDefaultAddress ?: false,
            district = createPickUpAddress.district ?: "",
            userId = createPickUpAddress.userId ?: "",
            id = createPickUpAddress.id ?: "",
            taluka = createPickUpAddress.taluka ?: "",
            state = createPickUpAddress.state ?: "",
            latitude = createPickUpAddress.latitude ?: 0.0,
            longitude = createPickUpAddress.longitude ?: 0.0
        )
    } ?: kotlin.run {
        return CreatePickUpAddEntity()
    }
}
