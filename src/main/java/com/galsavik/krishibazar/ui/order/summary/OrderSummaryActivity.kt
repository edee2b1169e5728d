/*
 * Shows the summary of a just-placed order: it reads the order and an alert count from the
 * launching intent, hands the order to OrderSummaryViewModel so the data-bound layout can show the
 * saved and total amounts, and lists the order's seller lines in a RecyclerView. Clicks inside
 * that list come back through an OnChildRecyclerItemClick callback to handleItemClick, which opens
 * a seller or product detail screen. initView fixes the order of work, because the order field
 * must be set from the extras before setupSellerList reads it.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.databinding.ActivityOrderSummaryBinding
import com.galsavik.krishibazar.ui.OnChildRecyclerItemClick
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSummaryActivity : Hilt_OrderSummaryActivity() {

    private val viewModel: OrderSummaryViewModel by viewModels()
    lateinit var binding: ActivityOrderSummaryBinding
    private lateinit var sellerAdapter: SellerRecyclerAdapter
    lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigning the view model to the binding lets the layout read its observable amounts and
        // call its click handlers.
        binding.viewModel = viewModel
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        this.optionMenu = menu
        configureMenu(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun configureMenu(menu: Menu) {
        val menuCartItem = menu.findItem((R.id.nav_cart))
        // The cart entry of the shared home menu is hidden on this screen. A custom action view's
        // click does not reach onOptionsItemSelected, so the notification entry gets its own
        // listener.
        menuCartItem.isVisible = false
        val menuNotificationItem = menu.findItem((R.id.nav_notification))
        if (menuNotificationItem.actionView != null) {
            menuNotificationItem.actionView?.setOnClickListener { view ->
                onNotificationIconClick(
                    view
                )
            }
        }
    }


    private fun onNotificationIconClick(view: View?) {}

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow acts like the continue-shopping button and goes to the home
        // screen. The superclass still handles the item afterwards.
        if (menuItem.itemId == android.R.id.home) {
            viewModel.onContinueShoppingClick(binding.btnContinueShopping)
        }
        return super.onOptionsItemSelected(menuItem)
    }


    private fun setupSellerList() {
        binding.rvOrderItem.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // If the order has no seller lines, no adapter is created and sellerAdapter stays
        // uninitialised. handleItemClick therefore only runs through this adapter's callback.
        order.sellerLines?.let { sellerList ->
            sellerAdapter = SellerRecyclerAdapter(sellerList, object : OnChildRecyclerItemClick {
                override fun onItemClick(view: View, position: Int, parentPosition: Int) {
                    handleItemClick(view, position, parentPosition)
                }
            }, getPreferredLanguage())

            // The adapter gets the order's creation date alongside the seller lines.
            sellerAdapter.orderDate = order.created
            binding.rvOrderItem.adapter = sellerAdapter
        }
    }

    private fun initView(){
        // initData must run before setupSellerList, since it assigns the order that the list setup
        // reads.
        initActionBar(binding.toolbar)
        initData()
        setupSellerList()
    }

    private fun putAlertCountExtra(){
        // Without extras, neither order nor alertCount is set and no amounts are calculated.
        if (intent.extras != null) {
            order = intent.extras?.getParcelable("OrderSummary")!!
            alertCount = intent.extras?.getInt("alertCount")!!
            viewModel.calculateSavedAmount(order, this)

        }
    }
    private fun initData(){
        putAlertCountExtra()
    }
    
    /**
     * parentPosition is the seller row that holds the click. For a seller-name click, position
     * indexes the seller list directly. For a product card, position indexes that seller's product
     * lines, so a tap on the third product of the second seller arrives as position 2 and
     * parentPosition 1.
     */
    fun handleItemClick(view: View, position: Int, parentPosition: Int) {
        // Did user select the seller?
        when {
            view.id == R.id.tv_seller_name -> {
                // Nothing opens if the seller has no shop data or no shop id.
                sellerAdapter.list[position].shopData?.id?.let { shopId ->
                    ActivityLauncher.showSellerDetails(
                        this, shopId, alertCount
                    )
                }
            }
            view.id == R.id.cl_product -> {

                // Get the seller line containing this product
                val sellerLine = sellerAdapter.list[parentPosition]

                // Get the product line from the seller's product lines
                val productLine = sellerLine.sellerProductLines?.get(position)

                // Extract product ID, shop ID, and variant ID
                val productId = productLine?.productId
                val shopId = sellerLine.shopData?.id // Seller's shop ID
                val variantId = productLine?.variantId

                // Unlike the seller branch, this launch happens even when productId, shopId or
                // variantId is null.
                ActivityLauncher.showProductDetail(
                    this,
                    productId,
                    shopId,
                    variantId,
                    null,
                    alertCount
                )
            }
        }
    }

}
