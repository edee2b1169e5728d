/*
 * Backs the combo deals screen with two independent flows. getBestDeals builds a request for
 * active and scheduled deals, sends it through the deals use case and publishes the result on
 * comboDealList. addItemTOCart turns every product of one combo into a cart line, sends them as a
 * single cart request and opens the cart screen when that request completes. Each use case takes
 * its input through a request property set just before execute, so each call replaces the request
 * left by the previous call.
 */
package com.galsavik.krishibazar.ui.product.combo

import android.content.Context
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.BestDealsRequest
import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class ComboDealsViewModel @Inject constructor(
    private val dealsUseCase: GetBestDealsUseCase,
    private val bestDealsMapper: GetBestDealsMapper,
    private val addToCartUseCase: AddProductToCartUseCase,
    private val addToCartMapper: AddProductToCartMapper


) : BaseViewModel() {

    /**
     * Private writable state behind comboDealList. It stays Default until getBestDeals first runs.
     */
    private val mutableComboDealFlow: MutableStateFlow<UiState<List<Deal>>> =
        MutableStateFlow(UiState.Default)
    /**
     * Read-only view for the UI, so only this view model can change the state.
     */
    val comboDealList: StateFlow<UiState<List<Deal>>> = mutableComboDealFlow

    /**
     * Every product in the combo gets the same quantity and comboId, so the whole combo goes to
     * the cart as one request with one line per product.
     */
    fun addItemTOCart(
        context: Context,
        comboProducts: List<DiscountedProduct>,
        quantity: String?,
        comboId: String
    ) {

        isloading.set(true)
        val addProductList = ArrayList<AddProductRequest>()

        comboProducts.forEach {

            // The quantity falls back to 1 when null or empty, and "3" gives 3 on every line. The
            // product, variant and warehouse IDs are read from the product nested under each
            // product's variant.
            val skuList = AddProductRequest(
                productId = it.productVariant.product.productId,
                variantId = it.productVariant.product.variantId,
                quantity = if (!quantity.isNullOrEmpty() && quantity.isNotEmpty()) {
                    quantity.toInt()
                } else 1,
                shopId = it.productVariant.product.warehouseId,
                comboId = comboId
            )
            addProductList.add(skuList)
        }

        val addProduct = AddProduct(lines = addProductList)

        // The request must be assigned before execute, because execute takes no input of its own.
        addToCartUseCase.request = addToCartMapper.mapViewToData(
            addProduct
        )

        addToCartUseCase.execute {
            onComplete {
                isloading.set(false)
                // Only the first error's message is posted, and the cart screen opens on
                // completion either way.
                if(it.error?.isNotEmpty() == true)
                    errorMsg.postValue(it.error?.get(0)?.message)
                ActivityLauncher.showCartScreen(context)
            }
            // Cancel and error clear the loading flag and do not navigate; an error also posts
            // its message.
            onCancel {
                isloading.set(false)
            }
            onError {
                isloading.set(false)
                errorMsg.postValue(it.message)
            }
        }
    }

    fun getBestDeals(isComboPromotion: Boolean) {

        // Set before the request is sent, so the UI shows progress from the start of the call.
        mutableComboDealFlow.value = UiState.Loading

        // End-date window for the deals: a fixed lower bound, with Utils.getDealsLte() as the upper
        // bound.
        val filterCriteria = DateTimeRangeInput(
            "2022-06-20T09:00:59+05:30",
            Utils.getDealsLte()
        )

        // Only deals in these two states are requested.
        val dealsStatus = arrayListOf<DiscountStatusEnum>(
            DiscountStatusEnum.ACTIVE,
            DiscountStatusEnum.SCHEDULED
        )

        // pageSize and getPreferredLanguage come from BaseViewModel. isComboPromotion is passed
        // through unchanged, so the same call serves combo and non-combo deal lists.
        val input =
            BestDealsRequest(
                pageSize,
                language = getPreferredLanguage(),
                startedDate = filterCriteria,
                dealStatus = dealsStatus,
                isComboPromotion = isComboPromotion
            )

        dealsUseCase.request = bestDealsMapper.mapViewToData(input)

        dealsUseCase.execute {
            onComplete {
                // Replaces the whole state with the deal list from the response.
                mutableComboDealFlow.value = UiState.Success(it.bestDeals)
            }
            onError {
                mutableComboDealFlow.value = UiState.Loading
            }
            onCancel {
                mutableComboDealFlow.value = UiState.Loading
            }
        }
    }
}
