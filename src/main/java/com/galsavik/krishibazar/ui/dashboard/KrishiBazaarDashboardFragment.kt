/*
 * Builds a marketplace home screen out of horizontal lists (categories, companies, seller deals,
 * admin sales, crop-recommended, recently viewed and bought products), four category tiles, a
 * Compose combo-deal section and a child preferred-crop fragment. onViewCreated runs initView,
 * which creates every adapter before observeViewModel subscribes to the view model's LiveData.
 * Each observer pushes its list into the matching adapter and toggles that section's header and
 * "view all" label. A click reads the view model's current list at the tapped position, logs an
 * event to both FirebaseAnalyticsHelper and CleverTapAnalytics, and starts the next screen through
 * ActivityLauncher. Activity intent extras and fragment arguments are checked for a notification
 * order id, which opens the order detail screen.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.FragmentKrishiDashboardBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.dashboard.preferredcrop.PreferredCropProductFragment
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailActivity
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesRecyclerAdapter
import com.galsavik.krishibazar.ui.deals.best.BestDealsRecyclerAdapter
import com.galsavik.krishibazar.ui.product.detail.SimilarProductRecyclerAdapter
import com.galsavik.krishibazar.ui.product.list.CompaniesRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.BazaarScreens
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects firebaseAnalyticsHelper when the fragment attaches, so the analytics helpers can
 * use it from any view callback.
 */
