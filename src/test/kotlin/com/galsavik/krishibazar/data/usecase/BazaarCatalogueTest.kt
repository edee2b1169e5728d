/*
 * Runs marketplace use cases end to end against the test server. Each test gets a fresh
 * BazaarGraph, and @Before logs in a phone number so that requests carry that user's token. search
 * builds a product search with only the query and crop set, a page of 20, and English. The tests
 * then chain results: the ids, warehouses and crops from one call become the inputs of the next.
 * The tests that depend on a user, namely the cart count and recently viewed, log in again as
 * another phone number.
 */
package com.galsavik.krishibazar.data.usecase

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.BestDealsRequestData
import com.galsavik.krishibazar.data.model.data.request.BoughtByFarmerRequestData
import com.galsavik.krishibazar.data.model.data.request.CategoriesRequestData
import com.galsavik.krishibazar.data.model.data.request.CompaniesListRequestData
import com.galsavik.krishibazar.data.model.data.request.CompanyProductRequestData
import com.galsavik.krishibazar.data.model.data.request.RecentlyViewedProductRequestData
import com.galsavik.krishibazar.data.model.data.request.SearchProductRequestData
import com.galsavik.krishibazar.data.model.data.request.SellerProductRequestData
import com.galsavik.krishibazar.data.model.data.request.ShopRequestData
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.model.view.request.ProductsOfCategory
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.galsavik.krishibazar.data.usecase.company.CompaniesListUseCase
import com.galsavik.krishibazar.data.usecase.company.CompanyProductUseCase
import com.galsavik.krishibazar.data.usecase.crop.GetAllCropListUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase
import com.galsavik.krishibazar.data.usecase.product.GetRecentlyViewedProductUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductByIdUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductListOfCategoryUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductsBoughtByFarmerUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.data.usecase.seller.NearbySellerListUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerDetailUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerProductListUseCase
import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner

/** Marketplace browsing (M1-M9) through the use cases, repository, remote data source and Apollo client the app's modules build. */
@RunWith(KrishiTestRunner::class)
class BazaarCatalogueTest {
    /**
     * A new graph per test means a new object cache and a fresh login. The shared preferences and
     * the server state are not reset by this.
     */
    private lateinit var graph: BazaarGraph

    @Before
    fun login() {
        graph = BazaarGraph()
        graph.login("9876511001")
    }

    /**
     * The empty default query and null crop give the unfiltered first page, which later tests use
     * as the upper bound.
     */
    private fun search(query: String = "", crop: String? = null) = runBlocking {
        graph.get<SearchProductUseCase>().apply {
            request = SearchProductRequestData(query, 20, null, null, null, crop, null, null, category = null, language = "EN", tagName = null, cropStage = null, cropName = null)
        }.executeOnBackground().products
    }

    /** M1 home, M3 categories: the home's categories with their sub-categories, then one sub-category's products. */
    @Test
    fun homeCategoriesAndTheirProducts() = runBlocking {
        // The page size is 20 and the language is EN. The categories come back with their
        // sub-categories nested inside.
        val home = graph.get<CategoriesUseCase>().apply { categories = CategoriesRequestData(20, "EN") }.executeOnBackground()
        assertTrue(home.categories.isNotEmpty() && home.categories.all { !it.subCategories.isNullOrEmpty() })
        // Sub-categories are tried in order, and the first one whose product list is non-empty is
        // kept. first throws if none has products.
        val withProducts = home.categories.flatMap { it.subCategories!! }.map { c ->
            graph.get<ProductListOfCategoryUseCase>().apply { request = ProductsOfCategory(c.id!!, 20, 200, "EN") }.executeOnBackground()
        }.first { !it.product.isNullOrEmpty() }
        // Every product must point back to the same sub-category id and have a parent, which shows
        // these are second-level categories.
        assertTrue(withProducts.product!!.all { it.category!!.id == withProducts.id && it.category!!.parent != null })
    }

