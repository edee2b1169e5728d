/*
 * Wraps one transactions reply, whose response field may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class GetFarmerTransactionsResponseJson(val response: GetFarmerTransactionsResponse?)
