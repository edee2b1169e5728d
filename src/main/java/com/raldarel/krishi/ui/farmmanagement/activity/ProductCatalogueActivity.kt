/*
 * Shows product catalogue categories as tabs over a view pager and passes a catalogue item picked
 * on the search screen back to its own caller. onCreate sets up the binding and registers the
 * observers, then reads the intent extras and creates the category list, and only then sends the
 * request. The success observer appends the returned categories to that shared list and builds the
 * pager and tabs from it. The search button sends the current tab's category to
 * SearchFarmActivityTextActivity, and a RESULT_OK reply carrying a selection is returned as this
 * activity's own result.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityProductCatalogueBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.ProductCataloguePagerAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCatalogueActivity : Hilt_ProductCatalogueActivity() {
    lateinit var binding: ActivityProductCatalogueBinding
    private var productCataloguePagerAdapter: ProductCataloguePagerAdapter? = null
    private val viewModel: FarmManagementViewModel by viewModels()
    private val logTag = "ProductCatalogueActivity"

    private lateinit var firstName: String
    private lateinit var calledFrom: String
    private lateinit var productCatalogueTypeList: ArrayList<StaticInfoPayload>
    lateinit var currentStoredLangCode: String

    /**
     * The launcher is registered as a field initialiser, so it exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val registerSearchTextLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data: Intent? = result.data
        // Only a RESULT_OK reply with the extra present is passed on. A cancelled search leaves
        // this screen open and is only logged.
        if (result.resultCode == RESULT_OK && data?.hasExtra("SelectedProductCatalogue") == true) {
            // On API 33 and above the typed getSerializableExtra overload is used. Older versions
            // use the untyped call, and both results are cast to GetCataloguePayload.
            val selectedProductCatalogue =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        "SelectedProductCatalogue",
                        GetCataloguePayload::class.java
                    ) as GetCataloguePayload
                } else {
                    data.getSerializableExtra(
                        "SelectedProductCatalogue"
                    ) as GetCataloguePayload
                }

            val bundle = Bundle()
            // productList is force-unwrapped, so a payload without it throws here before any
            // result is set.
            bundle.putString("ProductCatalogueId", selectedProductCatalogue.productList!!.categoryId)
            bundle.putString("ProductCatalogueName", selectedProductCatalogue.productList!!.category)
            // The whole payload is also returned, so the caller gets more than the id and name.
            bundle.putSerializable("SelectedProductCatalogue", selectedProductCatalogue)
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
        AppLog.debug(logTag, result.toString())
    }

    private fun callProductCatalogueAPI() {
        if (amIConnected(this)) {
            viewModel.getStaticActivityInfo(
                StaticActivityRequestJson(
                    "", "get_activity_static_info",
                    "product-catalogue-category"
                )
            )
        } else {
            toast(resources.getString(R.string.smart_farm_no_internet))
        }
    }

    /**
     * These observers read productCatalogueTypeList and firstName, which setUIListeners assigns
     * later in onCreate. This works because LiveData delivers values only once the activity is
     * started.
     */
    private fun getAndObserveDetails() {
        // product catalogue categories
        viewModel.staticActivityInfoResponseSuccess().observe(this) {
            it._response?.let {
                // addAll appends rather than replaces, so each success emission adds its
                // categories after any already in the list. A null category list throws because of
                // the force-unwrap.
                productCatalogueTypeList.addAll(it._allActivityStaticInfoJson._productCatalogueCategoryList!!)
                productCataloguePagerAdapter = ProductCataloguePagerAdapter(
                    this, productCatalogueTypeList, firstName
                )
                binding.productsViewPager.adapter = productCataloguePagerAdapter
                // Swiping is disabled, so the page changes only through the tabs.
                binding.productsViewPager.setUserInputEnabled(false)

                // Tab titles come from the category at the same position, so tabs and pages follow
                // the list order.
                TabLayoutMediator(
                    binding.tabs,
                    binding.productsViewPager
                ) { tab: TabLayout.Tab, position: Int ->
                    tab.text = productCatalogueTypeList[position].name
                }.attach()
            }
        }

        // generic error response
        viewModel.genericErrorResponse.observe(this) {
            binding.pbLoader.isVisible = false
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // No toast is shown for status 453, or for an errorMessage equal to invalid_client
            // ignoring case. In both cases the loader is still hidden.
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.invalid_client),
                    true
                )
            ) {
                // For "Unable to process" (ignoring case), the message field is shown instead of
                // errorMessage.
                if (it.errorMessage.equals(
                        "Unable to process", true
                    )
                ) {
                    toast(it.message)
                } else toast(
                    it.errorMessage
                )
            }
        }
    }

    private fun setUIListeners() {
        // USERNAME is required, and a missing extra throws here.
        firstName = intent.getStringExtra("USERNAME")!!
        // Without CALLED_FROM the title keeps its layout value and calledFrom is never assigned.
        if (intent.hasExtra("CALLED_FROM")) {
            calledFrom = intent.getStringExtra("CALLED_FROM")!!
            if (calledFrom.equals("ADD_SINGLE_PRODUCT", true)) {
                binding.tvTitle.text = getString(R.string.select_product)
            } else binding.tvTitle.text = getString(R.string.product_catalogue)
        }
        productCatalogueTypeList = ArrayList()
        // Two pages on each side of the current one are kept alive.
        binding.productsViewPager.offscreenPageLimit = 2

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivSearch.setOnClickListener {
            val intent = Intent(this, SearchFarmActivityTextActivity::class.java)
            intent.putExtra("CALLED_FROM", "PRODUCT_CATALOGUE")
            // Before categories load the list is empty, so search opens without a category id or
            // title. Once loaded, currentItem 1 sends the second category's id and name.
            if (productCatalogueTypeList.size > 0) {
                intent.putExtra(
                    "SELECTION_ITEM_ID",
                    productCatalogueTypeList[binding.productsViewPager.currentItem].id
                )
                intent.putExtra(
                    "SCREEN_TITTLE",
                    productCatalogueTypeList[binding.productsViewPager.currentItem].name
                )
            }
            intent.putExtra("USERNAME", firstName)
            registerSearchTextLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_catalogue)
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        currentStoredLangCode = this.getPreferredLanguage()
        // Observers are registered before the request is sent, so the response has a listener
        // waiting when it arrives.
        getAndObserveDetails()
        setUIListeners()
        callProductCatalogueAPI()
    }
}
