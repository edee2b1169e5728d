/*
 * Holds one registered-interest record for biomass residue as it travels to and from JSON through
 * Gson, with each property bound to its snake_case key by @SerializedName. It groups expected and
 * actual quantities and prices with their unit strings, dates, status values, delivery and pickup
 * details, agro hub details, grade price details and up to three images.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

/**
 * Five parameters have no default (image3, residueGradePriceDetails, agroHubDetails, image,
 * image2), so Kotlin callers must pass them, and there is no no-argument constructor. Gson then
 * creates instances without running the constructor, so defaults such as 0 for actualQuantity are
 * not applied, and any key missing from the JSON leaves its field null, even the non-null
 * residueGradePriceDetails.
 */
data class RegisterInterestPayload(

    @SerializedName("expected_quantity")
    var expectedQuantity: Int? = null,

    @SerializedName("interest_registered_date")
    var interestRegisteredDate: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("image3")
    var image3: RegisterInterestBiomassResidueFormImage?,

    @SerializedName("residue_grade_price_details")
    var residueGradePriceDetails: ResidueGradePriceDetails,

    @SerializedName("actual_unit")
    var actualUnit: String? = null,

    @SerializedName("actual_amount")
    var actualAmount: String? = null,

    @SerializedName("agrohub_details")
    var agroHubDetails: RegisterInterestAgroHubDetails?,

    @SerializedName("actual_quantity")
    var actualQuantity: Int? = 0,

    @SerializedName("transaction_date")
    var transactionDate: String? = null,

    @SerializedName("actual_price")
    var actualPrice: Int? = 0,

    @SerializedName("confirmation_number")
    var confirmationNumber: String? = null,

    @SerializedName("crop_sown_area_unit")
    var cropSownAreaUnit: String? = null,

    @SerializedName("quantity_unit")
    var quantityUnit: String? = null,

    @SerializedName("resiude_grade_price_id")
    var residueGradePriceId: String? = null,

    @SerializedName("pickup_address_details")
    var pickupAddressDetails: PickUpAddress? = null,

    @SerializedName("image")
    var image: RegisterInterestBiomassResidueFormImage?,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("crop_sown_area")
    var cropSownArea: Int? = 0,

    @SerializedName("delivery_date")
    var deliveryDate: String? = null,

    @SerializedName("delivery_mode")
    var deliveryMode: String? = null,

    @SerializedName("pickup_address_id")
    var pickupAddressId: String? = null,

    @SerializedName("harvesting_method")
    var harvestingMethod: String? = null,

    @SerializedName("expected_price")
    var expectedPrice: Int? = null,

    @SerializedName("image2")
    var image2: RegisterInterestBiomassResidueFormImage?,

    @SerializedName("status_identifier")
    var statusIdentifier: String? = null,

    @SerializedName("expected_price_unit")
    var expectedPriceUnit: String? = null,

    @SerializedName("distance_farmer_agrohub")
    var distanceFarmerAgroHub: Double? = null,

    @SerializedName("distance_farmer_agrohub_unit")
    var distanceFarmerAgroHubUnit: String? = null,

    )
