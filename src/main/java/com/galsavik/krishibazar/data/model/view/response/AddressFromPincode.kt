/*
 * Gson model of a pincode lookup result: the state, its districts and extra details.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddressFromPincode (

	val pincode : String?,
	@SerializedName("state_id") val stateId : String?,
	@SerializedName("state") val state : String?,
	@SerializedName("districts") val districts : ArrayList<District>?,
	@SerializedName("other_details") val otherDetails : String?
)
