/*
 * Result type for an input material mix fetch; its only case wraps a possibly null
 * GetInputMaterialResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson

sealed class GetInputMaterialMixState{
    data class GetInputMaterialMixStateSuccess(
        val getInputMaterialMixInfoResponseJson:GetInputMaterialResponseJson?
    ):GetInputMaterialMixState()

}
