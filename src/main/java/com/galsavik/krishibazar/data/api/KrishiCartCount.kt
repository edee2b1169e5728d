/*
 * Fetches the cart count through the categories use case and pushes it into a bound ObservableInt.
 * getCartCount maps a Categories view request to its data form, stores it on the injected use
 * case, then executes it. The companion functions attach completion, cancel and error handlers to
 * the running request. Only completion changes state: it sets cartCount and then calls the
 * optional listener with the same value, while cancellation and errors leave cartCount as it was.
 */
package com.galsavik.krishibazar.data.api

import androidx.databinding.ObservableInt
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.Categories
import com.galsavik.krishibazar.data.model.view.response.CategoriesResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject

class KrishiCartCount @Inject constructor(
    private val categoriesUseCase: CategoriesUseCase,
    private val categoriesListMapper: CategoriesListMapper
){

    fun getCartCount(
        language: String,
        cartCount: ObservableInt,
        cartCountResponse: ((Int) -> Unit)? = null
    ) {
        val serviceRequest =
            Categories(10, language)
        // Assigned before execute so that this run uses this request; another call on the same
        // instance replaces it.
        categoriesUseCase.categories = categoriesListMapper.mapViewToData(serviceRequest)
        categoriesUseCase.execute {
            bindCartCountCallbacks(cartCount, cartCountResponse, this)
        }
    }

    companion object {
        private fun bindCartCountCallbacks(
            cartCount: ObservableInt,
            cartCountResponse: ((Int) -> Unit)?,
            request: BaseUseCase.Request<CategoriesResponse>
        ) {
            request.onComplete { handleCartCountResponse(cartCount, cartCountResponse, it) }
            request.onCancel { handleCancellation(it) }
            request.onError { handleError(it) }
        }

        private fun handleCartCountResponse(cartCount: ObservableInt,
                                            cartCountResponse: ((Int) -> Unit)?,
                                            result: CategoriesResponse
        ) {
            result.toString()
            // Set before the listener runs, so a listener that reads cartCount already sees the
            // new value.
            cartCount.set(result.cartCount)
            cartCountResponse?.invoke(result.cartCount)
        }

        private fun handleCancellation(cancellation: CancellationException) {
        }

        private fun handleError(error: ErrorDataModel) {
        }
    }
}
