/*
 * Outcomes of the create-test-order request; only success is declared, and it may carry a null
 * response.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderResponseJson

sealed class CreateTestOrderState {

    data class CreateTestOrderStateSuccess(
        val createTestOrderResponseJson: CreateTestOrderResponseJson?
    ) : CreateTestOrderState()


}
