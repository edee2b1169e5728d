/*
 * Exposes the paged produce list to the UI as a StateFlow. The flow starts as an empty PagingData
 * and is filled only once getSellProductList runs, so nothing loads before that call.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.domain.usecase.GetSellProduceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SellProduceViewModel @Inject constructor(
    private val getSellProduceUseCase: GetSellProduceUseCase
) : ViewModel() {

    private val _sellProduceList = MutableStateFlow<PagingData<SellProduce>>(PagingData.empty())
    val sellProduceList: StateFlow<PagingData<SellProduce>> = _sellProduceList

    /**
     * Loads the produce list page by page into sellProduceList.
     */
    fun getSellProductList() {
        viewModelScope.launch {
            // cachedIn keeps the loaded pages in viewModelScope. Each call starts another
            // collection, which lasts until the ViewModel is cleared.
            getSellProduceUseCase().cachedIn(viewModelScope).collect {
                _sellProduceList.value = it
            }
        }
    }
}
