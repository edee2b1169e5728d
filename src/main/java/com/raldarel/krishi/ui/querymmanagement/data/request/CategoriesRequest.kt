/*
 * Loads the list of filter categories from the given base URL and turns the response into events.
 * Success pushes the category list onto a relay that observeCategoriesState exposes. Non-success
 * statuses and thrown errors go to the base class publishers instead. The call is added to the
 * shared CompositeDisposable, so disposing it cancels a request still in flight.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CategoriesRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * There is no replay, so a subscriber added after a result arrives never sees it.
     */
    private val categoriesRequestState = PublishRelay.create<CategoriesRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.getFilterCategories(baseUrl).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A successful response is assumed to carry a body, and the !! throws
                            // if it is null.
                            categoriesRequestState.accept(
                                CategoriesRequestState.CategoriesSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { error ->
                        publishErrorResponse(error)
                    }
                )
        )
    }

    /**
     * hide() keeps callers from casting back to the relay and pushing their own states.
     */
    internal fun observeCategoriesState(): Observable<CategoriesRequestState> {
        return categoriesRequestState.hide()
    }
}
