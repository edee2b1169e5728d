/*
 * Shows one combo deal as a Compose page inside the data-bound layout, loaded by the
 * "ComboDetailId" extra. The view model needs comboId and alertCount before getComboDetails runs,
 * and subscribe comes first so the property callbacks are in place when results arrive. Two view
 * model flags drive cart navigation. moveToCart opens the cart at once unless a buy-now is
 * pending. A pending buy-now waits until isloading is false, then clears itself and opens the
 * cart. Errors arrive through errorMsg as a long toast.
 */
package com.galsavik.krishibazar.ui.deals.combo

import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.ui.text.intl.Locale
import androidx.databinding.Observable
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.ComboDetailResponse
import com.galsavik.krishibazar.databinding.ActivityComboDetailPageBinding
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * One combo deal: its products and price breakup, with the quantity selector, add to cart and
 * buy now.
 */
@AndroidEntryPoint
class ComboDetailPageActivity : Hilt_ComboDetailPageActivity() {

    private val viewModel: ComboDetailViewModel by viewModels()
    private lateinit var binding: ActivityComboDetailPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComboDetailPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initActionBar(binding.toolbar)
        viewModel.alertCount = alertCount
        // A missing extra becomes an empty string rather than null, and the same id is stored on
        // the view model and used for the load.
        val comboId = intent.getStringExtra("ComboDetailId").orEmpty()
        viewModel.comboId = comboId
        subscribe()
        viewModel.getComboDetails(comboId)
    }

    private fun subscribe() {
        viewModel.comboOffer.observe(this) { showCombo(it) }
        viewModel.errorMsg.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // View cart opens the cart straight away; buy now waits for its add-to-cart request.
        viewModel.moveToCart.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.moveToCart.get() && !viewModel.onBuyNowClicked.get()) showUserCart()
            }
        })
        // Buy now adds one combo; once that request has finished the cart opens.
        viewModel.isloading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Clearing onBuyNowClicked before opening the cart makes later loading changes
                // ignore it, so each buy-now opens the cart once.
                if (viewModel.isloading.get() == false && viewModel.onBuyNowClicked.get()) {
                    viewModel.onBuyNowClicked.set(false)
                    showUserCart()
                }
            }
        })
    }

    private fun showCombo(combo: ComboDetailResponse) {
        // Each emitted combo replaces the whole Compose content.
        binding.compose.setContent {
            JKTheme(Locale.current.language) {
                // availableQuantity is read when the content is set. Tapping a combo item opens
                // that product's detail for its own warehouse and variant.
                ComboDetailPage(combo, viewModel.availableQuantity.get()) { item ->
                    val product = item.productVariant.product
                    ActivityLauncher.showProductDetail(
                        this, product.productId, product.warehouseId, product.variantId, null, alertCount
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        menu.findItem(R.id.nav_cart).actionView?.setOnClickListener { showUserCart() }
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }
}
