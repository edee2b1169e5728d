/*
 * Loads data for the sub-category screen through three use cases and exposes it as LiveData.
 * getCategories fetches categories, crops and the cart count. On success it appends a seller tile,
 * stores the cart count and then chains getUserCrop, so user crops load only after categories
 * succeed. getSellerLists runs on its own and fills sellerList. Each request raises isloading and
 * its callbacks clear it, so during the chained call the flag goes false and then true again.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.Categories
import com.galsavik.krishibazar.data.model.view.response.CategoriesResponse
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.NearbySellerList
import com.galsavik.krishibazar.data.model.view.response.Shop
import com.galsavik.krishibazar.data.model.view.response.UserCropsResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.galsavik.krishibazar.data.usecase.crop.GetUserCropsUseCase
import com.galsavik.krishibazar.data.usecase.seller.NearbySellerListUseCase
import com.galsavik.krishibazar.data.utils.ErrorStatus
import com.galsavik.krishibazar.ui.product.search.ProductSearchActivity
import com.galsavik.krishibazar.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

/**
 * Class contains all variables and function for Sub Category screen
 */

@HiltViewModel
class SubCategoryViewModel @Inject constructor(
    private val nearbySellerListUseCase: NearbySellerListUseCase,
    private val userCropsUseCase: GetUserCropsUseCase,
    private val categoriesUseCase: CategoriesUseCase,
    private val categoriesListMapper: CategoriesListMapper
) : BaseViewModel() {


    /**
     * Categories as shown on screen, always ending with the seller tile added by addSellerItem.
     */
    var categoryList = MutableLiveData<List<Category>>()
    val sellerList = MutableLiveData<List<Shop>>()
    val userCrops = MutableLiveData<List<String>>()
    val cropList = MutableLiveData<List<Crop>>()
    /**
     * Starts at 0 until a categories response posts the server count.
     */
    val cartCount = MutableLiveData(0)

    private fun bindCategoriesCallbacks(
        model: SubCategoryViewModel,
        context: Context,
        request: BaseUseCase.Request<CategoriesResponse>
    ) {
        request.apply {
            onComplete { onCategoriesComplete(model, context, it) }
            onCancel { onCategoriesCancel(model, it) }
            onError { onCategoriesError(model, it) }
        }
    }

    private fun onCategoriesComplete(
        model: SubCategoryViewModel,
        context: Context,
        response: CategoriesResponse
    ) {
        model.isloading.set(false)
        addSellerItem(context, response.categories)
        cropList.postValue(response.crops)
        // The count is saved to shared preferences as well as posted, so it outlives this view
        // model.
        commonSharedPref.setCartCount(response.cartCount)
        cartCount.postValue(response.cartCount)
        // Runs only after a successful categories load, and sets isloading back to true.
        getUserCrop()
    }

    private fun onCategoriesCancel(model: SubCategoryViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }


    /**
     * Copies the categories into a new list and appends one extra entry with id "-1", the seller
     * string and the seller icon, so the seller tile comes after all real categories. For example,
     * 5 categories give 6 items.
     */
    fun addSellerItem(context: Context, categories: List<Category>) {
        val tempList = ArrayList<Category>()
        tempList.addAll(categories)
        Category(
            "-1", context.getString(R.string.seller), "", null, "", -1,
            null, null, null, R.drawable.bazaar_ic_seller
        ).also { tempList.add(it) }
        // Uses setValue rather than postValue, and setValue must be called on the main thread.
        categoryList.value = tempList
    }

    private fun onCategoriesError(model: SubCategoryViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        // Only a lost connection raises isNetworkError, but the message is posted for every error
        // status.
        if (error.errorStatus == ErrorStatus.NO_CONNECTION) {
            isNetworkError.set(true)
        }
        errorMsg.postValue(error.message)
    }

    private fun bindSellerListCallbacks(
        model: SubCategoryViewModel,
        request: BaseUseCase.Request<NearbySellerList>
    ) {
        request.apply {
            onComplete { onSellerListComplete(model, it) }
            onError { onSellerListError(model, it) }
            onCancel { onSellerListCancel(model, it) }
        }
    }

    /**
     * Cancel and error leave sellerList unchanged.
     */
    private fun onSellerListComplete(model: SubCategoryViewModel, nearbySellers: NearbySellerList) {
        model.isloading.set(false)
        sellerList.postValue(nearbySellers.shops)
    }

    private fun onSellerListError(model: SubCategoryViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
    }

    private fun onSellerListCancel(model: SubCategoryViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    private fun bindUserCropsCallbacks(
        model: SubCategoryViewModel,
        request: BaseUseCase.Request<UserCropsResponse>
    ) {
        request.apply {
            onComplete { onUserCropsComplete(model, it) }
            onError { onUserCropsError(model, it) }
            onCancel { onUserCropsCancel(model, it) }
        }
    }

    private fun onUserCropsCancel(model: SubCategoryViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    private fun onUserCropsComplete(model: SubCategoryViewModel, response: UserCropsResponse) {
        model.isloading.set(false)
        userCrops.postValue(response.crops)
    }

    private fun onUserCropsError(model: SubCategoryViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
    }

    /**
     * Calling API getCategories
     * @param context Reference of context which is calling API
     */

    fun getCategories(context: Context) {
        isloading.set(true)
        // Requests one page of pageSize categories in the preferred language.
        val categories = Categories(pageSize, getPreferredLanguage())
        categoriesUseCase.categories = categoriesListMapper.mapViewToData(categories)
        categoriesUseCase.execute { request ->
            bindCategoriesCallbacks(
                this@SubCategoryViewModel,
                context,
                request
            )
        }
    }

    /**
     * Calling API GetSellerLists.
     */

    fun getSellerLists() {
        isloading.set(true)
        // The page size is set on the use case before each run.
        nearbySellerListUseCase.first = pageSize
        nearbySellerListUseCase.execute { request ->
            bindSellerListCallbacks(
                this@SubCategoryViewModel,
                request
            )
        }
    }

    /**
     * To get crops from usecase
     */

    fun getUserCrop() {
        isloading.set(true)
        userCropsUseCase.execute { request ->
            bindUserCropsCallbacks(
                this@SubCategoryViewModel,
                request
            )
        }
    }

    /**
     * Opens the product search screen for the query unless it is an invalid search.
     *
     * @param query String
     * @param context Context
     */

    fun onSearch(context: Context, query: String) {
        // An invalid query stops here without opening the screen; Utils.invalidSearch decides what
        // counts as invalid.
        if (Utils.invalidSearch(context, query)) {
            return
        }
        val intent = Intent(context, ProductSearchActivity::class.java)
        // The query goes under "SearchKey", and alertCount is always sent as 0.
        intent.putExtra("SearchKey", query)
        intent.putExtra("alertCount", 0)
        // The crop list is attached only when a categories response has already posted one;
        // otherwise the extra is absent.
        cropList.value?.let {
            val list = cropList.value
            intent.putParcelableArrayListExtra("CropList", list as ArrayList<Crop>)
        }
        context.startActivity(intent)
    }
}
