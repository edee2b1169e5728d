/*
 * Holds one input-material record with mutable fields; ingredient and mix details are nullable
 * strings, while quantity, area and expense are required integers, each unit given as text plus an
 * identifier.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import java.io.Serializable

data class InputMaterialsObject(
    var id: String,
    var type:String,
    var ingredient_id: String?,
    var ingredient_crop: String?,
    var ingredient_company: String?,
    var ingredient_product: String?,
    var ingredient_product_content: String?,
    var mix_id: String?,
    var mix_name: String?,
    var quantity: Int,
    var quantity_unit: String,
    var quantity_unit_static_identifier: String,
    var area: Int,
    var area_unit: String,
    var area_unit_static_identifier:String,
    var expense: Int

    ): Serializable
