/*
 * Contract for a paged catalogue list built from a catalogue request and an account number.
 */
package com.raldarel.krishi.repo.catalouge

import androidx.paging.PagingData
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import kotlinx.coroutines.flow.Flow

interface ChemicalsRepo {
    fun fetchChemicals(getCatalogueRequestJson: GetCatalogueRequestJson, accountNumber: String): Flow<PagingData<Chemical>>
}
