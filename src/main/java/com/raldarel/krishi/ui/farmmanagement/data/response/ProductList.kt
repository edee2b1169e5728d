/*
 * Describes a single product entry: Gson maps snake_case JSON keys onto camelCase properties, and
 * Serializable lets the whole object be passed along.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so code reading a product must handle any key being absent.
 */
data class ProductList(
    @SerializedName("product")
    val product: String?,@SerializedName("company")
    val company: String?,@SerializedName("brand")
    val brand: String?,@SerializedName("product_content")
    val productContent: String?,@SerializedName("category_id")
    val categoryId: String?,@SerializedName("category")
    val category: String?,@SerializedName("sub_category_id")
    val subCategoryId: String?,@SerializedName("sub_category")
    val subCategory: String?,@SerializedName("crop")
    val crop: String?
    ): Serializable
