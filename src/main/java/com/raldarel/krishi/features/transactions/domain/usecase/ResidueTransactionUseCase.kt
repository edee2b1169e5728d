/*
 * Produces the paged residue transaction stream for the current account. It reads the account
 * number, builds a resource string from it, and forwards every paging emission from the
 * repository, starting at page 1.
 */
package com.raldarel.krishi.features.transactions.domain.usecase

import androidx.paging.PagingData
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.features.transactions.domain.repository.GetResidueTransactionRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ResidueTransactionUseCase @Inject constructor(
    private val getResidueTransactionRepo: GetResidueTransactionRepo,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
) {
    operator fun invoke(): Flow<PagingData<ResidueTransaction>> = flow {
        // The flow is cold, so each new collector runs this call again.
        val accountNumber = getAccountNumberUseCase()
        val status = "jio:agro:${accountNumber}:agrohub:"
        emitAll(getResidueTransactionRepo.getResidueTransactionDetails(status, 1))
    }
}
