/*
 * Builds the paged sell-produce list for the current account. When collected, it reads the account
 * number, forms a colon-separated agrohub resource from it, takes the token from
 * SharedPreferenceManager and forwards the repository's paging flow.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import androidx.paging.PagingData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.domain.repository.SellProduceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetSellProduceUseCase @Inject constructor(
    private val repo: SellProduceRepo,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val sharedPreferenceManager: SharedPreferenceManager
) {
    operator fun invoke(): Flow<PagingData<SellProduce>> = flow {
        // Account number and token are fetched anew on each collection, so a re-collected flow
        // picks up their current values.
        val accountNumber = getAccountNumberUseCase()
        val resource = "jio:agro:${accountNumber}:agrohub:"
        // emitAll forwards all paging emissions from SellProduceRepo unchanged.
        emitAll(repo.getSellProduce(resource, sharedPreferenceManager.getAkamaiToken()))
    }
}
