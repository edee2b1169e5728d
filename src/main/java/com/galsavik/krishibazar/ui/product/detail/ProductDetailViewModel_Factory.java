/*
 * Builds ProductDetailViewModel objects for the dependency graph from seventeen providers. Fifteen
 * values go through the constructor. Two fields are set afterwards: the shared-preference manager
 * on the base class and the analytics helper on the view model itself. create wraps the providers,
 * get resolves them and assembles a view model on each call, and newInstance is the plain
 * constructor call for resolved values. The parameter order in create, the constructor and
 * newInstance is positional and must stay aligned. Every parameter type is distinct, so a
 * misordering fails to compile rather than silently swapping dependencies.
 */
package com.galsavik.krishibazar.ui.product.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper;
import com.galsavik.krishibazar.data.mapper.ProductByIdMapper;
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper;
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper;
import com.galsavik.krishibazar.data.usecase.cart.GetCartProductQuantityUseCase;
import com.galsavik.krishibazar.data.usecase.deal.GetComboDealsProductUseCase;
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfProductUseCase;
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesOfVariantUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.ProductByIdUseCase;
import com.galsavik.krishibazar.data.usecase.product.ProductListOfCategoryUseCase;
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * The constructor-side providers are named mostly in use case and mapper pairs. The cart
   * quantity use case is the one with no mapper beside it.
   */
  private final Provider<ProductByIdUseCase> productByIdUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * The factory never calls a mapper or a use case itself. It only resolves each one and hands it
   * to the view model.
   */
  private final Provider<ProductByIdMapper> productByIdMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider;

  private final Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider;

  private final Provider<GetDealsOfProductUseCase> getDealsOfProductUseCaseProvider;

  private final Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider;

  private final Provider<GetAdminSalesOfVariantUseCase> getAdminSalesOfVariantUseCaseProvider;

  private final Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider;

  private final Provider<GetCartProductQuantityUseCase> getCartProductQuantityUseCaseProvider;

  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  private final Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider;

  private final Provider<GetComboDealsProductUseCase> getComboDealsProductUseCaseProvider;

  private final Provider<ComboDealsProductMapper> comboDealsProductMapperProvider;

  /**
   * The last two providers feed field injection, not the constructor, which is why newInstance has
   * no parameter for them.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Its value is written straight into ProductDetailViewModel's firebaseAnalyticsHelper field.
   * That field must stay visible within this package for the assignment in the members injector to
   * compile.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get, so building the
   * factory never constructs any dependency.
   */
  public ProductDetailViewModel_Factory(
      Provider<ProductByIdUseCase> productByIdUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<ProductByIdMapper> productByIdMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<GetDealsOfProductUseCase> getDealsOfProductUseCaseProvider,
      Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider,
      Provider<GetAdminSalesOfVariantUseCase> getAdminSalesOfVariantUseCaseProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetCartProductQuantityUseCase> getCartProductQuantityUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<GetComboDealsProductUseCase> getComboDealsProductUseCaseProvider,
      Provider<ComboDealsProductMapper> comboDealsProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.productByIdUseCaseProvider = productByIdUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.productByIdMapperProvider = productByIdMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.productListOfCategoryUseCaseProvider = productListOfCategoryUseCaseProvider;
    this.productOfCategoryMapperProvider = productOfCategoryMapperProvider;
    this.getDealsOfProductUseCaseProvider = getDealsOfProductUseCaseProvider;
    this.getDealsOfProductMapperProvider = getDealsOfProductMapperProvider;
    this.getAdminSalesOfVariantUseCaseProvider = getAdminSalesOfVariantUseCaseProvider;
    this.getAdminSalesOfVariantMapperProvider = getAdminSalesOfVariantMapperProvider;
    this.getCartProductQuantityUseCaseProvider = getCartProductQuantityUseCaseProvider;
    this.updateUserCartMapperProvider = updateUserCartMapperProvider;
    this.updateUserCartUseCaseProvider = updateUserCartUseCaseProvider;
    this.getComboDealsProductUseCaseProvider = getComboDealsProductUseCaseProvider;
    this.comboDealsProductMapperProvider = comboDealsProductMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Each call produces a separate ProductDetailViewModel. The factory caches nothing, so keeping
   * one view model per screen is up to whoever holds the result.
   */
  @Override
  public ProductDetailViewModel get() {
    // Java evaluates the arguments left to right, so the fifteen providers are asked in parameter
    // order. One that throws aborts the build before any field is set.
    ProductDetailViewModel instance = newInstance(productByIdUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), productByIdMapperProvider.get(), addProductToCartMapperProvider.get(), productListOfCategoryUseCaseProvider.get(), productOfCategoryMapperProvider.get(), getDealsOfProductUseCaseProvider.get(), getDealsOfProductMapperProvider.get(), getAdminSalesOfVariantUseCaseProvider.get(), getAdminSalesOfVariantMapperProvider.get(), getCartProductQuantityUseCaseProvider.get(), updateUserCartMapperProvider.get(), updateUserCartUseCaseProvider.get(), getComboDealsProductUseCaseProvider.get(), comboDealsProductMapperProvider.get());
    // Field injection follows construction. Inside the constructor, both the shared-preference
    // field and the analytics helper still hold their defaults, so any use of them belongs in
    // later calls.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    // This uses the static helper from ProductDetailViewModel_MembersInjector instead of an
    // injector instance. It writes the field exactly as injectMembers does, with the base class
    // field set first.
    ProductDetailViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Static entry the component uses to build this factory; it is the same as calling the
   * constructor.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ProductByIdUseCase> productByIdUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<ProductByIdMapper> productByIdMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<GetDealsOfProductUseCase> getDealsOfProductUseCaseProvider,
      Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider,
      Provider<GetAdminSalesOfVariantUseCase> getAdminSalesOfVariantUseCaseProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetCartProductQuantityUseCase> getCartProductQuantityUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<GetComboDealsProductUseCase> getComboDealsProductUseCaseProvider,
      Provider<ComboDealsProductMapper> comboDealsProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Passes the seventeen providers straight through, in constructor order.
    return new ProductDetailViewModel_Factory(productByIdUseCaseProvider, addProductToCartUseCaseProvider, productByIdMapperProvider, addProductToCartMapperProvider, productListOfCategoryUseCaseProvider, productOfCategoryMapperProvider, getDealsOfProductUseCaseProvider, getDealsOfProductMapperProvider, getAdminSalesOfVariantUseCaseProvider, getAdminSalesOfVariantMapperProvider, getCartProductQuantityUseCaseProvider, updateUserCartMapperProvider, updateUserCartUseCaseProvider, getComboDealsProductUseCaseProvider, comboDealsProductMapperProvider, sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes only the fifteen constructor values. An object built here lacks both injected fields
   * until a members injector or the caller sets them.
   */
  public static ProductDetailViewModel newInstance(ProductByIdUseCase productByIdUseCase,
      AddProductToCartUseCase addProductToCartUseCase, ProductByIdMapper productByIdMapper,
      AddProductToCartMapper addProductToCartMapper,
      ProductListOfCategoryUseCase productListOfCategoryUseCase,
      ProductOfCategoryMapper productOfCategoryMapper, GetDealsOfProductUseCase getDealsOfProductUseCase,
      GetDealsOfProductMapper getDealsOfProductMapper,
      GetAdminSalesOfVariantUseCase getAdminSalesOfVariantUseCase,
      GetAdminSalesOfVariantMapper getAdminSalesOfVariantMapper,
      GetCartProductQuantityUseCase getCartProductQuantityUseCase,
      UpdateUserCartMapper updateUserCartMapper, UpdateUserCartUseCase updateUserCartUseCase,
      GetComboDealsProductUseCase getComboDealsProductUseCase,
      ComboDealsProductMapper comboDealsProductMapper) {
    return new ProductDetailViewModel(productByIdUseCase, addProductToCartUseCase, productByIdMapper, addProductToCartMapper, productListOfCategoryUseCase, productOfCategoryMapper, getDealsOfProductUseCase, getDealsOfProductMapper, getAdminSalesOfVariantUseCase, getAdminSalesOfVariantMapper, getCartProductQuantityUseCase, updateUserCartMapper, updateUserCartUseCase, getComboDealsProductUseCase, comboDealsProductMapper);
  }
}
