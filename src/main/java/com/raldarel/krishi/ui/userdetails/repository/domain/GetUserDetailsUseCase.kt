/*
 * Offers a suspend call that gets the account number from the injected account-number use case and
 * keeps it in a local value, so the call returns Unit.
 */
package com.raldarel.krishi.ui.userdetails.repository.domain

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository

import javax.inject.Inject

class GetUserDetailsUseCase @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val userDetailRepository: UserDetailRepository
) {
    suspend fun fetchUserDetails() {
        val accountNumber = getAccountNumberUseCase.invoke()
    }
}