    /** M3 home's cart count: the Paddy starter combo, two of its products at two and one at one, counts as the cart lists it: the combo and each line above it. */
    @Test
    fun homeCartCountHasEachLineAboveTheCombo() = runBlocking {
        // A separate phone number gives this test its own cart, apart from the user logged in by
        // @Before.
        graph.login("9876511041")
        graph.get<com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase>().apply {
            // There are three lines with quantities 1, 2 and 2, all sharing the same warehouse id
            // and the same deal id that the combo detail test asks for.
            request = com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData(listOf(Triple("UHJvZDo1", "VmFyOjU=", 1), Triple("UHJvZDo2", "VmFyOjY=", 2), Triple("UHJvZDo4", "VmFyOjg=", 2))
                .map { com.galsavik.krishibazar.data.model.data.request.AddProductRequestData(it.first, it.second, it.third, "V2FyZWhvdXNlOjE=", "RGVhbDoz") })
        }.executeOnBackground()
        val home = graph.get<CategoriesUseCase>().apply { categories = CategoriesRequestData(20, "EN") }.executeOnBackground()
        // The count is 3 although 5 units were added, so it does not sum the quantities.
        assertEquals(3, home.cartCount)
    }

    /** M2 search, M4 product detail: a searched product opens with its variants and sellers' stocks. */
    @Test
    fun searchThenProductDetail() = runBlocking {
        val all = search()
        val first = all.first()
        // The first word of the first product's name becomes the query. It must find that product
        // again and return no more than the unfiltered page of 20.
        val word = first.name!!.split(" ").first()
        val found = search(word)
        assertTrue(found.any { it.id == first.id } && found.size <= all.size)
        // The product's own warehouse id is passed to the detail call, so the price compared below
        // is that same seller's price.
        val shop = first.seller!!.warehouse!!.id!!
        val product = graph.get<ProductByIdUseCase>().apply { request = ProductById(first.id!!, 200, "EN", shop) }.executeOnBackground()
        assertEquals(first.id, product.id)
        assertEquals(first.seller!!.price, product.seller?.price)
    }

    /** M5 crop-based products: the crop list, then products for one crop. */
    @Test
    fun productsOfACrop() = runBlocking {
        val crops = graph.get<GetAllCropListUseCase>().executeOnBackground().cropList
        assertTrue(crops.isNotEmpty())
        // The sequence searches crop by crop and stops at the first crop with products. It yields
        // null if no crop has any.
        val forCrop = crops.asSequence().map { search(crop = it.cropName) }.firstOrNull { it.isNotEmpty() }
        // The result must be strictly smaller than the unfiltered page, so the crop filter has to
        // narrow it.
        assertTrue(forCrop != null && forCrop.size < search().size)
    }

    /** M6 recently viewed (each user's own, the latest first), bought nearby. */
    @Test
    fun recentlyViewedAndBoughtNearby() = runBlocking {
        fun recent() = runBlocking { graph.get<GetRecentlyViewedProductUseCase>().apply { request = RecentlyViewedProductRequestData(10, "EN") }.executeOnBackground().products.map { it.id } }
        val (a, b) = search().take(2)
        // b is viewed before a, so a latest-first list must read a then b.
        for (p in listOf(b, a)) graph.get<ProductByIdUseCase>().apply { request = ProductById(p.id!!, 200, "EN", p.seller!!.warehouse!!.id!!) }.executeOnBackground()
        assertEquals(listOf(a.id, b.id), recent())
        graph.login("9876511011")
        // After logging in as another number, the list is empty, so recently viewed is kept per
        // user.
        assertEquals(emptyList<String>(), recent())
        val nearby = graph.get<ProductsBoughtByFarmerUseCase>().apply { request = BoughtByFarmerRequestData("EN") }.executeOnBackground()
        assertTrue(nearby.productList.isNotEmpty())
    }

