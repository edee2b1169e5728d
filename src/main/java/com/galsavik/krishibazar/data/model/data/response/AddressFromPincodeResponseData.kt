/*
 * Pairs a nullable single error with a nullable latLongData string, so either one may be absent.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AddressFromPincodeResponseData(
    val error: ResponseErrorData?,
    val latLongData: String?
)