@AndroidEntryPoint
class KrishiBazaarDashboardFragment : Hilt_KrishiBazaarDashboardFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its lists outlive view recreation,
     * and every click handler reads its data from here.
     */
    private val viewModel: KrishiBazaarDashboardViewModel by viewModels()

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentKrishiDashboardBinding

    /**
     * Every adapter is created in its setup method inside initView, and those methods all run
     * before observeViewModel, whose observers call addItems on them.
     */
    private lateinit var categoriesAdapter: CategoriesRecyclerAdapter
    private lateinit var companiesAdapter: CompaniesRecyclerAdapter
    private lateinit var bestDealsAdapter: BestDealsRecyclerAdapter
    private lateinit var adminSalesAdapter: AdminSalesRecyclerAdapter
    private lateinit var boughtProductRecyclerAdapter: BoughtProductRecyclerAdapter
    /**
     * The same adapter class backs two separate lists, so crop products and recently viewed
     * products each keep their own item set.
     */
    private lateinit var cropProductAdapter: SimilarProductRecyclerAdapter
    private lateinit var recentlyViewedProductAdapter: SimilarProductRecyclerAdapter

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper


    /**
     * Read from the view model on every access and handed to the sub-category screen in
     * openSubCategory.
     */
    val cropsList: ArrayList<Crop>
        get() = viewModel.cropList


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied in onCreate, before onCreateView inflates the layout.
        Utils.loadLanguage(getPreferredLanguage(), requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKrishiDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Runs each time the fragment returns to the foreground, so categories and recently viewed
     * products are requested again after the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        // Cleared before the refetch, so an earlier failure does not stay on screen while the new
        // request runs.
        viewModel.isNetworkError.set(false)
        viewModel.getCategories(requireContext())
        viewModel.getRecentlyViewedProduct()
        // The badge is seeded from the stored "bazaarCartCount" value (0 when absent); later
        // updates come from the cartCount observer.
        updateCartBadge(commonSharedPref.readInt("bazaarCartCount", 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Incoming extras are handled first, so a notification can open the order detail screen before
     * the lists load. The category request is made last, after every adapter exists and every
     * observer is registered.
     */
    private fun initView() {
        handleIncomingArguments()
        binding.viewModel = viewModel

        binding.networkError.run {
            // Retry only requests categories again; the other sections are not refetched here.
            btnRetry.setOnClickListener { viewModel.getCategories(requireContext()) }
        }

        // Click listeners for top 4 tiles
        binding.clSeeds.setOnClickListener {
            // The tag holds the tile's category index and is set only by bindCategoryTile after
            // categories arrive. Before that the tag is null and the tap does nothing. For
            // example, the fertilizer tile carries tag 1, which opens categoryList[1] and logs it.
            it.tag?.let {
                val idx = it as Int
                openCategoryProducts(idx)
                openCategory(idx)
            }
        }
        binding.clFertilizer.setOnClickListener {
            it.tag?.let {
                val idx = it as Int
                openCategoryProducts(idx)
                openCategory(idx)
            }
        }
        binding.clPest.setOnClickListener {
            it.tag?.let {
                val idx = it as Int
                openCategoryProducts(idx)
                openCategory(idx)
            }
        }
        // The fourth tile opens the category at its index, but it sends a seller event to Firebase
        // only, not a category event.
        binding.clSeller.setOnClickListener {
            it.tag?.let {
                openCategoryProducts(it as Int)
                firebaseAnalyticsHelper.sendEvents("Click_Seller_Home_BZ", Bundle().apply {
                    putString("Status", "Clicked")
                })
            }
        }

        setupCategories()
        setupCompanies()
        setupBestDeals()
        setupAdminSales()
        setupCropProducts()
        setupRecentlyViewedProducts()
        setupBoughtProducts()
        observeViewModel()

        viewModel.getCategories(requireContext())
        setupPreferredCrop()
    }

    private fun setupCategories() {
        // The last position is treated as the seller entry. With five categories, tapping position
        // 4 logs a seller-home click, and positions 0 to 3 log a category click. Every position
        // still goes through openCategoryProducts first.
        categoriesAdapter = CategoriesRecyclerAdapter(true, object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                openCategoryProducts(position)
                if (position == categoriesAdapter.itemCount - 1) {
                    trackSellerHomeClick(Bundle().apply {
                        putString("Status", "Clicked")
                    })
                } else {
                    openCategory(position)
                }
            }
        })
        binding.rvCategories.run {
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        // Opens the first category. The label's text with its spaces removed is logged as the
        // category id, so "View All" is sent as "ViewAll".
        binding.tvViewAllCategories.setOnClickListener {
            openCategoryProducts(0)
            trackCategoryClick(Bundle().apply {
                putString(
                    "Category_ID",
                    binding.tvViewAllCategories.text.toString().replace(" ", "")
                )
            }, binding.tvViewAllCategories.text.toString().replace(" ", ""))
        }
    }

    /**
     * maxItemToBeShow is set to COMPANIES_LIST_COUNT. The companies observer shows tvViewCompanies
     * only when the list is longer than this same constant.
     */
    private fun setupCompanies() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        companiesAdapter = CompaniesRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                openCompanyDetail(position)
            }
        }).apply { maxItemToBeShow = Constraints.COMPANIES_LIST_COUNT }

        binding.rvCompanies.run {
            adapter = companiesAdapter
            layoutManager = manager
        }
    }

    private fun setupBestDeals() {
        bestDealsAdapter = BestDealsRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The deal is looked up twice at the same position, once for its id and once for
                // its name. Either value is null when dealList has no value.
                trackSellerOfferClick(
                    viewModel.dealList.value?.get(position)?.id,
                    viewModel.dealList.value?.get(position)?.name
                )
                openDealDetail(position)
            }
        }, true).apply { setMaxItemToBeShow(Constraints.DEFAULT_MAX_LIST_COUNT) }

        binding.rvOfferBySeller.run {
            adapter = bestDealsAdapter
            // Each child's width is forced to the RecyclerView's width minus 120 pixels, so a
            // 1080-pixel-wide list lays out 960-pixel cards. Returning true accepts the modified
            // params as they are.
            layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = width - 120
                    return true
                }
            }
        }
    }

    private fun setupAdminSales() {
        adminSalesAdapter =
            AdminSalesRecyclerAdapter(true, object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // Only the sale's id is passed to AdminSaleDetailActivity, under the "Deal"
                    // extra. The extra is null when the list is empty or unset.
                    val item = viewModel.adminSalesList.value?.get(position)
                    trackAdminOfferClick(item?.id, item?.name)
                    val intent = Intent(requireContext(), AdminSaleDetailActivity::class.java)
                    val deal = viewModel.adminSalesList.value?.get(position)
                    intent.putExtra("Deal", deal?.id)
                    startActivity(intent)
                }
            }).apply { setMaxItemToBeShow(Constraints.DEFAULT_MAX_LIST_COUNT) }

        binding.rvAdminSale.adapter = adminSalesAdapter
        // Uses the same card-width rule as the seller deals list: list width minus 120 pixels.
        binding.rvAdminSale.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                lp.width = width - 120
                return true
            }
        }
    }

    private fun setupCropProducts() {
        binding.rvCropProduct.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        cropProductAdapter = SimilarProductRecyclerAdapter(
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // Buy Now adds one unit of the product's default variant from its seller. The
                    // `!!` throws when the product id is null. Any other tap logs the click and
                    // opens product detail, with the seller id passed in the stockId slot.
                    if (view.id == R.id.btn_buy_now) {
                        viewModel.cropProducts.value?.get(position)?.let {
                            viewModel.addItemTOCart(
                                view.context,
                                it.defaultVariant,
                                it.seller,
                                1,
                                it.id!!
                            )
                        }
                    } else {
                        val product = viewModel.cropProducts.value?.get(position)
                        trackCropProductClick(position)
                        openProductDetail(
                            product?.id,
                            product?.seller?.warehouse?.id,
                            product?.defaultVariant?.id,
                            product?.seller?.id
                        )
                    }
                }
            }, )
        binding.rvCropProduct.adapter = cropProductAdapter
    }

    private fun setupRecentlyViewedProducts() {
        binding.rvRecentlyViewedProduct.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recentlyViewedProductAdapter = SimilarProductRecyclerAdapter(
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // The position is checked against the current list size before indexing, so a
                    // tap that arrives after the list has shrunk does nothing. A null item is
                    // skipped for Buy Now but still opens detail with null ids.
                    if (view.id == R.id.btn_buy_now) {
                        viewModel.recentlyViewedProducts.value?.let { items ->
                            if (items.isNotEmpty() && items.size > position) {
                                items[position]?.let { item ->
                                    viewModel.addItemTOCart(
                                        view.context,
                                        item.defaultVariant,
                                        item.seller,
                                        1,
                                        item.id!!
                                    )
                                }
                            }
                        }
                    } else {
                        viewModel.recentlyViewedProducts.value?.let { items ->
                            if (items.isNotEmpty() && items.size > position) {
                                val item = items[position]
                                trackRecentlyViewedClick(position)
                                openProductDetail(
                                    item?.id,
                                    item?.seller?.warehouse?.id,
                                    item?.defaultVariant?.id,
                                    item?.seller?.id
                                )
                            }
                        }
                    }
                }
            }, )
        binding.rvRecentlyViewedProduct.adapter = recentlyViewedProductAdapter
    }

    /**
     * replace removes any fragment already in the container, so a recreated view ends up with one
     * preferred-crop fragment. commit runs asynchronously.
     */
    private fun setupPreferredCrop() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_preferred_crop_container,
                PreferredCropProductFragment()
            )
            .commit()
    }

    private fun setupBoughtProducts() {
        binding.rvBoughtProduct.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        boughtProductRecyclerAdapter = BoughtProductRecyclerAdapter(
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // Same split as the crop list: Buy Now adds quantity 1, and any other view
                    // logs the click and opens product detail.
                    if (view.id == R.id.btn_buy_now) {
                        viewModel.boughtProducts.value?.get(position)?.let {
                            viewModel.addItemTOCart(
                                view.context,
                                it.defaultVariant,
                                it.seller,
                                1,
                                it.id!!
                            )
                        }
                    } else {
                        val product = viewModel.boughtProducts.value?.get(position)
                        trackBoughtProductClick(position)
                        openProductDetail(
                            product?.id,
                            product?.seller?.warehouse?.id,
                            product?.defaultVariant?.id,
                            product?.seller?.id
                        )
                    }
                }
            }
        )
        binding.rvBoughtProduct.adapter = boughtProductRecyclerAdapter
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
     * never writes to a binding whose view is gone.
     */
    private fun observeViewModel() {
        viewModel.categoryList.observe(viewLifecycleOwner) { list ->
            categoriesAdapter.addItems(list)
            // Every category is offered to bindCategoryTile, but only indexes 0 to 3 change a
            // tile.
            list.forEachIndexed { index, category -> bindCategoryTile(index, category) }
        }

        viewModel.cartCount.observe(viewLifecycleOwner) {
            updateCartBadge(it)
        }

        // Items are added only when the list is non-empty. The "view all" label needs more than
        // COMPANIES_LIST_COUNT companies.
        viewModel.companies.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                companiesAdapter.addItems(it)
            }
            binding.tvViewCompanies.visibility =
                if (!it.isNullOrEmpty() && it.size > Constraints.COMPANIES_LIST_COUNT) View.VISIBLE else View.GONE

            val alertIdentifier =
                requireActivity().intent?.extras?.getString("alert_identifier")
            // An "IMP_COMPANY_LIST" alert opens the full company list once. The activity intent is
            // then set to null, so later emissions and the extras checks no longer see the alert.
            if (alertIdentifier == "IMP_COMPANY_LIST") {
                view?.let {
                    viewModel.onViewCompaniesClick(it)
                    requireActivity().intent = null
                }
            }
        }

        // The header is hidden when there are no deals. With N = DEFAULT_MAX_LIST_COUNT, "view
        // all" appears only when there are N + 1 or more deals.
        viewModel.dealList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvOfferBySeller.visibility = View.VISIBLE
                bestDealsAdapter.addItems(it)
            } else {
                binding.tvOfferBySeller.visibility = View.GONE
            }
            binding.tvViewSellerDeals.visibility =
                if (it.isNullOrEmpty() || it.size <= Constraints.DEFAULT_MAX_LIST_COUNT) View.GONE else View.VISIBLE
        }

        viewModel.comboDealList.observe(viewLifecycleOwner) {
            // Every combo-deal emission, empty or not, triggers the best-deals request.
            viewModel.getBestDeals(false)
            if (!it.isNullOrEmpty()) {
                // Compose content is set only for a non-empty list. Inside the click lambda, `it`
                // is the clicked Deal rather than the outer list. The add-to-cart callback passes
                // the discount as text.
                binding.composeView?.setContent {
                    val context = requireContext()
                    ComboDeals(context, it, {
                        trackComboDealClick(it)
                    }) { productList, discount, id ->
                        viewModel.addItemTOCart(context, productList, discount.toString(), id)
                    }
                }
            }
        }

        // Follows the same rules as dealList, using tvBestDeals as the header and tvViewAllDeals
        // as the link.
        viewModel.adminSalesList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvBestDeals.visibility = View.VISIBLE
                adminSalesAdapter.addItems(it)
            } else {
                binding.tvBestDeals.visibility = View.GONE
            }
            binding.tvViewAllDeals.visibility =
                if (it.isNullOrEmpty() || it.size <= Constraints.DEFAULT_MAX_LIST_COUNT) View.GONE else View.VISIBLE
        }

        viewModel.cropProducts.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                cropProductAdapter.addItems(it)
            }
            // The threshold here is the literal 5, not a constant: six or more products show the
            // link.
            binding.tvViewAllProduct.visibility =
                if (!it.isNullOrEmpty() && it.size > 5) View.VISIBLE else View.GONE
        }

        viewModel.recentlyViewedProducts.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                recentlyViewedProductAdapter.addItems(it)
            }
            // Uses the same literal threshold of 5 as the crop products list.
            binding.tvViewRecentlyViewedProduct.visibility =
                if (!it.isNullOrEmpty() && it.size > 5) View.VISIBLE else View.GONE
        }

        // The link is hidden explicitly in the empty case. Otherwise it is shown only when there
        // are more than 5 bought products.
        viewModel.boughtProducts.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                boughtProductRecyclerAdapter.addItems(it)
                binding.tvViewAllBought.visibility = if (it.size > 5) View.VISIBLE else View.GONE
            } else {
                binding.tvViewAllBought.visibility = View.GONE
            }
        }
    }

    private fun updateCartBadge(cartCount: Int) {
    }


    /**
     * Maps the first four category indexes to the fixed tiles. Tiles 0 to 2 get a name and image
     * URL through binding variables; tile 3 gets only its tag. Each tag stores the index, which
     * the tile's click listener later reads.
     */
    private fun bindCategoryTile(index: Int, category: Category) {
        when (index) {
            0 -> {
                binding.seedName = category.name
                binding.seedImageUrl = category.imageUrl
                binding.clSeeds.tag = index
            }
            1 -> {
                binding.fertilizerName = category.name
                binding.fertilizerImageUrl = category.imageUrl
                binding.clFertilizer.tag = index
            }
            2 -> {
                binding.pestName = category.name
                binding.pestImageUrl = category.imageUrl
                binding.clPest.tag = index
            }
            3 -> {
                binding.clSeller.tag = index
            }
        }
    }

    /**
     * Does nothing when the list is null or empty; otherwise the position must be below its size.
     * A category with a parentId opens its product list directly. A null parentId, or a null
     * entry, opens the sub-category screen.
     */
    private fun openCategoryProducts(position: Int) {
        viewModel.categoryList.value?.takeIf { it.isNotEmpty() }?.let {
            val category = it[position]
            // The launcher takes an ArrayList, so the LiveData's current list is copied into a new
            // one.
            val categoriesList = arrayListOf<Category>().apply { addAll(viewModel.categoryList.value!!) }
            if (category?.parentId != null) openProductList(categoriesList, position) else openSubCategory(categoriesList, position)
        }
    }

    private fun openProductList(categoriesList: ArrayList<Category>, position: Int) {
        // The full list is sent along with the chosen category's id and the current alert count.
        ActivityLauncher.showProductList(
            requireContext(),
            categoriesList,
            categoriesList[position].id, viewModel.alertCount.value
        )
    }

    private fun openSubCategory(list: ArrayList<Category>, position: Int) {
        ActivityLauncher.showSubCategory(requireContext(), list, cropsList, position, viewModel.alertCount.value)
    }

    /**
     * Despite its name, this only sends the category analytics event, and only when the entry and
     * its id are non-null; it opens no screen.
     */
    private fun openCategory(position: Int) {
        viewModel.categoryList.value?.takeIf { it.isNotEmpty() }?.let { list ->
            list[position]?.let { category ->
                category.id?.let { categoryId ->
                    val bundle = Bundle().apply { putString("Category_ID", categoryId) }
                    trackCategoryClick(bundle, categoryId)
                }
            }
        }
    }

    private fun openProductDetail(
        productId: String?,
        warehouseId: String?,
        variantId: String?,
        stockId: String?
    ) {
        ActivityLauncher.showProductDetail(
            requireContext(), productId,
            warehouseId, variantId, stockId, viewModel.alertCount.value
        )
    }

    /**
     * A missing company id is logged as an empty string. The detail screen gets the company object
     * (possibly null), a null argument, the alert count and the localized "company" title.
     */
    private fun openCompanyDetail(position: Int) {
        val companyId = viewModel.companies.value?.get(position)?.id
        trackCompanyClick(companyId ?: "")

        ActivityLauncher.showCompanyDetails(
            requireContext(), viewModel.companies.value?.get(position),
            null, viewModel.alertCount.value, getString(R.string.company)
        )
    }

    private fun openDealDetail(position: Int) {
        // The deal at the position is passed as the object itself; the five trailing arguments are
        // null.
        ActivityLauncher.showDealDetail(
            requireContext(), viewModel.dealList.value?.get(position), viewModel.alertCount.value,
            null, null, null, null, null
        )
    }

    // Analytics
    private fun trackSellerHomeClick(bundle: Bundle) {
        // Each tracker sends the same event name to Firebase and to CleverTapAnalytics; this one
        // sends CleverTapAnalytics no properties.
        firebaseAnalyticsHelper.sendEvents("Click_Seller_Home_BZ", bundle)
        CleverTapAnalytics.getInstance(requireContext()).sendEventWithNoProperty("Click_Seller_Home_BZ")
    }

    private fun trackCategoryClick(bundle: Bundle, categoryId: String) {
        // The id goes into the Firebase bundle and again as the single CleverTapAnalytics
        // property.
        firebaseAnalyticsHelper.sendEvents("Click_Category_Home_BZ", bundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEventWithSingleProperty("Click_Category_Home_BZ", "Category_ID", categoryId)
    }

    private fun trackCompanyClick(companyId: String) {
        firebaseAnalyticsHelper.sendEvents("Click_Company_Home_BZ", Bundle().apply {
            putString("Company_ID", companyId)
        })
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEventWithSingleProperty("Click_Company_Home_BZ", "Company_ID", companyId)
    }

    private fun trackAdminOfferClick(offerId: String?, offerName: String?) {
        // The Bundle may carry null ids and names, while the CleverTapAnalytics map replaces null
        // with "".
        val bundle = Bundle().apply {
            putString("Offer_ID", offerId)
            putString("Offer_Name", offerName)
        }
        firebaseAnalyticsHelper.sendEvents("Click_AdminOffer_Home_BZ", bundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_AdminOffer_Home_BZ", mapOf(
            "Offer_ID" to (offerId ?: ""),
            "Offer_Name" to (offerName ?: "")
        ))
    }

    private fun trackSellerOfferClick(offerId: String?, offerName: String?) {
        val bundle = Bundle().apply {
            putString("Offer_ID", offerId)
            putString("Offer_Name", offerName)
        }
        firebaseAnalyticsHelper.sendEvents("Click_SellerOffer_Home_BZ", bundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_SellerOffer_Home_BZ", mapOf(
            "Offer_ID" to (offerId ?: ""),
            "Offer_Name" to (offerName ?: "")
        ))
    }

    private fun trackBoughtProductClick(position: Int) {
        // The bundle starts with Status and Product_Route and the map with Product_Route. The
        // Utils helpers add the product fields and return the results that are sent. If the list
        // has no value, every product field is passed as null.
        val eventName = "Nearby Farmers"
        val bundle = Bundle()
        val map = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", eventName)
        map["Product_Route"] = eventName
        val item = viewModel.boughtProducts.value?.get(position)
        val resultBundle = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.name,
            bundle
        )
        val resultMap = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.name,
            map
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", resultBundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_Product_BZ", resultMap)
    }

    private fun trackCropProductClick(position: Int) {
        // Same flow as the bought-products tracker, under the route "Recommended for Crop".
        val eventName = "Recommended for Crop"
        val bundle = Bundle()
        val map = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", eventName)
        map["Product_Route"] = eventName
        val item = viewModel.cropProducts.value?.get(position)
        val resultBundle = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val resultMap = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", resultBundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_Product_BZ", resultMap)
    }

    private fun trackRecentlyViewedClick(position: Int) {
        // Same flow, under the route "Recently Viewed". This reads the list again without the size
        // check made in the click handler.
        val eventName = "Recently Viewed"
        val bundle = Bundle()
        val map = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", eventName)
        map["Product_Route"] = eventName
        val item = viewModel.recentlyViewedProducts.value?.get(position)
        val resultBundle = Utils.analyticsBundleClickBuyNow(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            bundle
        )
        val resultMap = Utils.analyticsMapProduct(
            item?.defaultVariant?.sku,
            item?.name,
            item?.category?.parentId,
            item?.category?.id,
            item?.seller?.warehouse?.merchantId,
            item?.company?.id,
            map
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", resultBundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_Product_BZ", resultMap)
    }

    private fun trackComboDealClick(deal: Deal) {
        val eventName = "Combo Deal"
        val bundle = Bundle()
        val map = mutableMapOf<String, String>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", eventName)
        map["Product_Route"] = eventName
        // A combo deal fills every product field with "Combo Deal" except the name, which comes
        // from the deal.
        val resultBundle = Utils.analyticsBundleClickBuyNow(
            "Combo Deal",
            deal.name,
            "Combo Deal",
            "Combo Deal",
            "Combo Deal",
            "Combo Deal",
            bundle
        )
        val resultMap = Utils.analyticsMapProduct(
            "Combo Deal",
            deal.name,
            "Combo Deal",
            "Combo Deal",
            "Combo Deal",
            "Combo Deal",
            map
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", resultBundle)
        CleverTapAnalytics.getInstance(requireContext()).sendCustomEvent("Click_Product_BZ", resultMap)
    }

    private fun handleIncomingArguments() {
        // Activity extras are handled first, then fragment arguments. Each bundle is processed on
        // its own, so both can open the order detail screen.
        if (context != null && requireActivity().intent != null) {
            requireActivity().intent?.toString()
            val extras = requireActivity().intent?.extras
            if (extras != null) handleNotificationPayload(extras)
        }
        arguments?.let { handleNotificationPayload(it) }
    }

    /**
     * Starts the Krishi Bazaar host on its ORDER_DETAIL screen for the given order id.
     */
    private fun openOrderDetail(notificationOrderID: String) {
        ActivityLauncher.showKrishiBazaar(
            requireContext(), BazaarScreens.ORDER_DETAIL, null,
            notificationOrderID
        )
    }

    private fun handleNotificationPayload(extras: Bundle) {
        val lang = getPreferredLanguage()
        // The preferred language is applied again before any screen is launched from a
        // notification.
        if (!lang.isNullOrEmpty()) Utils.loadLanguage(lang, requireContext())

        val alertIdentifier: String? = extras.getString("alert_identifier")
        val alertDetail: String? = extras.getString("alert_detail")
        var notificationOrderId: String? = extras.getString("order_id")

        // An order_id inside the JSON "payload" string overrides the top-level order_id extra. A
        // payload that is not valid JSON is ignored, and a numeric order_id is used as its text.
        // For example, {"order_id":"A1"} gives "A1".
        if (extras.containsKey("payload")) {
            val data = extras.getString("payload")
            if (data != null) {
                try {
                    val payloadJson = JSONObject(data)
                    if (!payloadJson.isNull("order_id")) {
                        notificationOrderId =
                            payloadJson.get("order_id").toString()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // All three values are required. For example, an alert_identifier and order_id with no
        // alert_detail opens nothing, and the same goes for an empty order id.
        if (alertIdentifier != null && alertDetail != null && notificationOrderId != null && notificationOrderId.isNotEmpty()) {
            openOrderDetail(notificationOrderId)
        }

        // This runs for every bundle handled, whether or not an order was opened.
        cancelOrderNotification()
    }

    /**
     * FLAG_CANCEL_CURRENT replaces any broadcast PendingIntent matching the activity's intent with
     * request code 0, and cancel() then cancels the new one. Any exception, such as one from
     * PendingIntent creation, is printed and otherwise ignored.
     */
    private fun cancelOrderNotification() {
        try {
            // FLAG_IMMUTABLE is added only on API 30 (R) and above; below that the extra flag is
            // 0.
            val updateFlag: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE else 0
            val addFlag: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE else 0
            val previousIntent =
                Intent().setFlags(PendingIntent.FLAG_ONE_SHOT or updateFlag)
            val previousPendingIntent = PendingIntent.getBroadcast(
                context, 0, requireActivity().intent, PendingIntent.FLAG_CANCEL_CURRENT or
                        addFlag
            )
            previousPendingIntent.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
