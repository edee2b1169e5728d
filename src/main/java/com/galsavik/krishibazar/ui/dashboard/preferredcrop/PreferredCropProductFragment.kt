/*
 * Shows a horizontal list of products recommended for a crop, using the crop name and stage passed
 * in the fragment arguments and data loaded through KrishiCropProductViewModel. When the view is
 * created, the arguments are copied into the view model and the RecyclerView and its click handler
 * are set up. The view model is then asked for the stored crops and the preferred crop products,
 * and its cropProducts LiveData drives both the list and the view-all link. Tapping a card either
 * adds the product's default variant to the cart or opens its detail screen, and both paths send
 * the same click analytics to Firebase and CleverTap.
 */
package com.galsavik.krishibazar.ui.dashboard.preferredcrop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.FragmentBazarPreferredCropProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel
import com.galsavik.krishibazar.ui.product.detail.SimilarProductRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreferredCropProductFragment : Hilt_PreferredCropProductFragment() {
    private val viewModel: KrishiCropProductViewModel by viewModels()

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentBazarPreferredCropProductBinding
    private lateinit var cropProductAdapter: SimilarProductRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBazarPreferredCropProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Runs first so that cropName and cropStage are already set on the view model when the
        // loading calls below run.
        loadCropArguments()
        binding.viewModel = viewModel

        setupRecyclerView()
        viewModel.getCropsFromPref()
        viewModel.getPreferredCropProducts()
        observeCropProducts()

        binding.tvViewAllProduct.setOnClickListener {
            ActivityLauncher.showPreferredCropsProduct(requireContext())
        }
        // Lets the data-binding expressions that read the view model follow LiveData changes for
        // this fragment's lifecycle.
        binding.lifecycleOwner = this
    }

    private fun loadCropArguments() {
        arguments?.apply {
            viewModel.cropName = getString("CropName")
            viewModel.cropStage = getString("CropStage")
            // The language is applied only when arguments are present, because this call sits
            // inside the arguments block.
            Utils.loadLanguage(getPreferredLanguage(), requireActivity())
        }
    }

    private fun setupRecyclerView() {
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Clicks are split by the id of the tapped view: the buy-now button adds to the cart, and
        // any other view opens the detail screen. The position indexes cropProducts.value, so that
        // list must be in the same order as the adapter's items.
        cropProductAdapter = SimilarProductRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                if (view.id == R.id.btn_buy_now) {
                    trackProductClick(position, "BuyNow_Route")
                    viewModel.cropProducts.value?.get(position)?.apply {
                        // The qualified receiver reaches the fragment's view model from inside the
                        // product's apply block. One unit is added, and the call throws if the
                        // product id is null.
                        this@PreferredCropProductFragment.viewModel.addItemTOCart(view.context, defaultVariant, seller, 1, id!!)
                    }
                } else {
                    val product = viewModel.cropProducts.value?.get(position)
                    trackProductClick(position, "Product_Route")
                    ActivityLauncher.showProductDetail(
                        requireContext(),
                        product?.id,
                        warehouseId = product?.seller?.warehouse?.id,
                        variant = product?.defaultVariant?.id,
                        stockId = product?.seller?.id,
                        alertCount = 0
                    )
                }
            }
        })
        binding.rvProducts.adapter = cropProductAdapter
    }

    /**
     * Any event other than "BuyNow_Route" is treated as a product-route click. For example,
     * "BuyNow_Route" gives the attribute BuyNow_Route = "Recommended for Crop" and the event name
     * Click_BuyNow_BZ.
     */
    private fun trackProductClick(position: Int, event: String) {
        val bundle = Bundle()
        val parameters = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")

        val attributeName = if (event == "BuyNow_Route")
            "BuyNow_Route" else "Product_Route"

        bundle.putString(attributeName, "Recommended for Crop")
        parameters[attributeName] = "Recommended for Crop"
        val product = viewModel.cropProducts.value?.get(position)

        val eventName = if (event == "BuyNow_Route")
            "Click_BuyNow_BZ" else "Click_Product_BZ"

        // The same product fields fill a Bundle for Firebase and a string map for CleverTap, each
        // already holding the route attribute.
        val krishiBazarEventBundle = Utils.analyticsBundleClickBuyNow(product?.defaultVariant?.sku, product?.name,
            product?.category?.parentId, product?.category?.id, product?.seller?.warehouse?.merchantId,
            product?.company?.id, bundle)
        val krishiBazarEventParams =
            Utils.analyticsMapProduct(product?.defaultVariant?.sku, product?.name,
                product?.category?.parentId, product?.category?.id, product?.seller?.warehouse?.merchantId,
                product?.company?.id, parameters)
        firebaseAnalyticsHelper.sendEvents(eventName, krishiBazarEventBundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent(eventName, krishiBazarEventParams)
    }

    private fun observeCropProducts() {
        viewModel.cropProducts.observe(viewLifecycleOwner) {
            // The list is shown only when the emission is non-null and non-empty.
            binding.rvProducts.isVisible = !(it == null || it.isEmpty())

            if (!it.isNullOrEmpty()) {
                // A null or empty emission is not passed to the adapter; the list is only hidden.
                cropProductAdapter.addItems(it)
            }
            // "View all" is only offered when there are more than five products
            binding.tvViewAllProduct.isVisible = !(it == null || it.isEmpty()) && it.size > 5
        }
    }
}
