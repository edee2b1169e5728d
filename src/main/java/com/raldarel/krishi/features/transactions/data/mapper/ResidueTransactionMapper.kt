/*
 * Converts a residue transaction response into domain entities, replacing each missing value with
 * an empty string, zero, 0.0 or false so that callers get non-null fields.
 * mapToResidueTransactionEntity walks the payload list and passes each nested agro-hub, pick-up
 * address and residue image object to one of the three helper functions. Each helper returns a
 * default-constructed object when its input is null. The functions hold no state, so they can be
 * called in any order.
 */
package com.raldarel.krishi.features.transactions.data.mapper

import com.raldarel.krishi.features.residue.data.models.PickUpAddress
import com.raldarel.krishi.features.residue.data.models.RegisterInterestAgroHubDetails
import com.raldarel.krishi.features.residue.data.models.RegisterInterestBiomassResidueFormImage
import com.raldarel.krishi.features.residue.ui.state.AddressInfo
import com.raldarel.krishi.features.transactions.data.models.ResidueTransactionResponse
import com.raldarel.krishi.features.transactions.domain.entity.AgroHubDetails
import com.raldarel.krishi.features.transactions.domain.entity.ResidueFormImage
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransactionEntity

/**
 * Builds one ResidueTransaction for every payload element, null elements included. A null element
 * becomes a transaction whose fields all hold defaults, so a payload list of [null, p] yields two
 * transactions, not one.
 */
fun ResidueTransactionResponse.mapToResidueTransactionEntity(): ResidueTransactionEntity {
    // When response or its payload list is null, let is skipped and the elvis at the end returns a
    // default ResidueTransactionEntity. An empty but non-null payload list instead yields an
    // entity built with an empty list.
    return response?.payload?.let { payloads ->
        ResidueTransactionEntity(
            residueTransactionList = payloads.map { payload ->
                ResidueTransaction(
                    id = payload?.id ?: "",
                    gradeName = payload?.residueGradePriceDetails?.residueGradeName ?: "",
                    residueName = payload?.residueGradePriceDetails?.residueName ?: "",
                    residueImage = setResidueImage(payload?.residueGradePriceDetails?.image),
                    statusIdentifier = payload?.statusIdentifier ?: "",
                    confirmationNumber = payload?.confirmationNumber ?: "",
                    registeredDate = payload?.interestRegisteredDate ?: "",
                    validTill = payload?.residueGradePriceDetails?.validTill ?: "",
                    estimatedRate = payload?.expectedPrice ?: 0,
                    estimatedQuantity = payload?.expectedQuantity ?: 0,
                    agroHubDetails = setAgroHub(payload?.agroHubDetails),
                    earnings = payload?.actualAmount ?: "",
                    pickUpAddress = setPickUpAddress(payload?.pickupAddressDetails),
                    deliveryMode = payload?.deliveryMode ?: "",
                    expectedUnit = payload?.quantityUnit ?: "",
                    deliveryDate = payload?.deliveryDate ?: "",
                    actualRate = payload?.actualPrice ?: 0,
                    actualQuantity = payload?.actualQuantity ?: 0,
                    actualUnit = payload?.actualUnit ?: "",
                    transactionDate = payload?.transactionDate ?: "",
                    expectedPriceUnit = payload?.expectedPriceUnit ?: "",
                    status = payload?.status ?: "",
                    distanceFarmerAgro = payload?.distanceFarmerAgroHub ?: 0.0,
                    distanceFarmerAgroUnit = payload?.distanceFarmerAgroHubUnit?.toString() ?: "",
                    cropSownArea = payload?.cropSownArea ?: 0,
                    cropSownAreaUnit = payload?.cropSownAreaUnit ?: ""
                )
            }
        )
    } ?: ResidueTransactionEntity()
}

/**
 * Copies the hub fields one by one. A missing lat or lon becomes 0.0, so an absent coordinate
 * cannot be told apart from a real zero once mapped.
 */
fun setAgroHub(agroHub: RegisterInterestAgroHubDetails?): AgroHubDetails {
    return if (agroHub!=null){
        AgroHubDetails(
            address = agroHub.address ?: "",
            registeredName = agroHub.registeredName ?: "",
            id = agroHub.id ?: "",
            lat = agroHub.lat ?: 0.0,
            lon = agroHub.lon ?: 0.0,
            name = agroHub.name ?: "",
            phoneNumber = agroHub.phoneNumber ?: "",
            state = agroHub.state ?: "",
            stateCode = agroHub.stateCode ?: "",
            district = agroHub.district ?: "",
            taluka = agroHub.taluka ?: "",
            village = agroHub.village ?: "",
            pincode = agroHub.pincode ?: ""
        )
    } else{
        // A null hub gives AgroHubDetails with its constructor defaults rather than null, so the
        // transaction always carries a hub object.
        AgroHubDetails()
    }
}

/**
 * Produces AddressInfo, the residue feature's UI-state type, rather than a transactions domain
 * type. Missing isActive and defaultAddress both become false, so an absent flag reads the same as
 * an explicit false.
 */
fun setPickUpAddress(pickupAddressDetails: PickUpAddress?): AddressInfo {
    return if (pickupAddressDetails!=null){
        AddressInfo(
            phoneNumber = pickupAddressDetails.phoneNumber ?: "",
            name = pickupAddressDetails.name ?: "",
            addressDetails = pickupAddressDetails.addressDetails ?: "",
            taluka = pickupAddressDetails.taluka ?: "",
            isActive = pickupAddressDetails.isActive ?: false,
            villageDataId = pickupAddressDetails.villageDataId ?: "",
            id = pickupAddressDetails.id ?: "",
            defaultAddress = pickupAddressDetails.defaultAddress ?: false,
            village = pickupAddressDetails.village ?: "",
            district = pickupAddressDetails.district ?: "",
            state = pickupAddressDetails.state ?: "",
            latitude = pickupAddressDetails.latitude ?: 0.0,
            userId = pickupAddressDetails.userId ?: "",
            longitude = pickupAddressDetails.longitude ?: 0.0,
            pincode = pickupAddressDetails.pincode ?: "",
            addressName = pickupAddressDetails.addressName ?: ""
        )
    } else{
        // A null address still yields an AddressInfo instance, keeping pickUpAddress non-null for
        // callers.
        AddressInfo()
    }
}

/**
 * Missing size becomes 0 and missing isSelfUploaded becomes false. String fields such as path fall
 * back to an empty string, so callers must check for emptiness, not null, before using them.
 */
fun setResidueImage(residueImage: RegisterInterestBiomassResidueFormImage?): ResidueFormImage {
    return if (residueImage!=null){
        ResidueFormImage(
            internalStaticIdentifier = residueImage.internalStaticIdentifier ?: "",
            filename = residueImage.filename ?: "",
            documentId = residueImage.documentId ?: "",
            contentType = residueImage.contentType ?: "",
            isSelfUploaded = residueImage.isSelfUploaded ?: false,
            path = residueImage.path ?: "",
            size = residueImage.size ?: 0,
            type = residueImage.type ?: ""
        )
    } else{
        // A null image maps to ResidueFormImage built from its constructor defaults.
        ResidueFormImage()
    }

}
