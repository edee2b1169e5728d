/*
 * Sealed result type for input-material-mix creation; its only case carries the possibly null
 * response body.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson

sealed class CreateInputMaterialMixState {
    data class CreateInputMaterialMixStateSuccess(val createInputMaterialMixInfoResponseJson: CreateInputMaterialMixResponseJson?): CreateInputMaterialMixState()

}
