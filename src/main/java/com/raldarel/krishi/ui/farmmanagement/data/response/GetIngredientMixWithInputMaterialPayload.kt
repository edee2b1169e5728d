/*
 * Describes one ingredient of an input-material mix as Gson reads it from JSON. Each property is
 * bound to a snake_case key by @SerializedName, and every value, numeric ones included, is kept as
 * a nullable string.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * quantity, the unit fields, area and expense are var so they can be changed after parsing.
 * inputMaterialExpense has no annotation, so Gson matches it by its own property name.
 */
data class GetIngredientMixWithInputMaterialPayload(
    @SerializedName("id")
    val inputMaterialMixId: String?,
    @SerializedName("name")
    val inputMaterialMixName: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("ingredient_id")
    val ingredientId: String?,
    @SerializedName("ingredient_crop")
    val ingredient_crop: String?,
    @SerializedName("ingredient_company")
    val ingredient_company: String?,
    @SerializedName("ingredient_product")
    val ingredient_product: String?,
    @SerializedName("ingredient_product_content")
    val ingredient_product_content: String?,
    @SerializedName("mix_id")
    val mixId: String?,

    val inputMaterialExpense: String?,

    @SerializedName("quantity")
    var quantity: String?,
    @SerializedName("quantity_unit")
    var quantityUnit: String?,
    @SerializedName("quantity_unit_static_id")
    var quantityUnitStaticId: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("area_unit")
    var areaUnit: String?,
    @SerializedName("area_unit_static_id")
    var areaUnitStaticId: String?,
    @SerializedName("expense")
    var expense: String?
):Serializable
