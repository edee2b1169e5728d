/*
 * Binds the six DataSource interfaces (Product and User, each as Cache, Local and Remote) to
 * concrete implementations in Hilt's application-wide component. Whenever one of these interfaces
 * is injected, Dagger resolves the provider method's parameters from other bindings in the graph
 * and then calls the method. The cache and local sources get a DiskExecutor, and the product local
 * source also gets the AppDatabase. The remote sources get the ApolloClient and a set of mappers,
 * which they pass on unchanged to their constructors. No method carries a scope annotation, so the
 * module asks for no reuse of the instances it builds.
 */
package com.galsavik.krishibazar.di.datasource

import com.apollographql.apollo3.ApolloClient
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.data.db.AppDatabase
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper
import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper
import com.galsavik.krishibazar.data.mapper.CompaniesListMapper
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper
import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfVariantMapper
import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper
import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper
import com.galsavik.krishibazar.data.mapper.GetUserCartMapper
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper
import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper
import com.galsavik.krishibazar.data.mapper.OrderDetailMapper
import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper
import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper
import com.galsavik.krishibazar.data.mapper.ProductByIdMapper
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper
import com.galsavik.krishibazar.data.mapper.RequestProductMapper
import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.mapper.SellerDeliveryDetailMapper
import com.galsavik.krishibazar.data.mapper.SellerRatingMapper
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.source.cache.ProductCacheDataSource
import com.galsavik.krishibazar.data.source.cache.UserCacheDataSource
import com.galsavik.krishibazar.data.source.local.ProductLocalDataSource
import com.galsavik.krishibazar.data.source.local.UserLocalDataSource
import com.galsavik.krishibazar.data.source.remote.ProductRemoteDataSource
import com.galsavik.krishibazar.data.source.remote.UserRemoteDataSource
import com.galsavik.krishibazar.data.utils.DiskExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Because the module is a Kotlin object, Dagger can call its provider methods without building a
 * module instance. Installing it in SingletonComponent makes these bindings visible to every
 * component below the application one.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    /**
     * Callers depend only on DataSource.Product.Cache, so the concrete class can be changed here
     * without touching any injection site.
     */
    @Provides
    fun provideProductCacheDataSource(
        executor: DiskExecutor
    ): DataSource.Product.Cache {
        // This method is unscoped, so each injection request builds a new cache source around the
        // executor it receives.
        return ProductCacheDataSource(executor)
    }

    /**
     * This is the only provider here that needs AppDatabase. If no AppDatabase binding exists in
     * the graph, Dagger reports it at build time, not at runtime.
     */
    @Provides
    fun provideProductLocalDataSource(
        executor: DiskExecutor,
        appDatabase: AppDatabase
    ): DataSource.Product.Local {
        // The executor comes first and the database second, following the ProductLocalDataSource
        // constructor.
        return ProductLocalDataSource(executor, appDatabase)
    }

    /**
     * Dagger matches these parameters by type, not by name or order, so their order here has no
     * effect on resolution. Each mapper type, the ApolloClient and the SharedPreferenceManager
     * must each have exactly one binding, or the build fails.
     */
    @Provides
    fun provideProductRemoteDataSource(
        apolloClient: ApolloClient,
        categoriesListMapper: CategoriesListMapper,
        productOfCategoryMapper: ProductOfCategoryMapper,
        productByIdMapper: ProductByIdMapper,
        sellerDeliveryDetailMapper: SellerDeliveryDetailMapper,
        addProductToCartMapper: AddProductToCartMapper,
        getUserCartMapper: GetUserCartMapper,
        placeOrderMapper: PlaceOrderMapper,
        searchProductMapper: SearchProductMapper,
        nearbySellerListMapper: NearbySellerListMapper,
        sellerDetailMapper: GetSellerDetailMapper,
        sellerProductsMapper: GetSellerProductsMapper,
        companiesListMapper: CompaniesListMapper,
        companyProductMapper: CompanyProductMapper,
        bestDealsMapper: GetBestDealsMapper,
        getDealsOfCompanyMapper: GetDealsOfCompanyMapper,
        getProductOfDealMapper: GetProductOfDealMapper,
        getDealsOfProductMapper: GetDealsOfProductMapper,
        getRecentlyViewedProductMapper: GetRecentlyViewedProductMapper,
        productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
        getDelaOfSellerMapper: GetDealsOfSellerMapper,
        getDelaOfVariantMapper: GetDealsOfVariantMapper,
        getUpdateUserCartMapper: UpdateUserCartMapper,
        myOrderListMapper: GetMyOrderListMapper,
        deleteCartItemMapper: DeleteCartItemMapper,
        cancelOrderMapper: CancelOrderMapper,
        returnOrderMapper: ReturnOrderMapper,
        orderDetailMapper: OrderDetailMapper,
        updateDeliveryDetailMapper: UpdateDeliveryDetailMapper,
        updateDeliveryAddressMapper: UpdateDeliveryAddressMapper,
        sellerRatingMapper: SellerRatingMapper,
        requestProductMapper: RequestProductMapper,
        getAdminSalesMapper: GetAdminSalesMapper,
        getAdminSalesOfVariantMapper: GetAdminSalesOfVariantMapper,
        getAdminSaleDetailMapper: GetAdminSaleDetailMapper,
        orderProductsCancelMapper: OrderProductsCancelMapper,
        commonSharedPreferenceManager: SharedPreferenceManager,
        comboDetailPageMapper: ComboDetailPageMapper,
        comboDealsProductMapper: ComboDealsProductMapper
    ): DataSource.Product.Remote {
        // The constructor arguments are positional and must follow ProductRemoteDataSource's own
        // parameter order, not this method's parameter list. For example, orderDetailMapper is
        // passed before deleteCartItemMapper here, although it is declared after it above. When
        // adding a mapper, place it at its position in the constructor, and declare it as a
        // parameter above so that Dagger supplies it.
        return ProductRemoteDataSource(
            apolloClient,
            categoriesListMapper,
            productOfCategoryMapper,
            productByIdMapper,
            sellerDeliveryDetailMapper,
            addProductToCartMapper,
            getUserCartMapper,
            placeOrderMapper,
            searchProductMapper,
            nearbySellerListMapper,
            sellerDetailMapper,
            sellerProductsMapper,
            companiesListMapper,
            companyProductMapper,
            bestDealsMapper,
            getDealsOfCompanyMapper,
            getProductOfDealMapper,
            getDealsOfProductMapper,
            getRecentlyViewedProductMapper,
            productsBoughtByNearbyFarmersMapper,
            getDelaOfSellerMapper,
            getDelaOfVariantMapper,
            getUpdateUserCartMapper,
            myOrderListMapper,
            orderDetailMapper,
            deleteCartItemMapper,
            cancelOrderMapper,
            returnOrderMapper,
            updateDeliveryDetailMapper,
            updateDeliveryAddressMapper,
            sellerRatingMapper,
            requestProductMapper,
            getAdminSalesMapper,
            getAdminSalesOfVariantMapper,
            getAdminSaleDetailMapper,
            orderProductsCancelMapper,
            commonSharedPreferenceManager,
            comboDetailPageMapper,
            comboDealsProductMapper
        )
    }

    /**
     * This mirrors provideProductCacheDataSource: the executor is the only dependency.
     */
    @Provides
    fun provideUserCacheDataSource(
        executor: DiskExecutor
    ): DataSource.User.Cache {
        // A new UserCacheDataSource is built for each injection request, because nothing here
        // scopes it.
        return UserCacheDataSource(executor)
    }

    /**
     * Unlike the product local source, this one receives no AppDatabase, so injecting
     * DataSource.User.Local does not require a database binding.
     */
    @Provides
    fun provideUserLocalDataSource(
        executor: DiskExecutor
    ): DataSource.User.Local {
        // Only the DiskExecutor is passed, so everything this source needs apart from the executor
        // must come from inside UserLocalDataSource itself.
        return UserLocalDataSource(executor)
    }

    /**
     * This method takes the same ApolloClient binding as the product remote source, plus eight
     * mappers for crops, token auth and addresses. As above, Dagger resolves them by type.
     */
    @Provides
    fun provideUserRemoteDataSource(
        apolloClient: ApolloClient,
        allCropListMapper: AllCropListMapper,
        saveUserCropMapper: SaveUserCropMapper,
        userCropsMapper: GetUserCropsMapper,
        tokenAuthMapper: TokenAuthMapper,
        createAddressMapper: CreateAddressMapper,
        updateAddressMapper: UpdateAddressMapper,
        getAddressesMapper: GetAddressesMapper,
        getAddressFromPincodeMapper: AddressFromPincodeMapper
    ): DataSource.User.Remote {
        // The arguments follow the declaration order above, one by one. Since the method is
        // unscoped, any state a UserRemoteDataSource keeps belongs to that single instance and is
        // not shared with other injection sites.
        return UserRemoteDataSource(
            apolloClient,
            allCropListMapper,
            saveUserCropMapper,
            userCropsMapper,
            tokenAuthMapper,
            createAddressMapper,
            updateAddressMapper,
            getAddressesMapper,
            getAddressFromPincodeMapper
        )
    }
}
