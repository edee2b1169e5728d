/*
 * Shows the detail screen for one product. On each resume it reads the product, seller, variant
 * and stock ids from the launching intent, then asks the view model to load the details and the
 * combo deals. It reacts to the view model's ObservableFields, LiveData and combo-deal flow by
 * filling the recycler lists, the image slider and a Compose combo section. Variant taps come back
 * through this activity's own onItemClick, which changes the selected variant index and requests
 * deals again. Seller and similar-product taps relaunch this screen with new ids, while cart
 * additions raise a stored cart count and rebuild the options menu.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.CropTags
import com.galsavik.krishibazar.base.BaseActivity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealsEntity
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ActivityProductDetailBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.cart.FreeProductAdapter
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailActivity
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements OnRecyclerItemClick itself so that VariantRecyclerAdapter can take this activity as
 * its click target; those taps land in the onItemClick override near the end.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), OnRecyclerItemClick {

    /**
     * Every adapter is lateinit and is assigned by the setup methods that initView runs from
     * onCreate. The data that fills them is only requested from onResume, so the observers find
     * them already assigned.
     */
    private lateinit var variantAdapter: VariantRecyclerAdapter
    private lateinit var sellerAdapter: SellerRecyclerAdapter
    private lateinit var similarProductAdapter: SimilarProductRecyclerAdapter
    private lateinit var freeDealAdapter: FreeProductAdapter
    private lateinit var adminSalesRecyclerAdapter: AdminSalesRecyclerAdapter
    private lateinit var cropTagDosageListAdapter: CropTagDosageAdapter
    private lateinit var sellerSellsRecyclerAdapter: SellerSellsRecyclerAdapter

    /**
     * The view model is scoped to this activity through viewModels(), so its state survives
     * configuration changes while the activity object is rebuilt.
     */
    private val viewModel: ProductDetailViewModel by viewModels()
    lateinit var binding: ActivityProductDetailBinding
    /**
     * Assigned only in putAlertCountExtra, which runs on every resume; seller clicks and
     * loadProductDetails read it afterwards.
     */
    lateinit var productId: String

    /**
     * The binding gets its view model and lifecycle owner before initView, so the layout's bound
     * expressions can observe LiveData with this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()
    }

    /**
     * Reads the launch extras. The ProductId extra is asserted non-null; the seller, variant and
     * stock ids are optional, and a null sellerId means bindVariants makes no seller preselection.
     */
    private fun putAlertCountExtra() {
        intent.extras?.let { bundle ->
            productId = bundle.getString("ProductId")!!
            viewModel.sellerId = intent.extras?.getString("WarehouseId")
            viewModel.variantId = intent.extras?.getString("VariantId")
            viewModel.stockId = intent.extras?.getString("StockId")
            // Bundle.getInt returns 0 for a missing key, so an intent without alertCount yields 0
            // here rather than a null.
            alertCount = intent.extras?.getInt("alertCount")!!
        }
    }

    /**
     * Keeps the menu reference, wires the cart action view and refreshes both badge counts; each
     * invalidateOptionsMenu call in this class makes the system run this method again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A menu item with an action view does not reach onOptionsItemSelected when that view is
     * tapped, so the cart view needs its own click listener here.
     */
    private fun setupMenuActions(menu: Menu) {
        val cart = menu.findItem(R.id.nav_cart).actionView
        val notification = menu.findItem(R.id.nav_notification).actionView

        cart?.setOnClickListener {
            showUserCart()
        }
        notification?.setOnClickListener { }
    }

    /**
     * Runs on every resume, so details and combo deals are fetched again whenever the screen
     * returns to the foreground, for example after coming back from the cart. The extras are read
     * first because getProductDetails needs productId.
     */
    private fun loadProductDetails() {
        putAlertCountExtra()
        viewModel.getProductDetails(productId, getString(R.string.pesticides))
        viewModel.getComboDealsProduct(productId)
    }

    /**
     * The description card is hidden only when both flags are false. If either flag is true, for
     * example plain false and JSON true, both the title and the card are shown.
     */
    private fun updateDescriptionVisibility() {
        if (!viewModel.isDescriptionAvailable.get() && !viewModel.isDescriptionJsonAvailable.get()) {
            binding.tvProductInfo.visibility = View.GONE
            binding.cvProductInfo.visibility = View.GONE
        } else {
            binding.tvProductInfo.visibility = View.VISIBLE
            binding.cvProductInfo.visibility = View.VISIBLE
        }
    }

    /**
     * subscribe runs before the adapters are built. That works because ObservableField callbacks
     * only fire on a later set, and LiveData delivers nothing before the activity is started.
     */
    private fun initView() {
        viewModel.alertCount = alertCount
        initActionBar(binding.toolbar)
        subscribe()
        setupVariantList()
        setupSellerList()
        setupAdminSalesList()
        setupSimilarProductList()
        setupSellerSellsList()
        setupCropTagDosageList()

        // OR-ing the flag keeps the view's existing paint flags and adds a strike-through to the
        // discount and MRP labels.
        binding.tvDiscount.paintFlags =
            binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvMrpPrice.paintFlags =
            binding.tvMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * A tap looks up the admin sale at that adapter position in the view model's list and passes
     * only its id under the "Deal" extra. A null list or entry puts a null extra.
     */
    private fun setupAdminSalesList() {
        binding.rvAdminSale.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adminSalesRecyclerAdapter = AdminSalesRecyclerAdapter(false, object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                val deal = viewModel.adminSales.value?.get(position)
                val intent =
                    Intent(this@ProductDetailActivity, AdminSaleDetailActivity::class.java)
                intent.putExtra("Deal", deal?.id)
                startActivity(intent)
            }
        })
        binding.rvAdminSale.adapter = adminSalesRecyclerAdapter
    }

    /**
     * A row tap goes to openBulkPurchaseDeal, which opens the deal held in
     * viewModel.bulkPurchaseDeal.
     */
    private fun setupSellerSellsList() {
        sellerSellsRecyclerAdapter =
            SellerSellsRecyclerAdapter(
                object : OnRecyclerItemClick {
                    override fun onItemClick(view: View, position: Int) {
                        openBulkPurchaseDeal(position)
                    }
                },
                false
            )
        binding.rvSellerSale.adapter = sellerSellsRecyclerAdapter
        binding.rvSellerSale.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Horizontal crop dosage strip with gray dividers between the items but none after the last
     * one; getColor is called with a null theme.
     */
    private fun setupCropTagDosageList() {
        cropTagDosageListAdapter = CropTagDosageAdapter()
        with(binding.rvCropsDosage) {
            adapter = cropTagDosageListAdapter
            layoutManager = LinearLayoutManager(this@ProductDetailActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                MaterialDividerItemDecoration(this@ProductDetailActivity, LinearLayoutManager.HORIZONTAL).apply {
                    isLastItemDecorated = false
                    dividerColor = resources.getColor(R.color.gray_E0, null)
                }
            )
        }
    }

    private fun setupSellerList() {
        binding.rvSeller.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The analytics event is sent only when the tapped stock's warehouse has a merchantId. The
        // screen is then relaunched for the same product and variant with that stock's warehouse
        // and stock ids, so choosing a seller opens a new detail screen rather than updating this
        // one in place.
        sellerAdapter = SellerRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                val merchantId = sellerAdapter.getList()[position].warehouse?.merchantId
                val shopName = sellerAdapter.getList()[position].warehouse?.shopName

                if (merchantId != null) {
                    sendMoreSellerEvent(merchantId, shopName ?: "")
                }

                openProductDetail(
                    productId = productId,
                    warehouseId = sellerAdapter.getList()[position].warehouse?.id,
                    variantId = viewModel.variantId,
                    stockId = sellerAdapter.getList()[position].id
                )
            }
        })
        binding.rvSeller.adapter = sellerAdapter
    }

    /**
     * Passing this as the listener routes variant taps to this activity's onItemClick.
     */
    private fun setupVariantList() {
        binding.rvVariant.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        variantAdapter = VariantRecyclerAdapter(this)
        binding.rvVariant.adapter = variantAdapter
    }

    /**
     * In a similar-product card, the buy-now button adds the product's default variant from its
     * seller with quantity 1, and both values are asserted non-null. A tap on any other view in
     * the card opens that product.
     */
    private fun setupSimilarProductList() {
        binding.rvSimilarProduct.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        similarProductAdapter =
            SimilarProductRecyclerAdapter(object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    when (view.id) {
                        R.id.btn_buy_now -> {
                            viewModel.similarProducts.value?.get(position)?.let {
                                val variant = it.defaultVariant
                                val warehouse = it.seller
                                viewModel.addItemTOCart(
                                    view.context,
                                    variant!!,
                                    warehouse!!,
                                    true,
                                    1
                                )
                            }
                        }

                        else -> {
                            openSimilarProduct(position)
                        }
                    }
                }
            })
        binding.rvSimilarProduct.adapter = similarProductAdapter
    }


    /**
     * ObservableField callbacks fire on every set regardless of lifecycle and stay registered on
     * the field. LiveData observers deliver only while this activity is started and end with its
     * lifecycle.
     */
    private fun subscribe() {
        viewModel.addProductCartResponse.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each non-null add-to-cart response counts as exactly one item, whatever the
                // quantity, so a stored count of 3 becomes 4. invalidateOptionsMenu then rebuilds
                // the menu, and onCreateOptionsMenu redraws the badge.
                if ((sender as ObservableField<*>).get() != null) {
                    commonSharedPref.setCartCount(commonSharedPref.cartCount + 1)
                    cartCount = commonSharedPref.cartCount
                    invalidateOptionsMenu()
                }
            }
        })

        viewModel.variants.observe(
            this,
            Observer(::bindVariants)
        )

        viewModel.bulkPurchaseDeal.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableField<*>).get() != null) {
                    sender.get() as Deal
                }
            }

        })

        viewModel.similarProducts.observe(
            this,
            Observer(::bindSimilarProducts)
        )
        // Only the first deal in the list is shown, because bindFreeDeals reads index 0 alone.
        viewModel.buyXGetYDeals.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableField<*>).get() != null) {
                    bindFreeDeals(sender.get() as List<Deal>)
                }
            }

        })
        // Seller sale deals go straight to the vertical seller-sales list each time the field is
        // set to a non-null value.
        viewModel.sellerSales.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableField<*>).get() != null) {
                    sellerSellsRecyclerAdapter.addItems(sender.get() as List<Deal>)
                }
            }
        })
        // Both description flags share one visibility check, and each flag then sets its own
        // divider and text to full width.
        viewModel.isDescriptionJsonAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateDescriptionVisibility()
                binding.dividerDescription.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.tvDescription.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        })

        viewModel.isDescriptionAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateDescriptionVisibility()
                binding.dividerProduct.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.tvAboutProduct.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        })
        viewModel.adminSales.observe(
            this,
            Observer(::bindAdminSales)
        )

        // The slider adapter is rebuilt every time a product with at least one image is set. A
        // product without images leaves the previous slider contents in place. Auto-cycle is
        // turned off, so the direction only takes effect if cycling is enabled elsewhere.
        viewModel.product.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val product = viewModel.product.get()
                product?.let {
                    val images = it.images
                    if (images != null && images.isNotEmpty()) {
                        val imageAdapter = SlideImageAdapter(images)
                        binding.isProduct.setSliderAdapter(imageAdapter, false)
                        with(binding.isProduct) {
                            setAutoCycle(false)
                            setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
                        }
                    }
                }
            }
        })
        viewModel.cropTagsDosage.observe(
            this,
            Observer(::bindCropTagsDosage)
        )
        // repeatOnLifecycle cancels the collection when the activity stops and starts it again on
        // start, so combo results only reach the UI while the screen is visible. An empty success
        // leaves the combo view as it was.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.comboDeals.collect { result ->
                    when (result) {
                        is UiState.Failure -> {
                            AppLog.debug("comboDeals", "Failed to get saved token")
                        }

                        is UiState.Loading -> {
                            AppLog.debug("comboDeals", "Getting Saved Token")
                        }

                        is UiState.Success -> {
                            if (result.data.isNotEmpty()) {
                                setComposeViewCombo(result.data)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
        // The buy-now LiveData only drives analytics here; its Boolean value is not read.
        viewModel.onBuyNowClick.observe(this, ::onBuyNowClicked)
    }

    /**
     * setContent replaces any earlier composition, so each non-empty success redraws the whole
     * combo section. The theme receives the current locale's language code.
     */
    fun setComposeViewCombo(comboDeals: List<ComboDealsEntity>) {
        val composeView = binding.cvCombo
        composeView.setContent {
            JKTheme(Locale.current.language) {
                ComboDealsProductsUi(comboDeals) { onComboItemClick(composeView, it) }
            }
        }
    }

    /**
     * Reloading here instead of in onCreate also picks up cart or stock changes made on other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        loadProductDetails()
    }

    /**
     * Every relaunch carries the current alertCount, so the new screen shows the same notification
     * badge.
     */
    private fun openProductDetail(
        productId: String?,
        warehouseId: String?,
        variantId: String?,
        stockId: String?
    ) {
        ActivityLauncher.showProductDetail(
            this,
            productId,
            warehouseId,
            variantId,
            stockId,
            alertCount
        )
    }

    /**
     * The selected variant is taken from product.variants at selectedVariant's index and then
     * located in the observed list with indexOf, which uses equals and gives -1 when absent.
     * Availability is true only for a quantity above 0, so 0 sets it false. Deals and admin sales
     * are requested whenever the list is non-empty, even without a selected variant.
     */
    private fun bindVariants(variants: List<Variant>?) {
        val selectedVariant = viewModel.product.get()?.variants?.get(viewModel.selectedVariant.get())
        if(selectedVariant != null) {
            variantAdapter.addItems(variants!!, variants.indexOf(selectedVariant))
            binding.rvVariant.scrollToPosition(variants.indexOf(selectedVariant))
            viewModel.isVariantAvailable.set((selectedVariant.availableQuantity!! > 0))
            viewModel.sellerId?.let { selectVariantSeller(selectedVariant, it) }
        }
        if(variants.isNullOrEmpty().not()){
            viewModel.getDealsOfProduct()
            viewModel.getAdminSaleOfProduct()
        }
    }

    /**
     * Only the first deal's free products are shown, and a new adapter replaces the old one on
     * each call. If that deal has no free products, the offer list is left unchanged.
     */
    private fun bindFreeDeals(deals: List<Deal>?) {
        if (deals.isNullOrEmpty().not()) {
            deals!![0].freeProducts?.let { freeProducts ->
                freeDealAdapter = FreeProductAdapter(
                    freeProducts,
                    viewModel.product.get()?.name,
                    viewModel.product.get()?.thumbnail,
                    deals[0].type,
                    deals[0].buyXGetYPromotionX,
                    variant = deals[0].variant
                )
                binding.rvOffer.adapter = freeDealAdapter
            }
        }
    }

    /**
     * The "more products" heading is hidden when the list is empty and shown otherwise; the
     * adapter receives the list in both cases.
     */
    private fun bindSimilarProducts(products: List<Product>?) {
        similarProductAdapter.addItems(products!!)
        if (products.isEmpty()){
            binding.tvMoreProduct.visibility = View.GONE
        }else{
            binding.tvMoreProduct.visibility = View.VISIBLE
        }
    }

    private fun bindAdminSales(adminSales: List<AdminSales>?) {
        adminSalesRecyclerAdapter.addItems(adminSales!!)
    }

    /**
     * Null crop tags are dropped. The six dosage column flags are read at bind time, so the view
     * model must set them before it posts cropTagsDosage.
     */
    private fun bindCropTagsDosage(cropTags: List<CropTags?>?) {
        cropTags?.let {
            cropTagDosageListAdapter.addItems(
                cropTags.filterNotNull(),
                viewModel.hasDosageCrop.get(),
                viewModel.hasDosagePestAndDisease.get(),
                viewModel.hasDosageAi.get(),
                viewModel.hasDosageFormation.get(),
                viewModel.hasDosageDilution.get(),
                viewModel.hasDosageWaitingPeriod.get()
            )
        }
    }

    private fun onBuyNowClicked(clicked: Boolean?) {
        //Analytics
        sendBuyNowEvent(viewModel.product.get())
    }

    /**
     * The same product fields go to Firebase as a Bundle and to CleverTap as a map, and both carry
     * the buy-now route key. Every field is read null-safely, so a product that has not loaded
     * still sends the event with null values.
     */
    private fun sendBuyNowEvent(product: Product?) {
        val bundle = Bundle()
        var mapProduct: Map<String, String> = mutableMapOf()
        bundle.putString("Status", "Clicked")
        bundle.putString("BuyNow_Route", "Product Detail")
        mapProduct = mapProduct + Pair("BuyNow_Route", "Product Detail")
        val mBundle = Utils.analyticsBundleClickBuyNow(
            mSku = product?.defaultVariant?.sku,
            mProductName = product?.name,
            mCategoryId = product?.category?.parentId,
            mSSubCategoryId = product?.category?.id,
            mSellerId = product?.seller?.warehouse?.merchantId,
            mCompanyId = product?.company?.id,
            bundle
        )
        val mMap = Utils.analyticsMapProduct(
            mSku = product?.defaultVariant?.sku,
            mProductName = product?.name,
            mCategoryId = product?.category?.parentId,
            mSSubCategoryId = product?.category?.id,
            mSellerId = product?.seller?.warehouse?.merchantId,
            mCompanyId = product?.company?.id,
            mapProduct.toMutableMap()
        )
        firebaseAnalyticsHelper.sendEvents("Click_BuyNow_BZ", mBundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_BuyNow_BZ", mMap)
    }

    /**
     * The deal shown comes from the view model, along with its alertCount; the remaining launcher
     * arguments are passed as null.
     */
    private fun openBulkPurchaseDeal(position: Int) {
        val deal = viewModel.bulkPurchaseDeal.get()
        ActivityLauncher.showDealDetail(
            this,
            viewModel.bulkPurchaseDeal.get(),
            viewModel.alertCount,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Both analytics services receive the same route before navigation. The combo screen opens
     * only when the combo has a non-null id, and the context is taken from the ComposeView.
     */
    private fun onComboItemClick(composeView: ComposeView, combo: ComboDealsEntity) {
        val bundle = Bundle()
        bundle.putString("Product_Route", "Combo on Product Detail")
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", bundle)
        val mapProduct = HashMap<String, String>()
        mapProduct["Product_Route"] = "Combo on Product Detail"
        CleverTapAnalytics.getInstance(composeView.context).sendCustomEvent("Click_Product_BZ", mapProduct)
        combo.id?.let { ActivityLauncher.showComboDetail(composeView.context, it) }
    }

    /**
     * The click event is sent before the null check, so a position missing from the list still
     * logs a click but opens nothing. The seller's id is passed as the stock id.
     */
    private fun openSimilarProduct(position: Int) {
        val product = viewModel.similarProducts.value?.get(position)
        sendProductClickEvent(position)
        if (product != null) {
            openProductDetail(
                productId = product.id,
                warehouseId = product.seller?.warehouse?.id,
                variantId = product.defaultVariant?.id,
                stockId = product.seller?.id
            )
        }
    }

    /**
     * Same event shape as sendBuyNowEvent, but it uses the Product_Route key and the product at
     * the tapped position in the similar-products list.
     */
    private fun sendProductClickEvent(position: Int) {
        val bundle = Bundle()
        var mapProduct: Map<String, String> = mutableMapOf()
        bundle.putString("Status", "Clicked")
        bundle.putString("Product_Route", "Product Detail")
        mapProduct = mapProduct + Pair("Product_Route", "Product Detail")
        val product = viewModel.similarProducts.value?.get(position)
        val mBundle = Utils.analyticsBundleClickBuyNow(
            mSku = product?.defaultVariant?.sku,
            mProductName = product?.name,
            mCategoryId = product?.category?.parentId,
            mSSubCategoryId = product?.category?.id,
            mSellerId = product?.seller?.warehouse?.merchantId,
            mCompanyId = product?.company?.id,
            bundle
        )
        val mMap = Utils.analyticsMapProduct(
            mSku = product?.defaultVariant?.sku,
            mProductName = product?.name,
            mCategoryId = product?.category?.parentId,
            mSSubCategoryId = product?.category?.id,
            mSellerId = product?.seller?.warehouse?.merchantId,
            mCompanyId = product?.company?.id,
            mapProduct.toMutableMap()
        )
        firebaseAnalyticsHelper.sendEvents("Click_Product_BZ", mBundle)
        CleverTapAnalytics.getInstance(this).sendCustomEvent("Click_Product_BZ", mMap)
    }

    /**
     * Converts a position in the observed variants list into an index in product.variants. indexOf
     * returns -1 rather than null when nothing matches, so the fallback to position applies only
     * when the product or its variants are null. Deals are requested again afterwards for the new
     * variant.
     */
    override fun onItemClick(view: View, position: Int) {
        val selectedVariant = viewModel.variants.value?.get(position)
        val index = viewModel.product.get()?.variants?.indexOf(selectedVariant) ?: position
        viewModel.selectedVariant.set(index)
        viewModel.updateVariant()

        viewModel.getDealsOfProduct()
        viewModel.getAdminSaleOfProduct()
    }

    /**
     * Copies the stocks and removes the selected one, so the "more sellers" list shows the others.
     * For example, with 3 stocks and index 1, rows 0 and 2 are shown. The flag is true only when
     * the variant has more than one stock.
     */
    private fun updateSellerList(variant: Variant, index: Int) {
        if (!variant.stocks.isNullOrEmpty() && variant.stocks.size >= index) {
            val stocks = mutableListOf<Stock>()
            stocks.addAll(variant.stocks)
            stocks.removeAt(index)
            sellerAdapter.addItems(stocks)
        }
        viewModel.isMoreSellerAvailable.set(
            !variant.stocks.isNullOrEmpty() && variant.stocks.size > 1
        )
    }

    /**
     * Scans every stock, and each stock whose warehouse id matches updates the seller list and the
     * selection, so the last match wins. updateVariant runs even when nothing matches or the
     * stocks are null.
     */
    private fun selectVariantSeller(variant: Variant, wareHouse: String) {
        variant.stocks?.also {
            for (i in it.indices) {
                val index = it[i].warehouse
                if (index?.id == wareHouse) {
                    updateSellerList(variant, i)
                    viewModel.selectedSeller.set(i)
                    variantAdapter.setSelectedSeller(it[i])
                }
            }
        }
        viewModel.updateVariant()
    }

    /**
     * Sends the same two keys, seller id and shop name, to both Firebase and CleverTap.
     */
    private fun sendMoreSellerEvent(sellerId: String, shopName: String) {
        val bundle = Bundle()
        var mapProduct: Map<String, String> = mutableMapOf()
        bundle.putString("Seller_ID", sellerId)
        bundle.putString("Seller_Shop_Name", shopName)
        mapProduct = mapProduct + Pair("Seller_ID", sellerId)
        mapProduct = mapProduct + Pair("Seller_Shop_Name", shopName)

        firebaseAnalyticsHelper.sendEvents(
            "Click_MoreSeller_ProductDetail_BZ",
            bundle
        )
        CleverTapAnalytics.getInstance(this).sendCustomEvent(
            "Click_MoreSeller_ProductDetail_BZ",
            mapProduct
        )
    }

    /**
     * Handles cart taps that come through the menu item itself rather than its action view, then
     * rebuilds the menu so the badge is redrawn.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.nav_cart) {
            showUserCart()
            invalidateOptionsMenu()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
