/*
 * Turns a pick up address response into the entity the UI reads: a full list of addresses plus one
 * address chosen as selected. mapToEntity passes the payload to getSelectedPickUpAddress for the
 * selected entry, then maps each item again for the list. getModifiedAddress builds the one-line
 * address text for both. Every nullable server field is replaced by an empty string, false or 0.0,
 * so the UI state carries no nulls.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.PickUpAddress
import com.raldarel.krishi.features.residue.data.models.PickUpAddressResponseModel
import com.raldarel.krishi.features.residue.domain.entity.PickUpAddressEntity
import com.raldarel.krishi.features.residue.ui.state.AddressInfo
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressDetails

//Function to get selected pick up address from the pick up address list to load the default address
fun getSelectedPickUpAddress(listPickUpAddress: List<PickUpAddress>): PickUpAddressData {
     // Stays as the default PickUpAddressData when the list is empty, and that default is what the
     // caller gets back in that case.
     var pickUpAddresData = PickUpAddressData()
     var isAddedSelected = false
    // The loop does not stop at the first match, so if several addresses are flagged as default,
    // the last one in the list is the one returned.
    for (address in listPickUpAddress) {
        if (address.defaultAddress == true) {
            isAddedSelected = true
            pickUpAddresData = PickUpAddressData(isSelected = true, addressInfo = AddressInfo(phoneNumber = address.phoneNumber
                    ?: "", name = address.name
                    ?: "", addressDetails = address.addressDetails
                    ?: "", taluka = address.taluka
                    ?: "", isActive = address.isActive ?: false, villageDataId = address.villageDataId
                    ?: "", id = address.id
                    ?: "", defaultAddress = true, village = address.village
                    ?: "", district = address.district
                    ?: "", state = address.state
                    ?: "", latitude = address.latitude
                    ?: 0.0, userId = address.userId
                    ?: "", longitude = address.longitude
                    ?: 0.0, pincode = address.pincode
                    ?: "", addressName = address.addressName
                    ?: "", addressInfoDetail = getModifiedAddress(address)))
        }
    }
    //In case if no address is selected as default address then show the first item from list as default selected
    if (!isAddedSelected && listPickUpAddress.isNotEmpty()) {
        // Reached only when no item had defaultAddress true, so the first item's own flag, false
        // or null, is kept. This gives defaultAddress false here, unlike the forced true in the
        // loop above.
        val pickUpAddress = listPickUpAddress[0]
        pickUpAddresData = PickUpAddressData(isSelected = true, addressInfo = AddressInfo(phoneNumber = pickUpAddress.phoneNumber
                ?: "", name = pickUpAddress.name
                ?: "", addressDetails = pickUpAddress.addressDetails
                ?: "", taluka = pickUpAddress.taluka
                ?: "", isActive = pickUpAddress.isActive ?: false, villageDataId = pickUpAddress.villageDataId
                ?: "", id = pickUpAddress.id
                ?: "", defaultAddress = pickUpAddress.defaultAddress ?: false, village = pickUpAddress.village
                ?: "", district = pickUpAddress.district
                ?: "", state = pickUpAddress.state
                ?: "", latitude = pickUpAddress.latitude
                ?: 0.0, userId = pickUpAddress.userId
                ?: "", longitude = pickUpAddress.longitude
                ?: 0.0, pincode = pickUpAddress.pincode
                ?: "", addressName = pickUpAddress.addressName
                ?: "", addressInfoDetail = getModifiedAddress(pickUpAddress)))
    }
    return pickUpAddresData
}

//Function to build the full address by appending address details, village, taluka, district, state and pincode
fun getModifiedAddress(addressInfo: PickUpAddress): String {
    // Each later part is added after a comma only when it is non-null and non-empty. Example:
    // details Plot 4, village A, null taluka, district B, null state and pincode 411001 give Plot
    // 4, A, B, 411001.
    var modifiedAddress = addressInfo.addressDetails ?: ""
    if (!addressInfo.village.isNullOrEmpty()) {
        modifiedAddress = "${modifiedAddress}, ${addressInfo.village}"
    }
    if (!addressInfo.taluka.isNullOrEmpty()) {
        modifiedAddress = "${modifiedAddress}, ${addressInfo.taluka}"
    }
    if (!addressInfo.district.isNullOrEmpty()) {
        modifiedAddress = "${modifiedAddress}, ${addressInfo.district}"
    }
    if (!addressInfo.state.isNullOrEmpty()) {
        modifiedAddress = "${modifiedAddress}, ${addressInfo.state}"
    }
    if (!addressInfo.pincode.isNullOrEmpty()) {
        // Only the pincode adds a closing period, so an address with no pincode ends without one.
        modifiedAddress = "${modifiedAddress}, ${addressInfo.pincode}."
    }
    return modifiedAddress
}

//Extension function to map PickUpAddressResponse object to PickUpAddressEntity object for UI layer
fun PickUpAddressResponseModel.mapToEntity(): PickUpAddressEntity {
    // A null response or payload yields an entity holding default PickUpAddressDetails. An empty
    // payload still takes the mapping path and gives an empty list.
    return this.response?.payload?.let { payload ->
        val selectedPickUpAddress = getSelectedPickUpAddress(payload)
        // List items are built without setting isSelected. The selected entry is a separate object
        // from getSelectedPickUpAddress, not a flagged element of this list.
        val pickUp = payload.map { PickUpAddressData(addressInfo = AddressInfo(phoneNumber = it.phoneNumber ?: "", name = it.name ?: "", addressDetails = it.addressDetails ?: "", taluka = it.taluka ?: "", isActive = it.isActive ?: false, villageDataId = it.villageDataId ?: "", id = it.id ?: "", defaultAddress = it.defaultAddress ?: false, village = it.village ?: "", district = it.district ?: "", state = it.state ?: "", latitude = it.latitude ?: 0.0, userId = it.userId ?: "", longitude = it.longitude ?: 0.0, pincode = it.pincode ?: "", addressName = it.addressName ?: "", addressInfoDetail = getModifiedAddress(it))) }
        PickUpAddressEntity(pickUpAddressDetails = PickUpAddressDetails(
                selectedPickUpAddress = selectedPickUpAddress, pickUpAddressList = pickUp))
    } ?: PickUpAddressEntity(pickUpAddressDetails = PickUpAddressDetails())
}
