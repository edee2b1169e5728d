/*
 * Shows a dialog of recommended products for a crop, tag or crop stage, anchored to the bottom of
 * the screen. newInstance stores the inputs as arguments, onCreate copies them into the view
 * model, and initView binds the view, starts the fetch and observes cropProducts so each update
 * refills a horizontal list. A tap on the buy-now button adds one unit to the cart, and any other
 * tap opens the product detail screen. Both kinds of tap send an event to Firebase and CleverTap,
 * labelled by the route argument.
 */
package com.galsavik.krishibazar.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.FragmentRecommendedProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecommendedProductsBottomSheetFragment : Hilt_RecommendedProductsBottomSheetFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentRecommendedProductBinding
    /**
     * Assigned in setupRecyclerView, which initView runs before observeCropProducts, so the
     * observer never reaches an uninitialised adapter.
     */
    private lateinit var productAdapter: RecommendedProductRecyclerAdapter
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    
    private val viewModel: RecommendedProductsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance. A missing key or missing arguments
        // leaves the view model field null.
        arguments?.let {
            viewModel.cropName = it.getString("CropName")
            viewModel.tagName = it.getString("TagName")
            viewModel.cropStage = it.getString("CropStage")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.viewModel = viewModel
        setupRecyclerView()
        bindTitle()
        // Results are not returned here. They reach the adapter through the cropProducts observer
        // registered on the next line.
        viewModel.getPreferredCropProducts()
        observeCropProducts()
        binding.ivClose.setOnClickListener { view -> dismissOnClose(view) }
        viewModel.route = arguments?.getString("Route")
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then. The sheet sits at the bottom,
        // spans the full width and is only as tall as its content.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupRecyclerView() {
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)

        productAdapter = RecommendedProductRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, i: Int) {
                // Only the buy-now button id adds to the cart. A tap on any other view of the item
                // opens the detail screen.
                if (view.id == R.id.btn_buy_now) {
                    trackBuyNowClick(i)
                    // Filtering nulls rebuilds the same list that addProductsToAdapter gave the
                    // adapter, so adapter position i points at the same product. get throws if i
                    // is out of range, and a product with a null id throws at id!!.
                    viewModel.cropProducts.value?.filterNotNull()?.get(i)?.let {
                        viewModel.addItemTOCart(
                            view.context,
                            it.defaultVariant, it.seller, 1, it.id!!
                        )
                    }
                } else {
                    // If cropProducts has no value, product is null and every id passed to the
                    // detail screen is null.
                    val product = viewModel.cropProducts.value?.filterNotNull()?.get(i)
                    trackProductClick(i)
                    ActivityLauncher.showProductDetail(
                        requireContext(),
                        product?.id,
                        product?.seller?.warehouse?.id,
                        product?.defaultVariant?.id,
                        product?.seller?.id,
                        0
                    )


                }
            }
        }
        )

        binding.rvProducts.adapter = productAdapter


    }

    private fun dismissOnClose(view: View?) {
        dismiss()
    }

    /**
     * The route label has three cases. "Pest detail" and "Disease detail" pass through unchanged,
     * and any other route, null included, is sent as "Crop Stage Detail". The same label goes into
     * the Firebase bundle and the CleverTap map.
     */
    private fun trackBuyNowClick(position: Int) {
        val bundle = Bundle()
        val map = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        if (arguments?.getString("Route") == "Pest detail") {
            bundle.putString("BuyNow_Route", "Pest detail")
            map["BuyNow_Route"] = "Pest detail"
        } else if (arguments?.getString("Route") == "Disease detail") {
            bundle.putString("BuyNow_Route", "Disease detail")
            map["BuyNow_Route"] = "Disease detail"
        } else {
            bundle.putString("BuyNow_Route", "Crop Stage Detail")
            map["BuyNow_Route"] = "Crop Stage Detail"
        }

        // Uses the same null-filtered index mapping as the click handler, so the event describes
        // the product that was tapped.
        val item = viewModel.cropProducts.value?.filterNotNull()?.get(position)
        val bundle1 = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val customMap = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        // The same event name goes to both services. Firebase gets a Bundle, and CleverTap gets a
        // string map.
        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", bundle1)
        CleverTapAnalytics.getInstance(requireContext())
            .sendCustomEvent("Click_BuyNow_BZ", customMap)
    }

    /**
     * Mirrors trackBuyNowClick but uses the Product_Route key and the Click_Product_BZ event name.
     * It reuses the buy-now bundle builder for the product fields.
     */
    private fun trackProductClick(position: Int) {
        val bundle = Bundle()
        val map = LinkedHashMap<String, String>()
        bundle.putString("Status", "Clicked")
        if (arguments?.getString("Route") == "Pest detail") {
            bundle.putString("Product_Route", "Pest detail")
            map["Product_Route"] = "Pest detail"
        } else if (arguments?.getString("Route") == "Disease detail") {
            bundle.putString("Product_Route", "Disease detail")
            map["Product_Route"] = "Disease detail"
        } else {
            bundle.putString("Product_Route", "Crop Stage Detail")
            map["Product_Route"] = "Crop Stage Detail"
        }

        val item = viewModel.cropProducts.value?.filterNotNull()?.get(position)
        val bundle1 = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val customMap = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundle1)
        CleverTapAnalytics.getInstance(requireContext())
            .sendCustomEvent("Click_Product_BZ", customMap)
    }

    /**
     * tagName wins over cropName. If both are set, the title names the tag. If neither is set, the
     * title is empty.
     */
    private fun bindTitle() {
        binding.tvTitle.text = when {
            viewModel.tagName != null -> getString(R.string.recommended_products_for, viewModel.tagName)
            viewModel.cropName != null -> getString(R.string.recommended_products_for, viewModel.cropName)
            else -> ""
        }
    }

    private fun observeCropProducts() {
        viewModel.cropProducts.observe(viewLifecycleOwner) { products -> addProductsToAdapter(products) }
    }

    /**
     * items!! throws if the observed value is null. Null entries inside the list are dropped
     * before they reach the adapter.
     */
    private fun addProductsToAdapter(items: List<Product?>?) {
        productAdapter.addItems(items!!.filterNotNull())
    }

    companion object {

        /**
         * Fixed tag string for this fragment.
         */
        val TAG:String = "RecommendedProductsBottomSheetFragment"

        /**
         * Creates a new instance of this fragment with the given crop, tag, crop stage and route
         * stored in its arguments.
         */
        @JvmStatic
        fun newInstance(cropName: String?, tagName:String?, cropStage: String?, route: String?
        ): RecommendedProductsBottomSheetFragment =
            RecommendedProductsBottomSheetFragment().apply {
                // These keys are read back in onCreate and initView, so renaming one here requires
                // the same change there.
                arguments = Bundle().apply {
                    putString("CropName", cropName)
                    putString("CropStage", cropStage)
                    putString("TagName", tagName)
                    putString("Route", route)
                }
            }
    }
}