    /** M7 brands: the companies, then one company's products. */
    @Test
    fun brandAndItsProducts() = runBlocking {
        // The first company of a page of 20 is taken. first throws on an empty list.
        val companies = graph.get<CompaniesListUseCase>().apply { request = CompaniesListRequestData(20, "EN") }.executeOnBackground().companies
        val company = companies.first()
        val products = graph.get<CompanyProductUseCase>().apply {
            request = CompanyProductRequestData(null, 20, null, null, company.id, null, null, "EN", null, null)
        }.executeOnBackground().productList
        // Every product must name the chosen company, which shows the filter held.
        assertTrue(products.isNotEmpty() && products.all { it.company?.id == company.id })
    }

    /** M8 deals: sellers' deals, and the combos with their products. */
    @Test
    fun bestDeals() = runBlocking {
        fun deals(combo: Boolean) = runBlocking {
            graph.get<GetBestDealsUseCase>().apply {
                // The date range is fixed to 2026 and only ACTIVE discounts are asked for. The
                // last argument switches between seller deals and combos.
                request = BestDealsRequestData(10, "EN", DateTimeRangeInput("2026-01-01T00:00:00", "2026-12-31T23:59:59"), listOf(DiscountStatusEnum.ACTIVE), combo)
            }.executeOnBackground().bestDeals
        }
        // Each call sends a new request. Non-combo deals must contain no COMBO_PROMOTION type.
        assertTrue(deals(false).isNotEmpty() && deals(false).none { it.promotionType == "COMBO_PROMOTION" })
        // Combo deals must all be COMBO_PROMOTION and each must hold more than one product.
        assertTrue(deals(true).isNotEmpty() && deals(true).all { it.promotionType == "COMBO_PROMOTION" && it.discountProducts!!.size > 1 })
    }

    /** M8 combo detail: each product of the combo carries its pack size; with two of the combo in the cart, its page asks again and gets that quantity (its Add to cart becomes the quantity selector). */
    @Test
    fun comboProductsCarryTheirSize() = runBlocking {
        fun combo() = runBlocking { graph.get<com.galsavik.krishibazar.data.usecase.deal.GetComboDetailUseCase>().apply { request = com.galsavik.krishibazar.data.model.data.request.ComboDetailRequestData("RGVhbDoz", "EN") }.executeOnBackground() }
        // The (value, unit) pairs must come back in the combo's own order: 3 kg, 50 kg, then 120
        // g.
        assertEquals(listOf(3f to "kg", 50f to "kg", 120f to "g"), combo().discountProducts.map { it.productVariant.product.measuringValue to it.productVariant.product.measuringUnit })
        graph.get<com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase>().apply {
            // All three combo products are added at quantity 2, under the combo's deal id.
            request = com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData(listOf("UHJvZDo1" to "VmFyOjU=", "UHJvZDo2" to "VmFyOjY=", "UHJvZDo4" to "VmFyOjg=")
                .map { com.galsavik.krishibazar.data.model.data.request.AddProductRequestData(it.first, it.second, 2, "V2FyZWhvdXNlOjE=", "RGVhbDoz") })
        }.executeOnBackground()
        // The combo is fetched again after the add, and it reports 2 as the number of the combo in
        // the cart.
        assertEquals(2, combo().comboInCart)
    }

    /** M9 seller page: nearby sellers, one seller's details and products. */
    @Test
    fun sellerPage() = runBlocking {
        // The first of up to 10 nearby shops is used.
        val shop = graph.get<NearbySellerListUseCase>().apply { first = 10 }.executeOnBackground().shops.first()
        val detail = graph.get<SellerDetailUseCase>().apply { shopId = shop.id!! }.executeOnBackground()
        // The seller detail's warehouse id equals the shop id, so one id serves as both.
        assertEquals(shop.id, detail.warehouse?.id)
        val products = graph.get<SellerProductListUseCase>().apply {
            // Only the shop, a page of 20, "NAME" and the language are set. Every other filter is
            // null.
            request = SellerProductRequestData(null, ShopRequestData(shop.id!!), 20, null, null, null, null, null, "NAME", categories = null, language = "EN")
        }.executeOnBackground().productList
        assertTrue(products.isNotEmpty())
    }
}
