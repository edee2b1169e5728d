/*
 * Shows products for one crop and stage, with a horizontal row of subcategories that filters them.
 * onViewCreated runs initView, which copies the "CropName" and "CropStage" arguments into the view
 * model, builds the product list, asks for products and then observes two LiveData streams:
 * subcategories rebuild the category row, and products refill the product adapter. Tapping a
 * category sets the view model's category and requests products again, so the refreshed list
 * arrives through the same observer. Buy-now and product taps look up the product by position in
 * the current list and send Firebase and CleverTap events before adding to cart or opening product
 * detail.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.SubCategory
import com.galsavik.krishibazar.databinding.FragmentKrishiCropProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KrishiCropProductFragment : Hilt_KrishiCropProductFragment() {
    lateinit var binding: FragmentKrishiCropProductBinding
    private val viewModel: KrishiCropProductViewModel by viewModels()

    private lateinit var cropProductAdapter: KrishiProductRecyclerAdapter
    private lateinit var cropCategoryAdapter: KrishiCropCategoryRecyclerAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Order matters here. Arguments are applied before the request so that it uses the crop name
     * and stage. setupProducts runs before observeData because the product observer calls the
     * lateinit cropProductAdapter, which would throw if it were not yet assigned.
     */
    private fun initView() {
        applyArguments()
        binding.viewModel = viewModel
        setupProducts()
        /** Get products for the particular crop */
        viewModel.getPreferredCropProducts()

        observeData()
    }

    /**
     * With no arguments, nothing is copied, the crop title is not bound and the language is not
     * loaded.
     */
    private fun applyArguments() {
        arguments?.let {
            viewModel.cropName = it.getString("CropName")
            viewModel.cropStage = it.getString("CropStage")
            binding.crop = viewModel.cropName
            Utils.loadLanguage(getPreferredLanguage(), requireContext())
        }
    }

    /**
     * Runs on every subCategoryList emission, replacing the layout manager and adapter each time.
     * The row is hidden when the list is empty.
     */
    private fun setupCategories(data: List<SubCategory>) {
        binding.rvCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        cropCategoryAdapter = KrishiCropCategoryRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                trackSubCategoryClick()

                // The tapped position indexes the view model's current list, not the captured
                // data. If that value is null, category becomes null and products are still
                // requested again.
                val data = viewModel.subCategoryList.value?.get(position)
                viewModel.category = data?.id
                viewModel.getPreferredCropProducts()
            }
        }, data)
        binding.rvCategory.adapter = cropCategoryAdapter
        if (data.isNotEmpty()) {
            binding.rvCategory.visibility = View.VISIBLE
        } else {
            binding.rvCategory.visibility = View.GONE
        }
    }

    /**
     * The adapter is created once with no items. Items arrive later through addItems in the
     * products observer.
     */
    private fun setupProducts() {
        binding.rvProducts.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        cropProductAdapter = KrishiProductRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Only the buy-now button adds to the cart. A tap on any other view in the row
                // opens product detail.
                if (view.id == R.id.btn_buy_now) {
                    trackBuyNowClick(position)

                    val product = viewModel.cropProducts.value?.get(position)
                    product?.let {
                        // Adds a quantity of one of the product's default variant from its seller.
                        // Nothing happens if no product is found at that position.
                        viewModel.addItemTOCart(
                            view.context,
                            product.defaultVariant,
                            product.seller,
                            1,
                            it.id!!
                        )
                    }
                } else {
                    val product = viewModel.cropProducts.value?.get(position)

                    trackProductClick(position)
                    // If the product lookup fails, every id passed here is null.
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

        })

        binding.rvProducts.adapter = cropProductAdapter
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again when it is recreated.
     */
    private fun observeData() {
        viewModel.subCategoryList.observe(viewLifecycleOwner) { data ->
            setupCategories(data)
        }

        viewModel.cropProducts.observe(viewLifecycleOwner) { list ->
            cropProductAdapter.addItems(list)
            // The buy-product heading is visible only when at least one product is present.
            if (list.isNotEmpty()) {
                binding.tvBuyProduct.visibility = View.VISIBLE
            } else {
                binding.tvBuyProduct.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, because onViewCreated and every later method read it.
        binding = FragmentKrishiCropProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both services receive the same event name. Firebase gets a bundle with only "Status", while
     * CleverTap gets no properties.
     */
    private fun trackSubCategoryClick() {
        /** Firebase, CleverTap Analytics */
        val bundle = Bundle()
        bundle.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Click_SubCat_DB_BZ", bundle)
        CleverTapAnalytics.getInstance(this.requireContext()).sendEventWithNoProperty("Click_SubCat_DB_BZ")
        /** Firebase, CleverTap Analytics */
    }

    /**
     * The product is looked up again by position, so its fields are null when nothing is found.
     * Utils adds the product's SKU, name, category ids, merchant and company to the Firebase
     * bundle and to the CleverTap map, each of which already carries the "DB" route.
     */
    private fun trackBuyNowClick(position: Int) {
        /** Firebase, CleverTap Analytics */
        val bundle = Bundle()
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        bundle.putString("Status", "Clicked")
        bundle.putString("BuyNow_Route", "DB")
        hashMap["BuyNow_Route"] = "DB"
        val product = viewModel.cropProducts.value?.get(position)
        val bundleAnalytics = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id, bundle
        )
        val hashMapAnalytics = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id, hashMap
        )
        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", bundleAnalytics)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_BuyNow_BZ", hashMapAnalytics)
        /** Firebase, CleverTap Analytics */
    }

    /**
     * Mirrors trackBuyNowClick, including its bundle helper, but uses the event "Click_Product_BZ"
     * and the route key "Product_Route".
     */
    private fun trackProductClick(position: Int) {
        /** Firebase, CleverTap Analytics */
        val bundle = Bundle()
        val hashMap: MutableMap<String, String> = LinkedHashMap()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "DB")
        hashMap["Product_Route"] = "DB"
        val product = viewModel.cropProducts.value?.get(position)
        val bundleAnalytics = Utils.analyticsBundleClickBuyNow(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id, bundle
        )
        val hashMapAnalytics = Utils.analyticsMapProduct(
            product?.defaultVariant?.sku,
            product?.name,
            product?.category?.parentId,
            product?.category?.id,
            product?.seller?.warehouse?.merchantId,
            product?.company?.id, hashMap
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundleAnalytics)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_Product_BZ", hashMapAnalytics)
        /** Firebase, CleverTap Analytics */
    }
}
