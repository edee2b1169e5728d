/*
 * Wraps a fetched field-capacity response in the success case that GetFieldCapacityRequest emits
 * to its observers.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson

sealed class GetFieldCapacityState {

    data class GetFieldCapacitySuccess(
        var getFieldCapacityResponseJson: GetFieldCapacityResponseJson
    ) : GetFieldCapacityState()

}
