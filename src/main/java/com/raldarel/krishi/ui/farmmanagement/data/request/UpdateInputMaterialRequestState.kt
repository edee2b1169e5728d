/*
 * Lists the outcomes UpdateInputMaterialRequest pushes; its single success case carries a
 * DeleteActivityResponseJson body.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class UpdateInputMaterialRequestState {
    data class UpdateInputMaterialSuccess(val updateInputMaterialResponse: DeleteActivityResponseJson) : UpdateInputMaterialRequestState()
}
