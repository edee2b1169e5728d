/*
 * Holds the admin sales for the sales screen. It uses a list passed in by the caller or fetches
 * one when none is given. Both paths end in showSales, which publishes the list and sets the
 * no-result flag; only the fetch drives the loading and error flags.
 */
package com.galsavik.krishibazar.ui.deals.admin

import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper
import com.galsavik.krishibazar.data.model.view.request.GetAdminSalesRequest
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * All admin sales (platform offers), as handed over by the home page or loaded here.
 */
@HiltViewModel
class AdminSalesViewModel @Inject constructor(
    private val getAdminSalesUseCase: GetAdminSalesUseCase,
    private val getAdminSalesMapper: GetAdminSalesMapper,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseFilterViewModel() {

    val salesList = MutableLiveData<List<AdminSales>>()

    fun setSales(sales: List<AdminSales>?) {
        // A null or empty handover starts a network fetch, so an empty list from the caller never
        // goes straight to the no-result state.
        if (sales.isNullOrEmpty()) getAdminSales() else showSales(sales)
    }

    fun getAdminSales() {
        isloading.set(true)
        getAdminSalesUseCase.request =
            getAdminSalesMapper.mapViewToData(GetAdminSalesRequest(pageSize, getPreferredLanguage(), null))
        getAdminSalesUseCase.execute {
            onComplete {
                isloading.set(false)
                // A null sale list is shown as empty and sets isNoResult.
                showSales(it.adminSales.orEmpty())
            }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }

    private fun showSales(sales: List<AdminSales>) {
        salesList.value = sales
        isNoResult.set(sales.isEmpty())
    }

    /**
     * Filter re-runs fetch the whole list again, with no sale-specific filters.
     */
    override fun getProducts() {
        getAdminSales()
    }
}
