/*
 * Shows a form for requesting a product that is not listed. onCreate inflates the binding, then
 * initView hands the view model to the layout and registers four LiveData observers. It also logs
 * a click event to Firebase and CleverTap and asks the view model for categories. Category updates
 * rebuild the spinner, and spinner selections write the chosen position back to the view model.
 * The three Boolean observers show a toast when their value is true; after a successful submit the
 * screen also closes.
 */
package com.galsavik.krishibazar.ui.product.requestProduct

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseActivity
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ActivityProductRequestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductRequestActivity : Hilt_ProductRequestActivity() {
    private val productViewModel: ProductRequestViewModel by viewModels()
    /**
     * This is assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProductRequestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        this.initActionBar(binding.toolbar)
        // The layout binds to the view model's fields directly, so form input reaches it without
        // code here.
        binding.viewModel = productViewModel

        subscribe()

        trackRequestProductClick()
        // The request is made after subscribe, so the category observer is already registered.
        productViewModel.getCategories()
    }

    /**
     * Click event for Firebase and Clever tap while clicking on request this screen
     */
    private fun trackRequestProductClick() {
        val bundle = Bundle()

        bundle.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents(
            "Click_RequestProduct_HM_BZ",
            bundle
        )
        CleverTapAnalytics.getInstance(this).sendEventWithNoProperty("Click_RequestProduct_BZ")
    }

    /**
     * This method is used to initiate all observers
     */
    private fun subscribe() {
        // Each observer is a FunctionObserver, whose equals compares the wrapped function
        // reference.
        productViewModel.categoryList.observe(
            this,
            FunctionObserver(::onCategoriesChanged)
        )

        productViewModel.isSubmitSuccessfully.observe(
            this,
            FunctionObserver(::onSubmitSuccess)
        )

        productViewModel.hasProductNameError.observe(
            this,
            FunctionObserver(::onProductNameError)
        )
        productViewModel.hasVariantError.observe(
            this,
            FunctionObserver(::onVariantError)
        )
    }

    /**
     * Refreshes the category spinner when the categories change
     */
    private fun onCategoriesChanged(categoryList: List<Category>) {
        // The list argument is unused; setupCategorySpinner reads categoryList.value again and
        // replaces both the listener and the adapter on each change.
        setupCategorySpinner()
    }

    /**
     * This method is used to show message when data is submitted to the server
     */
    private fun onSubmitSuccess(isSubmitSuccess: Boolean) {
        // Only true acts: the toast names the product from productName, then onBackPressed leaves
        // the screen.
        if (isSubmitSuccess) {
            Toast.makeText(
                this, getString(com.galsavik.krishibazar.R.string.request_product_success_msg,
                    productViewModel.productName.get()
                ), Toast.LENGTH_LONG
            )
                .show()
            onBackPressed()
        }
    }

    private fun onProductNameError(show: Boolean) {
        // A false value does nothing, so the toast appears only when the flag turns true.
        if (show) {
            Toast.makeText(
                this,
                getString(com.galsavik.krishibazar.R.string.enter_product_name),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onVariantError(show: Boolean) {
        if (show) {
            Toast.makeText(
                this,
                getString(com.galsavik.krishibazar.R.string.enter_packaging_size),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * This method is used to set categories to the spinner
     */
    private fun setupCategorySpinner() {
        binding.acsCategory.apply {
            this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The raw position is stored; it matches an index into categoryList because
                    // the adapter below is built from that list in order.
                    productViewModel.selectedCategory = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Ignore
                }
            }

            // ArrayAdapter shows each Category through its toString.
            val adapter = ArrayAdapter<Category>(
                this@ProductRequestActivity,
                android.R.layout.simple_spinner_dropdown_item,
                productViewModel.categoryList.value as List<Category>
            )
            // The open dropdown uses the same layout as the closed spinner.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter
        }
    }
}
