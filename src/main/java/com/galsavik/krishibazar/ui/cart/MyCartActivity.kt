/*
 * Shows the user's cart grouped by seller and lets them change quantity or variant, pick a
 * delivery mode, delete lines and open product, combo or address screens. A successful checkout
 * opens the order summary. Data comes from MyCartViewModel: an observable userCart field feeds the
 * adapter's seller subtotals, and LiveData for order and addresses drive navigation and address
 * choice. The activity keeps the chosen address and passes it both to the view model as
 * defaultAddress and to the adapter. initView builds the adapter before subscribe registers
 * callbacks that use it, and onResume and retry reload the cart and addresses.
 */
package com.galsavik.krishibazar.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.UserCart
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ActivityMyCartBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.order.summary.OrderSummaryActivity
import com.galsavik.krishibazar.ui.view.OnRecyclerItemUpdate
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Base64Utils
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCartActivity : Hilt_MyCartActivity(), OnRecyclerItemUpdate {
    lateinit var binding: ActivityMyCartBinding
    private lateinit var cartAdapter: CartAdapter
    /**
     * Stays null until a non-empty address list arrives or setAddress is called. While it is null,
     * tapping the address row starts address creation instead of the saved-address list.
     */
    private var selectedAddress: Address? = null

    private val viewModelDelegate by viewModels<MyCartViewModel>()

    private val cartViewModel: MyCartViewModel
        get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        subscribe()
        // The view model is bound last, after the adapter and observers exist.
        binding.viewModel = cartViewModel
    }

    private fun initView() {
        initActionBar(binding.toolbar)
        putAlertCountExtra()
        setupRecyclerView()
        binding.networkError.btnRetry.setOnClickListener { retryLoad(it) }
        cartViewModel.getAddressesList()
    }

    private fun subscribe() {
        // Every set of userCart replaces the adapter's items with that cart's seller subtotals.
        cartViewModel.userCart.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val userCart = (sender as ObservableField<*>).get() as UserCart
                cartAdapter.addItems(userCart.sellerSubtotal)
            }
        })
        // A null order, or one without an id, counts as a failed checkout and only shows a toast.
        // On success the saved address position is reset to 0 before leaving for the summary.
        cartViewModel.order.observe(this) { order: Order? ->
            if (order?.id == null) {
                Toast.makeText(this, R.string.error_checkout_msg, Toast.LENGTH_LONG).show()
            } else {
                resetAddressPosition()
                openOrderSummary(order)
            }
        }
        cartViewModel.addresses.observe(this) { addresses: List<Address>? ->
            if (!addresses.isNullOrEmpty()) {
                // A saved index outside this list's bounds falls back to the first address.
                // Nothing happens for a null or empty list.
                selectedAddress =
                    addresses.getOrNull(Utils.getSelectedAddressIndex(commonSharedPref)) ?: addresses[0]
                // The view model and the adapter must get the same address, so checkout and the
                // displayed address agree.
                cartViewModel.defaultAddress = selectedAddress
                cartAdapter.userAddress(selectedAddress!!)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupNotificationMenu(menu)
        updateAlertCount(menu)

        return super.onCreateOptionsMenu(menu)
    }
    /**
     * Delete runs only when the line has a shop, and it sends empty strings for the other three
     * arguments. The two delivery radio buttons differ only in the flag: true for home delivery,
     * false for self pick-up. The shop is sent as Base64 of "Warehouse:<id>", so shop id 7 is sent
     * as encode("Warehouse:7"). Taps on the seller name do nothing.
     */
    override fun onItemClick(view: View, checkoutLine: CheckoutLine) {
        if (view.id == R.id.iv_delete) {
            if (checkoutLine.shop != null) {
                cartViewModel.deleteCartItem(checkoutLine, "", "", "")
                sendDeleteEvent(this)
            }
        } else if (view.id == R.id.rb_home_delivery) {
            checkoutLine.shop?.id?.let { id ->
                cartViewModel.updateDeliveryDetail(
                    true,
                    Base64Utils.encode("Warehouse:$id")
                )
            }
        } else if (view.id == R.id.rb_self_pick_up) {
            checkoutLine.shop?.id?.let { id ->
                cartViewModel.updateDeliveryDetail(
                    false,
                    Base64Utils.encode("Warehouse:$id")
                )
            }
        } else if (view.id != R.id.tv_seller_name) {
            // The combo button always opens combo detail. Any other view opens combo detail when
            // comboId is non-empty, and product detail otherwise.
            if (view.id == R.id.btn_combo) {
                ActivityLauncher.showComboDetail(
                    this,
                    checkoutLine.comboId
                )
            } else {
                if (checkoutLine.comboId.isNotEmpty()) {
                    ActivityLauncher.showComboDetail(
                        this,
                        checkoutLine.comboId
                    )
                } else {
                    ActivityLauncher.showProductDetail(
                        this,
                        checkoutLine.productId,
                        checkoutLine.shop?.id?.let { id -> Base64Utils.encode("Warehouse:$id") },
                        checkoutLine.variant?.id, null, alertCount
                    )
                }
            }
        }
    }

    /**
     * The network-error flag is cleared and data reloaded on every resume, so the cart is fresh
     * after returning from detail or address screens.
     */
    override fun onResume() {
        super.onResume()
        cartViewModel.isNetworkError.set(false)
        cartViewModel.getUserCartDetails()
        cartViewModel.getAddressesList()
    }

    override fun onValueChange(quantity: Int, checkoutLine: CheckoutLine, context: Context) {
        // The new quantity is written into the shared line object before it is sent, so the
        // adapter's copy reflects it as well.
        checkoutLine.quantity = quantity;
        cartViewModel.updateUserCartDetail(checkoutLine, context)
    }
    override fun onValueChange(selectedVariant: Variant, checkoutLine: CheckoutLine) {
        cartViewModel.addItemTOCart(selectedVariant, checkoutLine)
    }

    /**
     * Changes only the local field. The view model's defaultAddress and the adapter are not
     * updated.
     */
    fun setAddress(address: Address?) {
        this.selectedAddress = address
    }


    fun getAddress(): Address? {
        return selectedAddress
    }

    /**
     * Only applies the preferred language, and only when the launching intent carries isFromKrishi
     * set to true. With no extras nothing happens.
     */
    private fun putAlertCountExtra() {
        intent.extras?.apply {
            if (getBoolean("isFromKrishi", false)) {
                Utils.loadLanguage(
                    getPreferredLanguage(),
                    this@MyCartActivity
                )
            }
        }
    }

    private fun sendDeleteEvent(context: Context) {
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_Delete_MyCart_BZ")
    }

    private fun setupRecyclerView() {
        cartAdapter = CartAdapter(
            this,
            object : OnRecyclerItemClick {
                // With no address, confirm-location opens in CREATE mode. Otherwise the
                // saved-address list opens and this activity finishes.
                override fun onItemClick(view: View, pos: Int) {
                    if (getAddress() == null)
                        ActivityLauncher.showConfirmLocation(
                            view.context,
                            "CREATE"
                        )
                    else {
                        ActivityLauncher.showSavedAddress(
                            view.context
                        )
                        this@MyCartActivity.finish();
                    }
                }

            },
            getPreferredLanguage()
        )
        binding.rvCart.adapter = cartAdapter
        binding.rvCart.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun setupNotificationMenu(menu: Menu) {
        val notification = menu.findItem(R.id.nav_notification)
        val actionView = notification.actionView
        // The cart menu item is hidden on the cart screen itself.
        menu.findItem(R.id.nav_cart).isVisible = false
        actionView?.let {
            it.setOnClickListener { view -> onNotificationClick(view) }
        }
    }

    private fun onNotificationClick(v: View) {
        // No action on notification click from the cart screen.
    }

    /**
     * Unlike onResume, this does not clear isNetworkError before reloading.
     */
    private fun retryLoad(view: View) {
        cartViewModel.getUserCartDetails()
        cartViewModel.getAddressesList()
    }

    private fun resetAddressPosition() {
        // The key "bazaarAddressPosition" is set to 0 after each successful checkout.
        commonSharedPref.saveInt("bazaarAddressPosition", 0)
    }

    private fun openOrderSummary(order: Order) {
        val orderSummaryIntent = Intent(this, OrderSummaryActivity::class.java)
        orderSummaryIntent.putExtra("OrderSummary", order)
        orderSummaryIntent.putExtra("alertCount", alertCount)
        // The order and alertCount go to the summary, and the cart then finishes so Back does not
        // return to it.
        startActivity(orderSummaryIntent)
        finish()
    }
}
