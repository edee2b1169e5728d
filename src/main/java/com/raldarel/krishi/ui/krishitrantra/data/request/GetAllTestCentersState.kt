/*
 * Wraps a possibly null all-test-centers response in the one success state this sealed hierarchy
 * has.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersResponseJson

sealed class GetAllTestCentersState {
    data class GetAllTestCentersStateSuccess(
        val getAllTestCentersInfoResponseJson: GetAllTestCentersResponseJson?
    ) : GetAllTestCentersState()
}
