/*
 * Wraps the category list that Gson reads from the JSON key response into one Serializable object.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoriesDataModelResponseJson(
        @SerializedName("response")
        var categoriesList:List<CategoryDataModel>
    ): Serializable
