/*
 * Loads the best deals for the user's preferred language and publishes them as LiveData for the UI
 * to observe. getBestDeals builds a view-level request, converts it with the mapper, stores it on
 * the use case and then runs it. Inside the run, bindRequestCallbacks attaches the result
 * callbacks. On completion, the deals list is posted into dealList. Errors and cancellations go to
 * their own handlers, which leave dealList unchanged.
 */
package com.galsavik.krishibazar.ui.deals.best

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.BestDealsRequest
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

@HiltViewModel
class BestDealsViewModel @Inject constructor(
    private val getBestDealsUseCase: GetBestDealsUseCase,
    private val bestDealsMapper: GetBestDealsMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {

    /**
     * Holds the deals from the most recent successful request; it stays empty until the first
     * completion arrives.
     */
    var dealList = MutableLiveData<List<Deal>>()

    private val searchKeywordField = ObservableField<String>()

    /**
     * Reads and writes go through searchKeywordField, so observers of that observable field see
     * changes made through this property.
     */
    var searchKeyword: String?
        get() = searchKeywordField.get()
        set(value) = searchKeywordField.set(value)

    override fun getProducts() {

    }

    fun getBestDeals(){
        // The upper bound of the date range comes from Utils.getDealsLte(), and the lower bound is
        // a fixed literal.
        val  dateTimeRangeInput=com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput(
            "2022-06-20T09:00:59+05:30",
            Utils.getDealsLte()
        )
        // Only deals whose discount status is ACTIVE or SCHEDULED are requested.
        val discountsStatuses=ArrayList<DiscountStatusEnum>()
        discountsStatuses.add(DiscountStatusEnum.ACTIVE!!)
        discountsStatuses.add(DiscountStatusEnum.SCHEDULED!!)

        // pageSize and getPreferredLanguage() come from the base view model, and the last argument
        // is always passed as false.
        var request= BestDealsRequest(pageSize,
            getPreferredLanguage(),
            dateTimeRangeInput ,
             discountsStatuses,
            false)
        // Each call overwrites the request stored on the use case before execute runs.
        getBestDealsUseCase.request = bestDealsMapper.mapViewToData(request)
        getBestDealsUseCase.execute {
            // Inside the execute block, `this` is the use case's Request, which is handed on so
            // the callbacks can be attached to it.
            bindRequestCallbacks(request = this)

        }
    }


    private fun BestDealsViewModel.bindRequestCallbacks(request: BaseUseCase.Request<BestDealsResponse>) {
        request.onComplete { publishDeals(it) }
        request.onError { onDealsError(it) }
        request.onCancel { onDealsCancelled(it) }

    }

    private fun BestDealsViewModel.publishDeals(it: BestDealsResponse) {
        // postValue is safe to call from a background thread; if several posts arrive before the
        // main thread runs, only the last value is delivered.
        this.dealList.postValue(it.bestDeals)
    }

    private fun onDealsError(error: ErrorDataModel) {
    }

    private fun onDealsCancelled(cancellationData: CancellationException) {

    }


}
