/*
 * Builds a lookup key for general alerts from the current account number and returns the
 * repository's result for that key unchanged, without handling errors itself.
 */
package com.raldarel.krishi.ui.alerts.domain

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.alerts.repo.GeneralAlerts
import com.raldarel.krishi.ui.alerts.repo.GetGeneralAlertsRepoImpl
import com.raldarel.krishi.utils.nerworkutils.Result
import javax.inject.Inject

class GetGeneralAlertsUseCase @Inject constructor(private val getAccountNumberUseCase: GetAccountNumberUseCase, private val generalAlertsRepoImpl: GetGeneralAlertsRepoImpl) {
    suspend operator fun invoke(): Result<List<GeneralAlerts>> {
        // The account number is fetched again on every call, so a change of account is picked up
        // on the next call.
        val accountNumber = getAccountNumberUseCase.invoke()
        // Account 123 gives the prefix "jio:jams:123:plot:".
        val cropId = "jio:jams:${accountNumber}:plot:"
            return  generalAlertsRepoImpl.getGeneralAlerts(cropId)
    }
    }
