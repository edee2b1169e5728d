/*
 * Wraps a possibly null area response in the only state case, a success.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.raldarel.krishi.ui.userdetails.data.response.StaticAreaResponseJson

sealed class StaticAreaState{

    data class StaticAreaStateSuccess(
        val staticAreaResponseJson: StaticAreaResponseJson?
    ):StaticAreaState()

}
