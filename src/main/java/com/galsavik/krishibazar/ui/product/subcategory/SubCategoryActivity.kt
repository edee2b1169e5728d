/*
 * Shows a store's categories as a horizontal strip plus tab cards, and a vertical list below that
 * holds either the selected category's sub-categories or a list of sellers. onCreate inflates the
 * binding and calls initViews, which registers LiveData observers, reads the launching intent,
 * requests categories and builds the three adapters. When the category list arrives, the observer
 * fills the strip, binds the first three categories to fixed tab cards and clicks the tab matching
 * selectedPosition. Every path shares selectedPosition, and a category whose id is "-1" switches
 * the lower list to sellers.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.databinding.ActivitySubCategoryBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.dashboard.CategoriesRecyclerAdapter
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubCategoryActivity : Hilt_SubCategoryActivity() {

    lateinit var binding: ActivitySubCategoryBinding
    private val viewModel: SubCategoryViewModel by viewModels()
    private lateinit var categoriesAdapter: CategoriesRecyclerAdapter
    private lateinit var subCategoriesAdapter: SubCategoriesRecyclerAdapter
    private lateinit var sellerAdapter: SellerListRecyclerAdapter
    /**
     * Index into viewModel.categoryList for the current category. It starts at 0, may be replaced
     * by the "SelectedPosition" extra, and is updated by strip and tab clicks. The seller tab
     * leaves it unchanged.
     */
    private var selectedPosition = 0


    /**
     * Runs before setupCategoriesList, so the position taken from the extras is the one the strip
     * highlights. A "isFromKrishi" launch reloads the preferred language and starts at position 0.
     * Any other launch with extras passes "CropList" to the view model and restores
     * "SelectedPosition". Categories are requested in every case.
     */
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            if (intent.extras?.getBoolean("isFromKrishi",false) == true){
                getPreferredLanguage()?.let {
                    Utils.loadLanguage(
                        it,context = this
                    )
                }
                selectedPosition = 0
            }else {
                viewModel.cropList.postValue(
                    intent.extras?.getParcelableArrayList<Crop>("CropList")
                )
                selectedPosition = intent.extras?.getInt("SelectedPosition", 0)!!
            }

        }
        viewModel.getCategories(this)
    }

    /**
     * Called once per category in list order. Indexes 0, 1 and 2 fill the seed, fertilizer and
     * pest cards. Every higher index overwrites the seller card's tag, so with 5 categories
     * clSeller.tag ends as 4.
     */
    private fun bindCategoryCard(position: Int, category: Category) {
        when(position) {
            0 -> {

                binding.seedName =  category.name
                binding.seedImageUrl=  category.imageUrl
                // The tag holds the category index that onSeedsTabClick reads back as
                // selectedPosition.
                binding.clSeeds.tag = position
            }
            1 -> {
                binding.fertilizerName =  category.name
                binding.fertilizerImageUrl=  category.imageUrl
                binding.clFertilizer.tag = position
            }
            2 -> {
                binding.pestName =  category.name
                binding.pestImageUrl=  category.imageUrl
                binding.clPest.tag = position
            }
            else -> {
                binding.clSeller.tag = position
            }
        }
    }



    private fun showSubCategories(categoryList: List<Category>) {
        // getOrNull returns without action when selectedPosition is past the end of the list, for
        // example a restored position of 6 against a list of 4.
        val categoryId = categoryList.getOrNull(selectedPosition)?.id ?: return
        // A category id of "-1" stands for the seller list
        if (categoryId == "-1") {
            showSellers()
        } else {
            binding.rvSubCategories.adapter = subCategoriesAdapter
            val subCategoryList = categoryList[selectedPosition].subCategories
            if (categoryList.isNotEmpty() && subCategoryList != null) {
                subCategoriesAdapter.addItems(subCategoryList)
            }
        }
    }

    /**
     * Runs when userCrops changes and works only on a category that is loaded and is not the
     * seller entry.
     */
    private fun applyUserCrops(userCrops: List<String>?) {
        val categoryList = viewModel.categoryList.value ?: return

        val categoryId = (categoryList.getOrNull(selectedPosition) ?: return).id
        if (categoryId == "-1") {
            return
        }

        categoryList[selectedPosition].subCategories?.also { subCategoryList ->
            viewModel.cropList.value?.also { cropList ->
                if (cropList.isNotEmpty() && !userCrops.isNullOrEmpty()) {
                    // Each crop's flag is recomputed from userCrops. A matching sub-category, the
                    // first found by a case-insensitive name match, is set to true but is not
                    // cleared here. The whole pass is skipped when either list is empty.
                    cropList.forEach { crop ->
                        crop.isUserCrop = userCrops.contains(crop.cropId)
                        if (crop.isUserCrop) {
                            subCategoryList.find { subCategory ->
                                subCategory.name!!.equals(crop.cropName, true)
                            }?.isUserCrop = true
                        }
                    }
                }
            }
            // The sub-category list is handed to the adapter even when no flags changed.
            subCategoriesAdapter.addItems(subCategoryList)
        }
    }

    private fun setupCategoriesList() {
        categoriesAdapter = CategoriesRecyclerAdapter(
            false,
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    // selectedPosition is updated before onCategorySelected, which later
                    // sub-category clicks then resolve against.
                    selectedPosition = position
                    onCategorySelected(position)
                }
            }
        )
        categoriesAdapter.selectedPosition = selectedPosition
        binding.rvCategories.adapter = categoriesAdapter
        binding.rvCategories.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
    }

    private fun setupMenuActions(menu: Menu) {
        val cart = menu.findItem(R.id.nav_cart).actionView
        val notification = menu.findItem(R.id.nav_notification).actionView
        // Only the cart action gets a handler that does something.
        cart?.setOnClickListener {
            showUserCart()
        }
        notification?.setOnClickListener {
        }
    }

    private fun setupSellerList() {
        sellerAdapter = SellerListRecyclerAdapter(
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    onSellerClick(position)
                }
            }
        )
    }

    private fun setupSubCategoriesList() {
        subCategoriesAdapter = SubCategoriesRecyclerAdapter(
            object : OnRecyclerItemClick {
                override fun onItemClick(view: View, position: Int) {
                    onSubCategoryClick(position)
                }
            }
        )
        binding.rvSubCategories.adapter = subCategoriesAdapter
        // Vertical list; the divider reuses the same orientation so it separates rows.
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSubCategories.addItemDecoration(
            DividerItemDecoration(
                baseContext,
                mLayoutManager.orientation
            )
        )
        binding.rvSubCategories.layoutManager = mLayoutManager
    }

    /**
     * subscribe runs before the adapters exist. LiveData delivers values only once the activity is
     * started, and by then setup has assigned the lateinit adapters.
     */
    private fun initViews() {
        initActionBar(binding.toolbar)
        subscribe()
        putAlertCountExtra()

        setupCategoriesList()
        setupSubCategoriesList()
        setupSellerList()

        binding.networkError.btnRetry.setOnClickListener(::onRetryClick)
        binding.clSeller.setOnClickListener(::onSellerTabClick)
        binding.clSeeds.setOnClickListener(::onSeedsTabClick)
        binding.clFertilizer.setOnClickListener(::onFertilizerTabClick)
        binding.clPest.setOnClickListener(::onPestTabClick)

    }

    /**
     * This tab does not read its tag or change selectedPosition, so later sub-category clicks
     * still resolve against the last non-seller category.
     */
    private fun onSellerTabClick(view: View) {
        resetTabColors()
        binding.tvSellerName.setTextColor(binding.root.context.getColor(R.color.white))
        showSellers()
    }

    private fun onSeedsTabClick(view: View) {
        // A null tag means the categories have not been bound yet, so the click is ignored.
        view.tag?.let { tag ->
            resetTabColors()
            binding.tvSeedName.setTextColor(binding.root.context.getColor(R.color.white))
            selectedPosition = tag as Int
            onCategorySelected(selectedPosition)
        }
    }

    private fun onFertilizerTabClick(view: View) {
        view.tag?.let { tag ->
            resetTabColors()
            binding.tvFertilizerName.setTextColor(binding.root.context.getColor(R.color.white))
            selectedPosition = tag as Int
            onCategorySelected(selectedPosition)
        }
    }

    private fun onPestTabClick(view: View) {
        view.tag?.let { tag ->
            resetTabColors()
            binding.tvPestName.setTextColor(binding.root.context.getColor(R.color.white))
            selectedPosition = tag as Int
            onCategorySelected(selectedPosition)
        }
    }

    /**
     * Dims all four tab labels; each tab handler then brightens its own label to white.
     */
    private fun resetTabColors() {
        binding.tvSeedName.setTextColor(binding.root.context.getColor(R.color.white_80))
        binding.tvSellerName.setTextColor(binding.root.context.getColor(R.color.white_80))
        binding.tvFertilizerName.setTextColor(binding.root.context.getColor(R.color.white_80))
        binding.tvPestName.setTextColor(binding.root.context.getColor(R.color.white_80))
    }

    /**
     * Sends the same event name and Seller_ID to both Firebase and CleverTap.
     */
    private fun sendSellerClickEvent(sellerId: String) {
        val bundle = Bundle()
        bundle.putString("Seller_ID", sellerId)
        firebaseAnalyticsHelper.sendEvents("Click_Seller_SellerList_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty(
            "Click_Seller_SellerList_BZ", "Seller_ID", sellerId)
    }

    /**
     * Resolves the clicked row against the sub-categories of the category at selectedPosition.
     * Out-of-range positions or empty lists do nothing. The product list receives the whole
     * category list plus the chosen sub-category id.
     */
    private fun onSubCategoryClick(position: Int) {
        viewModel.categoryList.value?.let { categoriesList ->
            if (categoriesList.isNotEmpty() && categoriesList.size > selectedPosition
                && !categoriesList[selectedPosition].subCategories.isNullOrEmpty()
                && categoriesList[selectedPosition].subCategories!!.size > position) {
                categoriesList[selectedPosition].subCategories?.get(position)?.id?.let {
                    sendSubCategoryClickEvent(
                        it
                    )
                }
                ActivityLauncher.showProductList(
                    this,
                    categoriesList,
                    categoriesList[selectedPosition].subCategories?.get(position)?.id,
                    alertCount = alertCount
                )
            }
        }
    }

    private fun onSellerClick(position: Int) {
        viewModel.sellerList.value?.let {
            if (it.isNotEmpty()) {
                // position indexes the seller list directly. A seller with no merchantId still
                // opens details but sends no event, and a missing id is passed as "".
                it[position].merchantId?.let { merchantId -> sendSellerClickEvent(merchantId) }
                ActivityLauncher.showSellerDetails(
                    this,
                    viewModel.sellerList.value?.get(position)?.id ?: "",
                    alertCount = alertCount
                )
            }
        }
    }

    /**
     * With sellers already loaded they are pushed to the adapter. Otherwise a fetch is requested
     * and the sellerList observer fills the adapter when data arrives. The lower list switches to
     * the seller adapter in both cases.
     */
    private fun showSellers() {
        viewModel.sellerList.value?.also { sellers ->
            sellerAdapter.addItems(sellers)
        } ?: kotlin.run {
            viewModel.getSellerLists()
        }
        binding.rvSubCategories.adapter = sellerAdapter
    }

    /**
     * The position is used without a bounds check, so callers pass indexes coming from the strip
     * or the tab tags.
     */
    private fun onCategorySelected(position: Int) {
        viewModel.categoryList.value?.let { categoriesList ->
            val id = categoriesList[position].id
            if (id == "-1") {
                showSellers()
            } else {
                binding.rvSubCategories.adapter = subCategoriesAdapter
                // Only top-level categories, those without a parentId, list their sub-categories
                // here. Any other category opens the product list for its own id.
                if (categoriesList[position].parentId == null) {
                    categoriesList[position].subCategories?.let {
                        subCategoriesAdapter.addItems(it)
                    }
                } else {
                    ActivityLauncher.showProductList(
                        this,
                        categoriesList,
                        categoriesList[position].id,
                        alertCount = alertCount
                    )
                }
            }
        }
    }

    private fun sendSubCategoryClickEvent(subCategoryId: String) {
        val bundle = Bundle()
        bundle.putString("SubCat_ID", subCategoryId)
        firebaseAnalyticsHelper.sendEvents(
            "Click_SubCat_SubCatList_BZ", bundle)
        CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty(
            "Click_SubCat_SubCatList_BZ", "SubCat_ID", subCategoryId)
    }

    /**
     * Register to observable objects
     */
    private fun subscribe() {
        // Every emitted seller list is pushed to sellerAdapter, including one fetched by
        // showSellers.
        viewModel.sellerList.observe(this) {
            sellerAdapter.addItems(listItems = it!!)
        }
        viewModel.userCrops.observe(this) {
            applyUserCrops(it)
        }
        // On each category emission the lower list is refreshed first, then the strip and tab
        // cards, and then a tab click replays the selection so its label colour and list match
        // selectedPosition.
        viewModel.categoryList.observe(this) {
            val size = it.size
            showSubCategories(categoryList = it!!)
            categoriesAdapter.addItems(it)
            it.forEachIndexed { index, category ->
                bindCategoryCard(index, category)
            }

            // Branches are checked in order, so size-1 is reached only for a last index of 3 or
            // more. For example, size 4 with position 3 clicks the seller card and scrolls to 3,
            // while size 3 with position 2 takes the pest branch. Higher positions that are not
            // last only scroll, because showSubCategories has already shown their list.
            when(selectedPosition){
                0 -> {
                    // performClick runs the tab handler, which works because bindCategoryCard set
                    // the tag just above.
                    binding.clSeeds.performClick()
                }
                1 -> {
                    binding.clFertilizer.performClick()
                }
                2 -> {
                    binding.clPest.performClick()
                }
                size-1 -> {
                    binding.clSeller.performClick()
                    binding.rvCategories.scrollToPosition(size-1)
                }
                else -> {
                    binding.rvCategories.scrollToPosition(selectedPosition)
                }
            }



        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initViews()


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // optionMenu keeps the menu so alert and cart counts can be updated after inflation.
        optionMenu = menu
        setupMenuActions(menu)
        updateAlertCount(menu)
        updateCartCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The error flag is cleared before each resume fetch. Together with the request in
        // putAlertCountExtra, a first launch therefore asks for categories twice.
        viewModel.isNetworkError.set(false)
        viewModel.getCategories(this)
    }

    /**
     * Retry event click in case of any error
     */
    private fun onRetryClick(view: View) {
        // Repeats the category request; a successful result reaches the categoryList observer like
        // any other.
        viewModel.getCategories(this)
    }
}
