/*
 * Lookup response carrying an optional error and latLongData as an unparsed nullable string.
 */
package com.galsavik.krishibazar.data.model.view.response

data class AddressFromPincodeResponse(
    val errorEntity: ResponseError?,

    val latLongData: String?,
)
