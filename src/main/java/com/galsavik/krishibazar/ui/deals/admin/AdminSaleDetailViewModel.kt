/*
 * Loads one admin sale by its id, exposes that sale's products to the list, and adds a chosen
 * product to the cart. setSaleId must be called before getAdminSaleDetail or getProducts (which
 * just reloads the sale), because the request is built from the stored id with the base class's
 * query, page size and preferred language. A successful load fills salesList and takes the name
 * and the products from the first returned sale. Each load also sets the shared loading, no-result
 * and error flags. addItemTOCart reads productList, so it acts only on positions from the last
 * finished load.
 */
package com.galsavik.krishibazar.ui.deals.admin

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.GetAdminSaleDetailRequest
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSaleDetailUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One admin sale (platform offer) with its products; products are added to the cart from here.
 */
@HiltViewModel
class AdminSaleDetailViewModel @Inject constructor(
    private val getAdminSaleDetailUseCase: GetAdminSaleDetailUseCase,
    private val getAdminSaleDetailMapper: GetAdminSaleDetailMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseFilterViewModel() {

    /**
     * Holds every sale in the response, but only the first one feeds saleName and productList.
     */
    val salesList = MutableLiveData<List<AdminSales>>()
    val saleName = ObservableField<String>()
    /**
     * Used only to build the detail request and set only through setSaleId.
     */
    private var saleId: String = ""

    fun setSaleId(id: String) {
        saleId = id
    }

    fun getAdminSaleDetail() {
        isloading.set(true)
        getAdminSaleDetailUseCase.request = getAdminSaleDetailMapper.mapViewToData(
            GetAdminSaleDetailRequest(saleId, query.get(), pageSize, getPreferredLanguage(), null)
        )
        getAdminSaleDetailUseCase.execute {
            onComplete { response ->
                isloading.set(false)
                // A null sale list becomes empty, so the firstOrNull lookups below give a null
                // name and an empty product list, and isNoResult turns true.
                val sales = response.adminSales.orEmpty()
                saleName.set(sales.firstOrNull()?.name)
                salesList.value = sales
                productList.value = sales.firstOrNull()?.products.orEmpty()
                // The value was just set on this thread, so the check sees the new product list.
                isNoResult.set(productList.value.isNullOrEmpty())
            }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }

    override fun getProducts() {
        getAdminSaleDetail()
    }

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        // A missing piece returns quietly, with no request and no loading flag set: a position out
        // of range, no product id, no default variant or no seller warehouse. For example,
        // position 5 in a 3-item list does nothing.
        val product = productList.value?.getOrNull(position) ?: return
        val productId = product.id ?: return
        val variantId = product.defaultVariant?.id ?: return
        val warehouseId = product.seller?.warehouse?.id ?: return
        isloading.set(true)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
            AddProduct(listOf(AddProductRequest(productId, variantId, quantity, warehouseId)))
        )
        addProductToCartUseCase.execute {
            onComplete {
                isloading.set(false)
                // A completed response can still carry errors. Only the first message is shown,
                // and the cart screen is not opened.
                if (!it.error.isNullOrEmpty()) {
                    errorMsg.postValue(it.error[0].message)
                } else {
                    ActivityLauncher.showCartScreen(context)
                }
            }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }
}
