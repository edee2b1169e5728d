/*
 * Backs a screen where a user requests a product by name, variant, optional company and category.
 * getCategories loads the category list for the picker; onSubmitClick checks the bound fields in a
 * fixed order and calls submitRequest only when every check passes. Both flows share isloading and
 * isNetworkError from BaseViewModel, and every callback clears isloading. Submitting needs
 * categoryList to be loaded and selectedCategory to index into it. A successful submit sends
 * analytics events and posts isSubmitSuccessfully.
 */
package com.galsavik.krishibazar.ui.product.requestProduct

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.mapper.RequestProductMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.Categories
import com.galsavik.krishibazar.data.model.view.request.RequestProductRequest
import com.galsavik.krishibazar.data.model.view.response.CategoriesResponse
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.RequestProductResponse
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.galsavik.krishibazar.data.usecase.product.RequestProductUseCase
import com.galsavik.krishibazar.data.utils.ErrorStatus
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class ProductRequestViewModel @Inject constructor(
    private val categoriesUseCase: CategoriesUseCase,
    private val categoriesListMapper: CategoriesListMapper,
    private val requestProductUseCase: RequestProductUseCase,
    private val requestProductMapper: RequestProductMapper
) : BaseViewModel() {

    /**
     * Injected into a field rather than the constructor. It must be set before sendSubmitAnalytics
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Two-way text holders. productName and variant must be non-empty to submit, while company is
     * passed on as-is, possibly null.
     */
    val productName = ObservableField<String>()
    val variant = ObservableField<String>()
    val company = ObservableField<String>()
    val hasProductNameError = MutableLiveData<Boolean>()
    val hasVariantError = MutableLiveData<Boolean>()
    val isSubmitSuccessfully = MutableLiveData<Boolean>()
    var categoryList = MutableLiveData<List<Category>>()
    /**
     * Index into categoryList, with -1 meaning nothing is picked. getOrNull(-1) yields null, so
     * submitting without a pick shows the select-category toast.
     */
    var selectedCategory = -1


    fun getCategories() {
        isloading.set(true)
        val data = Categories(pageSize, getPreferredLanguage())
        // The use case reads its input from this property, so it is assigned before execute.
        categoriesUseCase.categories = categoriesListMapper.mapViewToData(data)
        categoriesUseCase.execute {
            onComplete {
                onCategoriesSuccess(this@ProductRequestViewModel, it)
            }
            onCancel {
                onCategoriesCancel(this@ProductRequestViewModel, it)
            }
            onError {
                onCategoriesError(this@ProductRequestViewModel, it)
            }
        }
    }

    private fun onCategoriesSuccess(
        model: ProductRequestViewModel,
        response: CategoriesResponse
    ) {
        model.isloading.set(false)
        // The categories response also carries the cart count, which is saved to shared
        // preferences here.
        model.commonSharedPref.setCartCount(response.cartCount)
        // postValue lets this callback update observers whatever thread it runs on.
        model.categoryList.postValue(response.categories)
    }

    private fun onCategoriesCancel(
        model: ProductRequestViewModel,
        cancellation: CancellationException
    ) {
        model.isloading.set(false)
    }

    private fun onCategoriesError(model: ProductRequestViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        // Only a lost connection raises the network-error flag. Other failures just stop the
        // loader, and categoryList keeps its old value.
        if (error.errorStatus == ErrorStatus.NO_CONNECTION) {
            model.isNetworkError.set(true)
        }
    }

    fun onSubmitClick(view: View) {
        // Both flags are reset first because the chain below reports only the first failing check.
        // For example, with an empty name and an empty variant, only hasProductNameError becomes
        // true.
        hasProductNameError.postValue(false)
        hasVariantError.postValue(false)
        if (productName.get().isNullOrEmpty()) {
            hasProductNameError.postValue(true)
        } else if (Utils.containSpecialCharacter(productName.get().toString())) {
            Toast.makeText(
                view.context,
                R.string.special_characters_are_not_supported,
                Toast.LENGTH_SHORT
            ).show()
        } else if (variant.get().isNullOrEmpty()) {
            hasVariantError.postValue(true)
        } else if (categoryList.value?.getOrNull(selectedCategory)?.id.isNullOrEmpty()) {
            Toast.makeText(view.context, R.string.select_category, Toast.LENGTH_LONG).show()
        } else {
            submitRequest(view.context)
        }
    }

    private fun sendSubmitAnalytics(context: Context) {
        val bundle = Bundle()
        bundle.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents(
            "Submit_RequestProduct_BZ",
            bundle)
        CleverTapAnalytics.getInstance(context)
            .sendEventWithNoProperty("Submit_RequestProduct_BZ")
    }

    private fun submitRequest(context: Context) {
        isloading.set(true)
        // The !! assertions and the plain get rely on onSubmitClick having passed its checks. If
        // this were called another way with selectedCategory at -1, get would throw.
        val request = RequestProductRequest(
            productName.get()!!,
            variant.get()!!,
            company.get(),
            categoryList.value?.get(selectedCategory)?.id!!
        )
        requestProductUseCase.request = requestProductMapper.mapViewToData(request)
        requestProductUseCase.execute {
            onComplete {
                // The Context is captured from the click's view and used later for CleverTap.
                onSubmitSuccess(this@ProductRequestViewModel, context, it)
            }
            onCancel {
                onSubmitCancel(this@ProductRequestViewModel, it)
            }
            onError {
                onSubmitError(this@ProductRequestViewModel, it)
            }
        }
    }

    private fun onSubmitSuccess(
        model: ProductRequestViewModel,
        context: Context,
        response: RequestProductResponse
    ) {
        // Despite the "Clicked" status, analytics are sent only after the server accepts the
        // request.
        model.sendSubmitAnalytics(context)
        model.isloading.set(false)
        model.isSubmitSuccessfully.postValue(true)
    }

    private fun onSubmitCancel(
        model: ProductRequestViewModel,
        cancellation: CancellationException
    ) {
        model.isloading.set(false)
    }

    /**
     * Same handling as onCategoriesError. isSubmitSuccessfully is left untouched, so the screen
     * stays open.
     */
    private fun onSubmitError(model: ProductRequestViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        if (error.errorStatus == ErrorStatus.NO_CONNECTION) {
            model.isNetworkError.set(true)
        }
    }

}
