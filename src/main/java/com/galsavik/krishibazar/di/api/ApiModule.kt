/*
 * Builds the network client and the two repositories for the singleton graph. getApolloClient
 * layers an OkHttp client with certificate pinning, timeouts and three interceptors under an
 * Apollo GraphQL client. The two repository providers gather their remote, local and cache data
 * sources plus one mapper per operation, and pass them straight to the implementation
 * constructors. None of the providers carries a scope annotation, so Hilt runs each one again for
 * every injection site, building a fresh client or repository each time. The
 * SharedPreferenceManager handed to getApolloClient is passed on to AuthorizationInterceptor.
 */
package com.galsavik.krishibazar.di.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.data.api.AuthorizationInterceptor
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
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
import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper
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
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.repository.impl.ProductRepositoryImpl
import com.galsavik.krishibazar.data.repository.impl.UserRepositoryImpl
import com.galsavik.krishibazar.data.source.DataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.URI
import java.util.concurrent.TimeUnit
import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Unscoped, so each injection builds a new OkHttpClient, with its own connection pool, and a
     * new ApolloClient on top of it.
     */
    @Provides
    fun getApolloClient(sharedPrefManager: SharedPreferenceManager) : ApolloClient {
        val logging = HttpLoggingInterceptor()
        // Request and response lines only, so auth headers and token payloads stay out of the log
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // All three pins name the same host, taken from the server URL. OkHttp accepts the
        // connection when any one of the pinned hashes matches a certificate in the served chain,
        // so one matching key is enough and the others can cover a key change. Pins apply only to
        // the hosts listed here, so if serverUrl below moves to another host, the pinning no
        // longer covers it.
        val certificatePinner: CertificatePinner = CertificatePinner.Builder()
            .add(URI("https://api.marketplace.example/graphql/").host, "sha256/iXDAddikDBczQ2sWpvCvd9P3+ZOABQs8rwqcLO2E/54=")
            .add(URI("https://api.marketplace.example/graphql/").host, "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
            .add(URI("https://api.marketplace.example/graphql/").host, "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
            .build()

        // Interceptors added with addInterceptor run in the order they were added.
        // BaseUrlInterceptor sees the request first, AuthorizationInterceptor second, and the
        // logger last, so the logger records the request as the two before it left it. A connect
        // gives up after 10 seconds, while a read or write may each wait 5 minutes. A timeout
        // surfaces as a SocketTimeoutException. If it reaches CloudErrorMapper wrapped in an
        // ApolloException, it is reported as NO_CONNECTION, because that branch is checked first.
        val okHttpClient = OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(BaseUrlInterceptor())
            .addInterceptor(AuthorizationInterceptor(sharedPrefManager))
            .addInterceptor(logging)
            .connectTimeout(10, TimeUnit.SECONDS).build()

        // Apollo sends its GraphQL requests through the pinned, intercepted client built above
        // rather than a default one.
        return ApolloClient.Builder()
            .serverUrl("https://api.marketplace.example/graphql/")
            .okHttpClient(okHttpClient).build()
    }

    /**
     * Hilt supplies the three product data sources and one mapper per product, cart, order, deal,
     * seller and admin-sale operation, then hands them on unchanged. Adding a mapper means adding
     * it both here and in the constructor call below.
     */
    @Provides
    fun provideProductRepository(
        remoteDataSource: DataSource.Product.Remote,
        localDataSource: DataSource.Product.Local,
        cacheDataSource: DataSource.Product.Cache,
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
        companiesListMapper : CompaniesListMapper,
        companyProductMapper : CompanyProductMapper,
        bestDealsMapper : GetBestDealsMapper,
        getDealsOfCompanyMapper : GetDealsOfCompanyMapper,
        getProductOfDealMapper : GetProductOfDealMapper,
        getDealsOfProductMapper : GetDealsOfProductMapper,
        getRecentlyViewedProductMapper : GetRecentlyViewedProductMapper,
        productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
        getDelaOfSellerMapper:GetDealsOfSellerMapper,
        getDelaOfVariantMapper:GetDealsOfVariantMapper,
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
        comboDetailPageMapper: ComboDetailPageMapper
    ): ProductRepository {
        // Arguments are positional, so their order follows the ProductRepositoryImpl constructor
        // rather than the list above. For example, orderDetailMapper is passed ahead of
        // deleteCartItemMapper, cancelOrderMapper and returnOrderMapper. Each mapper has its own
        // type, so a slip in order fails to compile instead of wiring the wrong mapper.
        return ProductRepositoryImpl(
            remoteDataSource,
            localDataSource,
            cacheDataSource,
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
            comboDetailPageMapper
        )
    }


    /**
     * Gathers the three user data sources and the mappers for account registration, token auth,
     * crops and addresses, and passes them on in the order declared.
     */
    @Provides
    fun provideUserRepository(
        remoteDataSource: DataSource.User.Remote,
        localDataSource: DataSource.User.Local,
        cacheDataSource: DataSource.User.Cache,
        registerAccountMapper : RegisterAccountMapper,
        tokenAuthMapper : TokenAuthMapper,
        allCropListMapper: AllCropListMapper,
        saveUserCropMapper: SaveUserCropMapper,
        userCropsMapper: GetUserCropsMapper,
        createAddressMapper: CreateAddressMapper,
        updateAddressMapper: UpdateAddressMapper,
        getAddressesMapper: GetAddressesMapper,
        addressFromPincodeMapper: AddressFromPincodeMapper
    ): UserRepository {
        // Unscoped like the product repository, so each injection site gets its own
        // UserRepositoryImpl, and any state one instance keeps is not shared with the others.
        return UserRepositoryImpl(
            remoteDataSource,
            localDataSource,
            cacheDataSource,
            registerAccountMapper,
            tokenAuthMapper,
            allCropListMapper,
            saveUserCropMapper,
            userCropsMapper,
            createAddressMapper,
            updateAddressMapper,
            getAddressesMapper,
            addressFromPincodeMapper
        )
    }
}
