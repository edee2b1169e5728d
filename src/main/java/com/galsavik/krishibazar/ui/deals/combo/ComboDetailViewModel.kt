/*
 * Drives a combo-deal detail screen: it loads the combo through a use case, keeps its products and
 * checkout id, and exposes observable fields that a bound layout reads. The load callback sets the
 * product list, the cart quantity and the stock limit, which is the smallest available quantity
 * among the products. Add to Cart and Buy Now send one add request line per product, all with the
 * same quantity. Plus and minus send a cart update for every product. getComboDetails has to
 * complete first, because the later requests are built from the loaded products and checkoutId.
 * The moveToCart flag tells the add-to-cart callbacks whether to keep the returned checkout.
 */
package com.galsavik.krishibazar.ui.deals.combo

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CheckoutLineRequest
import com.galsavik.krishibazar.data.model.view.request.ComboDetailRequest
import com.galsavik.krishibazar.data.model.view.request.UpdateUserCartRequest
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.ComboDetailResponse
import com.galsavik.krishibazar.data.model.view.response.UpdateUserCartResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetComboDetailUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class ComboDetailViewModel @Inject constructor(
    comboDetailUseCase: GetComboDetailUseCase,
    comboDetailPageMapper: ComboDetailPageMapper,
    addProductToCartUseCase: AddProductToCartUseCase,
    addProductToCartMapper: AddProductToCartMapper,
    updateUserCartUseCase: UpdateUserCartUseCase,
    updateUserCartMapper: UpdateUserCartMapper
) : BaseViewModel() {
    private val getComboDetailUseCase: GetComboDetailUseCase = comboDetailUseCase
    private val comboDetailPageMapper: ComboDetailPageMapper = comboDetailPageMapper
    private val addProductToCartUseCase: AddProductToCartUseCase = addProductToCartUseCase
    private val addProductToCartMapper: AddProductToCartMapper = addProductToCartMapper
    private val updateUserCartUseCase: UpdateUserCartUseCase = updateUserCartUseCase
    private val updateUserCartMapper: UpdateUserCartMapper = updateUserCartMapper
    /**
     * Set by a combo load or by a successful add to cart that is not Buy Now; while it is null,
     * plus and minus change only the shown quantity and send no request.
     */
    private var checkoutId: String? = null
    private var checkoutLineId: String? = null
    /**
     * Products from the latest load; both add and update requests build one line per entry.
     */
    private val discountedProducts: MutableList<DiscountedProduct> = ArrayList()
    /**
     * Quantity before the latest plus or minus, kept so a failed cart update can put it back.
     */
    private var previousQuantity: String? = null

    val comboOffer: MutableLiveData<ComboDetailResponse> = MutableLiveData()
    val isVariantAvailable = ObservableBoolean(true)
    val isAddToCartClicked = ObservableBoolean(false)
    /**
     * True after Buy Now or View Cart; while it is set, add-to-cart results are not stored and
     * failures leave isAddToCartClicked as it is.
     */
    val moveToCart = ObservableBoolean(false)
    val onBuyNowClicked = ObservableBoolean(false)
    /**
     * Kept as text but parsed with toInt, so it must hold digits or be empty; empty is read as 0.
     */
    var productQuantity = ObservableField("1")
    /**
     * Upper limit for the plus button, taken from the product with the least stock.
     */
    val availableQuantity = ObservableInt(0)
    var alertCount = 0
    val addProductCartResponse = ObservableField<AddProductToCart>()
    var comboId: String? = null


    private fun bindAddToCartCallbacks(
        model: ComboDetailViewModel,
        req: BaseUseCase.Request<AddProductToCart>
    ) {
        req.onComplete { onAddToCartSuccess(model, it) }
        req.onCancel { onAddToCartCancel(model, it) }
        req.onError { onAddToCartError(model, it) }
    }

    private fun onAddToCartSuccess(model: ComboDetailViewModel, result: AddProductToCart) {
        model.isloading.set(false)
        // A non-empty error list counts as failure, and only its first message is shown.
        if (result.error != null && result.error.isNotEmpty()) {
            model.errorMsg.postValue(result.error[0].message)
        } else {
            // A Buy Now result is not kept, so checkoutId and the response field stay as they
            // were.
            if (!model.moveToCart.get()) {
                model.checkoutId = result.checkout.id
                model.checkoutLineId = result.checkout.checkoutLineId
                model.addProductCartResponse.set(result)
            }
        }
    }

    private fun onAddToCartCancel(model: ComboDetailViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
        // Buy Now does not set the added-to-cart state, so only a plain add to cart is undone.
        if (!model.moveToCart.get()) model.isAddToCartClicked.set(false)
    }

    private fun onAddToCartError(model: ComboDetailViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        if (!model.moveToCart.get()) model.isAddToCartClicked.set(false)
    }


    /**
     * Example: quantity "2" with availableQuantity 5 becomes "3" on plus. At "5" a plus still
     * sends an update with 5, because only the increment is capped. An empty value read as 0 stays
     * 0 on minus, and 0 is sent.
     */
    private fun changeQuantity(context: Context, isPlus: Boolean) {
        var currentQuantity = if (productQuantity.get().isNullOrEmpty()) {
            "0"
        } else {
            productQuantity.get()!!
        }
        // Minus at 1 clears the added-to-cart state and sends no request, so the quantity never
        // drops below 1 from here.
        if (!isPlus && currentQuantity.toInt() == 1) {
            isAddToCartClicked.set(false)
            return
        }

        var newQuantity: Int = currentQuantity.toInt()

        if (isPlus) {
            if (currentQuantity.toInt() < availableQuantity.get())
                newQuantity++
        } else {
            if (currentQuantity.toInt() > 1)
                newQuantity--
        }

        // Recorded before the request, and productQuantity is changed right after it is sent, so
        // the screen shows the new value at once and the error callback can restore the old one.
        previousQuantity = currentQuantity
        updateCartQuantity(newQuantity)

        currentQuantity = newQuantity.toString()
        productQuantity.set(currentQuantity)
    }
    private fun bindComboDetailCallbacks(
        model: ComboDetailViewModel,
        req: BaseUseCase.Request<ComboDetailResponse>
    ) {
        req.onComplete { onComboDetailLoaded(model, it) }
        req.onCancel { onComboDetailCancel(model, it) }
        req.onError { onComboDetailError(model, it) }
    }


    private fun onComboDetailLoaded(model: ComboDetailViewModel, comboDetail: ComboDetailResponse) {
        model.isloading.set(false)
        // Products are replaced, so each load sets the list that later cart requests are built
        // from.
        model.discountedProducts.clear()
        model.discountedProducts.addAll(comboDetail.discountProducts);
        model.comboOffer.value = comboDetail
        // The combo is limited by the product with the smallest available quantity
        val minQty = run {
            val productIterator = comboDetail.discountProducts.iterator()
            if (productIterator.hasNext()) {
                var min = productIterator.next().productVariant.product.variantAvailableQuantity
                while (productIterator.hasNext()) {
                    val quantity = productIterator.next().productVariant.product.variantAvailableQuantity
                    if (min.compareTo(quantity) > 0) min = quantity
                }
                min
            } else null
        }
        model.availableQuantity.set(minQty ?: 0)
        // If the combo is already in the cart, e.g. comboInCart 3, the screen shows "3" and the
        // added state; otherwise it starts at "1".
        model.productQuantity.set(if (comboDetail.comboInCart > 0) comboDetail.comboInCart.toString() else "1")
        model.isAddToCartClicked.set(comboDetail.comboInCart > 0)
        model.isVariantAvailable.set(model.availableQuantity.get() > 0)
        // Replaced on every load, even with null, which turns off cart updates until an add to
        // cart succeeds.
        model.checkoutId = comboDetail.checkoutId

    }

    private fun onComboDetailCancel(model: ComboDetailViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    private fun onComboDetailError(model: ComboDetailViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
    }
    /**
     * All lines share one quantity and the comboId, so the whole combo changes together; e.g.
     * newQuantity 3 with two products sends two lines of 3. With no checkoutId nothing is sent and
     * isloading is left unchanged.
     */
    private fun updateCartQuantity(newQuantity: Int) {
        val model = this

        if (checkoutId != null) {
            isloading.set(true)
            val items: MutableList<CheckoutLineRequest> = ArrayList()
            for (discountedProduct in discountedProducts) {
                val productId = discountedProduct.productVariant.product.productId
                val variantId = discountedProduct.productVariant.product.variantId
                val warehouseId = discountedProduct.productVariant.product.warehouseId
                val checkouts = CheckoutLineRequest(
                    newQuantity, variantId, warehouseId, productId, comboId
                )
                items.add(checkouts)
            }
            val request = UpdateUserCartRequest(
                checkoutId!!, items
            )
            updateUserCartUseCase.request = updateUserCartMapper.mapViewToData(request)
            updateUserCartUseCase.execute { req -> bindUpdateCartCallbacks(model, req) }
        }
    }
    private fun bindUpdateCartCallbacks(
        model: ComboDetailViewModel,
        req: BaseUseCase.Request<UpdateUserCartResponse>
    ) {
        req.onComplete { onUpdateCartSuccess(model, it) }
        req.onCancel { onUpdateCartCancel(model, it) }
        req.onError { onUpdateCartError(model, it) }
    }

    private fun onUpdateCartSuccess(model: ComboDetailViewModel, response: UpdateUserCartResponse) {
        model.isloading.set(false)
    }

    private fun onUpdateCartCancel(model: ComboDetailViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    private fun onUpdateCartError(model: ComboDetailViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        // Only an error puts the old quantity back; on success or cancel the new value stays.
        model.previousQuantity?.let { qty -> model.productQuantity.set(qty) }
    }
    /**
     * Each product becomes one line with the same quantity: "2" for three products gives three
     * lines of 2. A null or empty quantity uses Constraints.DEFAULT_QUANTITY, and a non-numeric
     * one makes toInt throw.
     */
    fun addItemTOCart(comboProducts: List<DiscountedProduct>, quantity: String?) {
        val model = this

        isloading.set(true)
        val items: MutableList<AddProductRequest> = ArrayList()
        for (discountedProduct in comboProducts) {
            val item = AddProductRequest(
                discountedProduct.productVariant.product.productId,
                discountedProduct.productVariant.product.variantId,
                if (quantity.isNullOrEmpty()) Constraints.DEFAULT_QUANTITY else quantity.toInt(),
                discountedProduct.productVariant.product.warehouseId,
                comboId
            )
            items.add(item)
        }
        val request = AddProduct(
            items
        )
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(request)
        addProductToCartUseCase.execute { req ->
            bindAddToCartCallbacks(
                model,
                req
            )
        }
    }

    /**
     * Sends the sale id with the preferred language; the result reaches onComboDetailLoaded
     * through bindComboDetailCallbacks.
     */
    fun getComboDetails(saleId: String) {
        val model = this
        isloading.set(true)

        val request = ComboDetailRequest(saleId, getPreferredLanguage())
        getComboDetailUseCase.request = comboDetailPageMapper.mapViewToData(request)

        getComboDetailUseCase.execute { req -> bindComboDetailCallbacks(model, req) }
    }

    /**
     * Sends the quantity now shown. Clearing moveToCart lets the success callback store the
     * returned checkout.
     */
    fun onAddToCartClicked(view: View) {
        addItemTOCart(discountedProducts, productQuantity.get())
        isAddToCartClicked.set(true)
        moveToCart.set(false)
    }

    /**
     * Buy Now always sends quantity "1", whatever the screen shows, and sets moveToCart so the
     * add-to-cart result is not kept as this screen's checkout.
     */
    fun onBuyNowClicked(view: View) {
        onBuyNowClicked.set(true)
        addItemTOCart(discountedProducts, "1")
        moveToCart.set(true)
    }

    /**
     * An empty quantity is read as "0" and still reaches changeQuantity; at 1 the click is
     * ignored.
     */
    fun onMinusClicked(view: View) {
        val currentQuantity = if (productQuantity.get().isNullOrEmpty()) {
            "0"
        } else {
            productQuantity.get()!!
        }

        if (currentQuantity.toInt() == 1)
            return

        changeQuantity(view.context, false)
    }

    fun onPlusClicked(view: View) {
        changeQuantity(view.context, true)
    }

    /**
     * The search opens only when Utils.invalidSearch rejects nothing, and alertCount is passed
     * along.
     */
    fun onSearch(context: Context, query: String) {
        if (!Utils.invalidSearch(context, query)) {
            ActivityLauncher.showProductSearch(context, query, alertCount)
        }
    }

    /**
     * Only sets the flag; no request is sent.
     */
    fun onViewCartClick(view: View) {
        moveToCart.set(true)
    }
}
