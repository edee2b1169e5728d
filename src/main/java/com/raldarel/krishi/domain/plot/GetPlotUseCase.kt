/*
 * Fetches a plot's responses as a flow: it first suspends for the account number, then passes the
 * repository the plot id, an account-scoped key prefix, the optional device filter and the page.
 */
package com.raldarel.krishi.domain.plot

import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo
import com.raldarel.krishi.repo.plot.GetPlotRepo
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPlotUseCase @Inject constructor(
    private val getPlotRepo: GetPlotRepo,
    private val getAccountNumberRepo: GetAccountNumberRepo
) {
  suspend  operator fun invoke(plotId: String, isDeviceAttached : Boolean ?= null, page : Int = 1) : Flow<AllPlotResponse> {
        val accountNumber = getAccountNumberRepo.fetchAccountNumber()
      // The prefix comes from a string template, so account 42 yields "jio:jams:42:plot:".
      return  getPlotRepo.getPlot(plotId,"jio:jams:${accountNumber}:plot:", isDeviceAttached, page)
    }
}
