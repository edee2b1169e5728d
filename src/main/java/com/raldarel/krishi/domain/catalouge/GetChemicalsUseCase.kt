/*
 * Builds a paged stream of chemicals for a catalogue request, looking up the account number when
 * the flow is collected and passing it along with the request to the repository.
 */
package com.raldarel.krishi.domain.catalouge

import androidx.paging.PagingData

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.repo.catalouge.Chemical
import com.raldarel.krishi.repo.catalouge.ChemicalsRepo
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetChemicalsUseCase @Inject constructor(
    private val chemicalsRepo: ChemicalsRepo,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) {
    /**
     * Held for the life of this instance, so after the first lookup every later flow reuses the
     * same number without calling the use case again.
     */
    private var cachedAccountNumber: String? = null
    operator fun invoke(getCatalogueRequestJson: GetCatalogueRequestJson): Flow<PagingData<Chemical>> = flow {
        // The flow is cold, so this lookup runs only when a collector starts, not when invoke is
        // called.
        if (cachedAccountNumber == null) {
            cachedAccountNumber = getAccountNumberUseCase()
        }
        cachedAccountNumber?.let {
            emitAll(chemicalsRepo.fetchChemicals(getCatalogueRequestJson,it))
        } ?: emit(PagingData.empty())
    }

}
