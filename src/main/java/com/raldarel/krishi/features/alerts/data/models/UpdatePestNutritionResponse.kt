/*
 * Gson wrapper that unwraps the object stored under the response key.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePestNutritionResponse(@field:SerializedName("response") val _response : UpdatePestNutritionSuccessResponse)
