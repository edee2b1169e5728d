/*
 * Turns the network model of agro hub residue prices into domain entities, replacing each missing
 * string with an empty string, missing coordinates with 0.0, a missing size with 0 and missing
 * flags with false. mapToEntity unwraps the response payload and hands its grade list to
 * mapToGradeEntity and its hub list to mapToAgroHubsDetailsEntity. mapToGradeEntity in turn calls
 * mapToImageEntity for each of the three images of a grade. Only active grades are kept while
 * every hub in the payload is kept, so the two lists in the result can differ in length.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.AgroHubResiduePriceResponse
import com.raldarel.krishi.features.residue.data.models.AgroHubsDetails
import com.raldarel.krishi.features.residue.data.models.BiomassResidueFormImage
import com.raldarel.krishi.features.residue.data.models.Grades
import com.raldarel.krishi.features.residue.domain.entity.AgroHubResiduePriceEntity
import com.raldarel.krishi.features.residue.domain.entity.AgroHubsDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.BiomassResidueFormImageEntity
import com.raldarel.krishi.features.residue.domain.entity.GradesEntity
import com.raldarel.krishi.utils.AppUtilities

/**
 * Maps one-to-one in input order, so an empty list yields an empty list; prices and distances stay
 * as the strings the model holds, with their units in separate fields.
 */
fun List<AgroHubsDetails>.mapToAgroHubsDetailsEntity(): List<AgroHubsDetailsEntity> {
    return this.map { agroHubsDetails ->
        AgroHubsDetailsEntity(
            name = agroHubsDetails.name ?: "",
            id = agroHubsDetails.id ?: "",
            address = agroHubsDetails.address ?: "",
            phoneNumber = agroHubsDetails.phoneNumber ?: "",
            registeredName = agroHubsDetails.registeredName ?: "",
            lat = agroHubsDetails.lat ?: 0.0,
            lon = agroHubsDetails.lon ?: 0.0,
            state = agroHubsDetails.state ?: "",
            stateCode = agroHubsDetails.stateCode ?: "",
            district = agroHubsDetails.district ?: "",
            taluka = agroHubsDetails.taluka ?: "",
            village = agroHubsDetails.village ?: "",
            pincode = agroHubsDetails.pincode ?: "",
            maxPrice = agroHubsDetails.maxPrice ?: "",
            maxPriceUnit = agroHubsDetails.maxPriceUnit ?: "",
            distanceFarmerAgroHub = agroHubsDetails.distanceFarmerAgroHub ?: "",
            distanceFarmerAgroHubUnit = agroHubsDetails.distanceFarmerAgroHubUnit ?: ""
        )
    }
}

fun AgroHubResiduePriceResponse.mapToEntity(): AgroHubResiduePriceEntity {
    // The return inside let leaves the function, so the fallback below runs only when the response
    // or its payload is null.
    response?.payload?.let { agroHubResiduePricePayload ->
        return AgroHubResiduePriceEntity(
            residueName = agroHubResiduePricePayload.residueName ?: "",
            residueType = agroHubResiduePricePayload.residueType ?: "",
            grades = agroHubResiduePricePayload.grades.mapToGradeEntity().toMutableList(),
            agroHubsDetails = agroHubResiduePricePayload.agroHubsDetails.mapToAgroHubsDetailsEntity().toMutableList(),
            maxPickupPrice = agroHubResiduePricePayload.maxPickupPrice ?: "",
            maxPickupPriceUnit = agroHubResiduePricePayload.maxPickupPriceUnit ?: ""
        )
    } ?: kotlin.run {
        // With no payload the caller still receives an entity, holding empty strings and empty
        // mutable lists rather than null.
        return AgroHubResiduePriceEntity(
            residueName = "",
            residueType = "",
            grades = mutableListOf(),
            agroHubsDetails = mutableListOf(),
            maxPickupPrice = "",
            maxPickupPriceUnit = ""
        )
    }
}


/**
 * Grades whose isActive is false or null are dropped before mapping, so for input flags true, null
 * and false only one GradesEntity comes out, and its isActive is always true. The validFrom and
 * validTill strings pass through AppUtilities.convertDateIntoDdMMM, which receives an empty string
 * when the date is absent.
 */
fun List<Grades>.mapToGradeEntity(): List<GradesEntity> {
    return this.filter { it.isActive == true }.map { grade ->
        GradesEntity(
            agroHubId = grade.agroHubId ?: "",
            maxPrice = grade.maxPrice ?: "",
            maxPriceUnit = grade.maxPriceUnit ?: "",
            residueName = grade.residueName ?: "",
            id = grade.id ?: "",
            validFrom = AppUtilities.convertDateIntoDdMMM(grade.validFrom ?: ""),
            residueGradeName = grade.residueGradeName ?: "",
            image = grade.image.mapToImageEntity(),
            image2 = grade.image2.mapToImageEntity(),
            cropName = grade.cropName ?: "",
            residueCategoryGradeId = grade.residueCategoryGradeId ?: "",
            deliveryPrice = grade.deliveryPrice ?: "",
            isActive = grade.isActive ?: false,
            validTill = AppUtilities.convertDateIntoDdMMM(grade.validTill ?: ""),
            image3 = grade.image3.mapToImageEntity(),
            pickupPrice = grade.pickupPrice ?: "",
            deliveryUnit = grade.deliveryUnit ?: "",
            pickUpUnit = grade.pickUpUnit ?: ""
        )
    }
}

/**
 * Copies each field of a grade image, defaulting missing text to empty, the size to 0 and
 * isSelfUploaded to false.
 */
fun BiomassResidueFormImage.mapToImageEntity(): BiomassResidueFormImageEntity {
    return BiomassResidueFormImageEntity(
        internalStaticIdentifier = this.internalStaticIdentifier ?: "",
        filename = this.filename ?: "",
        documentId = this.documentId ?: "",
        contentType = this.contentType ?: "",
        isSelfUploaded = this.isSelfUploaded ?: false,
        path = this.path ?: "",
        size = this.size ?: 0,
        type = this.type ?: ""
    )
}
