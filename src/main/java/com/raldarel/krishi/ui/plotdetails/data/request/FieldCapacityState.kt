/*
 * Wraps a field-capacity response in the success case of a sealed state type.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson

sealed class FieldCapacityState {

    data class FieldCapacitySuccess(
        var fieldCapacityResponseJson: FieldCapacityResponseJson
    ) : FieldCapacityState()

}
