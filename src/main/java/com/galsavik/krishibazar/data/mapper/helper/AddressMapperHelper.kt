/*
 * Converts address records between three layers: getAddress(AddressEntity) builds an AddressData,
 * and getAddress(AddressData) builds the view-level Address, each copying the same fifteen fields
 * one to one. The list helpers apply those converters element by element, so going from entity to
 * view means calling getAddressesData and then getAddresses. No state is kept between calls.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.AddressData
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.view.response.Address

object AddressMapperHelper {

    /**
     * A null address still yields an Address with every field null, because each value is read
     * through a safe call.
     */
    fun getAddress(address: AddressData?): Address {
        return Address(
            address?.id,
            address?.firstName,
            address?.lastName,
            address?.phone,
            address?.streetAddress1,
            address?.streetAddress2,
            address?.city,
            address?.cityArea,
            address?.village,
            address?.countryArea,
            address?.country,
            address?.postalCode,
            address?.saveAs,
            address?.latitude,
            address?.longitude
        )
    }

    /**
     * A null list gives null, an empty list gives an empty list, and element order is kept.
     */
    fun getAddresses(addresses: List<AddressData>?): List<Address>? {
        return addresses?.map { getAddress(it) }
    }

    fun getAddressesData(addresses: List<AddressEntity>?): List<AddressData>? {
        return addresses?.map { getAddress(it) }
    }

    /**
     * Arguments are positional, so adding or reordering a field in AddressData means updating this
     * list in the same order.
     */
    fun getAddress(address: AddressEntity?): AddressData {
        return AddressData(
            address?.id,
            address?.firstName,
            address?.lastName,
            address?.phone,
            address?.streetAddress1,
            address?.streetAddress2,
            address?.city,
            address?.cityArea,
            address?.village,
            address?.countryArea,
            address?.country,
            address?.postalCode,
            address?.saveAs,
            address?.latitude,
            address?.longitude
        )
    }
}
