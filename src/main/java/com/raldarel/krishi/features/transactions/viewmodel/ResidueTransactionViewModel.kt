/*
 * Supplies the transactions screen with the paged residue-transaction list and the stored access
 * token. The list is built once, when the ViewModel is constructed, from the use case.
 */
package com.raldarel.krishi.features.transactions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.features.transactions.domain.usecase.ResidueTransactionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ResidueTransactionViewModel @Inject constructor(
    useCase: ResidueTransactionUseCase
) : ViewModel() {

    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    // Read on use, because commonSharedPref is injected only after construction.
    val akamaiToken: String
        get() = commonSharedPref.getAkamaiToken()

    /**
     * cachedIn shares one paged stream across collectors in viewModelScope. A collector that
     * subscribes again gets the cached pages instead of starting a new load.
     */
    val residueTransactionItems: Flow<PagingData<ResidueTransaction>> =
        useCase().cachedIn(viewModelScope)
}
