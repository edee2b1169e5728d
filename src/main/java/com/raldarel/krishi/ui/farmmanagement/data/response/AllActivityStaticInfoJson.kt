/*
 * Holds the lookup lists that one JSON response returns for farm-management screens, each read
 * from a hyphenated JSON key. Gson fills each property from its matching key, and any key missing
 * from the response leaves that list null, so callers must check for null before use.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only the expense category list uses ExpenseStaticInfoPayload; all the other lists share
 * StaticInfoPayload.
 */
data class AllActivityStaticInfoJson(
    @SerializedName("activity-type") val _activityTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("input-material-type") val _inputMaterialList: ArrayList<StaticInfoPayload>?,
    @SerializedName("activity-expense-category") val activityExpenseCategoryList: ArrayList<ExpenseStaticInfoPayload>?,
    @SerializedName("area-unit-type") val _areaUnitTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("rental-basis") val _rentalBasisList: ArrayList<StaticInfoPayload>?,
    @SerializedName("ownership-type") val _ownerShipTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("implement-type") val _implementTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("equipment-type") val _equipmentTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("input-unit-type") val _inputUnitTypeList: ArrayList<StaticInfoPayload>?,
    @SerializedName("product-catalogue-category") val _productCatalogueCategoryList: ArrayList<StaticInfoPayload>?,
    @SerializedName("product-catalogue-sub-category") val _productCatalogueSubCategoryList: ArrayList<StaticInfoPayload>?,
    @SerializedName("machine-type") val _machineTYpeList: ArrayList<StaticInfoPayload>?
)
