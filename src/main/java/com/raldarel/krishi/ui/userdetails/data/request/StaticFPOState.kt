/*
 * Result type for the FPO fetch, with success as its only case.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.raldarel.krishi.ui.userdetails.data.response.StaticFPOResponseJson

sealed class StaticFPOState{

    data class StaticFPOStateSuccess(val staticFPOResponseJson: StaticFPOResponseJson?): StaticFPOState()
}
