/*
 * Gets the account number by suspending on the injected repository's fetch each time it is
 * invoked.
 */
package com.raldarel.krishi.domain.accountnumber

import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo

import javax.inject.Inject

class GetAccountNumberUseCase @Inject constructor(
    private val getAccountNumberRepo: GetAccountNumberRepo
) {
    suspend operator fun invoke(): String = getAccountNumberRepo.fetchAccountNumber()
}
