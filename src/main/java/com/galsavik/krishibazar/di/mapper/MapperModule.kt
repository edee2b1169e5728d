/*
 * Supplies the data-layer mapper objects to Hilt's dependency graph. Each @Provides function here
 * builds one mapper with its no-argument constructor and hands it to any constructor or field that
 * asks for that type. Because the module is installed in SingletonComponent, every binding is
 * visible throughout the app. None of the functions carries a scope annotation, so Dagger calls
 * the function again for each injection and consumers never share a mapper instance. No function
 * takes parameters, so the providers have no order among them and share no state.
 */
package com.galsavik.krishibazar.di.mapper

import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * An object module holds no state, and no provider reads anything from it. Every binding is keyed
 * by its return type, so declaring a second provider for the same mapper type here or in another
 * SingletonComponent module is a duplicate-binding error at compile time. A test that needs a
 * different mapper has to replace this whole module rather than add one alongside it.
 */
@Module
@InstallIn(SingletonComponent::class)
object MapperModule {


    /**
     * Dagger matches this binding by the declared return type, not by the function name. Renaming
     * a provide function leaves injection unchanged, while changing the return type changes which
     * requests it satisfies.
     */
    @Provides
    fun provideTokenAuthMapper(): TokenAuthMapper = TokenAuthMapper()


    @Provides
    fun provideProductOfCategoryMapper(): ProductOfCategoryMapper = ProductOfCategoryMapper()

    @Provides
    fun provideProductByIdMapper(): ProductByIdMapper = ProductByIdMapper()

    @Provides
    fun provideCategoriesListMapper(): CategoriesListMapper = CategoriesListMapper()

    @Provides
    fun provideGetRecentlyViewedProductMapper(): GetRecentlyViewedProductMapper =
        GetRecentlyViewedProductMapper()

    @Provides
    fun provideCompanyProductMapper(): CompanyProductMapper = CompanyProductMapper()

    @Provides
    fun provideCompaniesListMapper(): CompaniesListMapper = CompaniesListMapper()

    @Provides
    fun provideRequestProductMapper(): RequestProductMapper = RequestProductMapper()

    @Provides
    fun provideAddProductToCartMapper(): AddProductToCartMapper = AddProductToCartMapper()

    @Provides
    fun provideUpdateUserCartMapper(): UpdateUserCartMapper = UpdateUserCartMapper()

    @Provides
    fun provideDeleteCartItemMapper(): DeleteCartItemMapper = DeleteCartItemMapper()

    @Provides
    fun provideGetUserCartMapper(): GetUserCartMapper = GetUserCartMapper()

    /**
     * The provides prefix makes no difference: requests for OrderProductsCancelMapper reach this
     * function by type alone.
     */
    @Provides
    fun providesOrderProductsCancelMapper(): OrderProductsCancelMapper =
        OrderProductsCancelMapper()

    @Provides
    fun provideReturnOrderMapper(): ReturnOrderMapper = ReturnOrderMapper()

    @Provides
    fun provideOrderDetailMapper(): OrderDetailMapper = OrderDetailMapper()

    @Provides
    fun provideGetBestDealsMapper(): GetBestDealsMapper = GetBestDealsMapper()

    @Provides
    fun provideGetDealsOfProductMapper(): GetDealsOfProductMapper = GetDealsOfProductMapper()

    @Provides
    fun provideGetDealsOfSellerMapper(): GetDealsOfSellerMapper = GetDealsOfSellerMapper()

    @Provides
    fun provideGetDealsOfCompanyMapper(): GetDealsOfCompanyMapper = GetDealsOfCompanyMapper()

    @Provides
    fun provideGetDealsOfVariantMapper(): GetDealsOfVariantMapper = GetDealsOfVariantMapper()

    @Provides
    fun provideGetProductOfDealMapper(): GetProductOfDealMapper = GetProductOfDealMapper()

    @Provides
    fun provideCreateAddressMapper(): CreateAddressMapper = CreateAddressMapper()

    @Provides
    fun provideUpdateAddressMapper(): UpdateAddressMapper = UpdateAddressMapper()


    @Provides
    fun provideGetAddressesMapper(): GetAddressesMapper = GetAddressesMapper()

    @Provides
    fun provideGetMyOrderListMapper(): GetMyOrderListMapper = GetMyOrderListMapper()

    @Provides
    fun provideCancelOrderMapper(): CancelOrderMapper = CancelOrderMapper()

    /**
     * No provider depends on another mapper or on any other binding, so these functions can be
     * reordered or moved without affecting the graph.
     */
    @Provides
    fun provideUpdateDeliveryDetailMapper(): UpdateDeliveryDetailMapper =
        UpdateDeliveryDetailMapper()

    @Provides
    fun provideSellerDeliveryDetailMapper(): SellerDeliveryDetailMapper =
        SellerDeliveryDetailMapper()


    @Provides
    fun provideGetSellerDetailMapper(): GetSellerDetailMapper = GetSellerDetailMapper()

    /**
     * Binds GetSellerProductsMapper; the function name plays no part in which requests it answers.
     */
    @Provides
    fun provideGetSellerProductMapper(): GetSellerProductsMapper = GetSellerProductsMapper()

    @Provides
    fun provideSellerRatingMapper(): SellerRatingMapper = SellerRatingMapper()

    @Provides
    fun provideGetUserCropsMapper(): GetUserCropsMapper = GetUserCropsMapper()

    @Provides
    fun provideNearbySellerListMapper(): NearbySellerListMapper = NearbySellerListMapper()

    @Provides
    fun provideProductsBoughtByNearbyFarmersMapper(): ProductsBoughtByNearbyFarmersMapper =
        ProductsBoughtByNearbyFarmersMapper()

    @Provides
    fun provideAllCropListMapper(): AllCropListMapper = AllCropListMapper()

    @Provides
    fun provideAddressFromPincodeMapper(): AddressFromPincodeMapper = AddressFromPincodeMapper()

    @Provides
    fun provideRegisterAccountMapper(): RegisterAccountMapper = RegisterAccountMapper()
    @Provides
    fun provideSearchProductMapper(): SearchProductMapper = SearchProductMapper()
    @Provides
    fun provideSaveUserCropMapper(): SaveUserCropMapper = SaveUserCropMapper()
    @Provides
    fun provideUpdateDeliveryAddressMapper(): UpdateDeliveryAddressMapper = UpdateDeliveryAddressMapper()

    /**
     * Each admin-sales mapper is its own type and therefore its own independent binding.
     */
    @Provides
    fun provideGetAdminSalesMapper(): GetAdminSalesMapper = GetAdminSalesMapper()
    @Provides
    fun provideGetAdminSalesOfVariantMapper(): GetAdminSalesOfVariantMapper = GetAdminSalesOfVariantMapper()
    @Provides
    fun provideGetAdminSaleDetailMapper(): GetAdminSaleDetailMapper = GetAdminSaleDetailMapper()
    /**
     * Construction happens when a consumer is injected, not at app start, so a mapper constructor
     * that throws fails the creation of whichever class requested it.
     */
    @Provides
    fun providePlaceOrderMapper(): PlaceOrderMapper = PlaceOrderMapper()

}
