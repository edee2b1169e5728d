/*
 * Builds OrderDetailViewModel instances for Dagger from fourteen providers. Twelve of them feed
 * the constructor: order detail, cancel, return, seller rating, add-to-cart and product-cancel use
 * cases, each with its mapper. The remaining two fill fields after construction: commonSharedPref
 * in the base class, then firebaseAnalyticsHelper. Every get() call asks each provider once, so
 * scoping decides whether instances are shared between view models.
 */
package com.galsavik.krishibazar.ui.order.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper;
import com.galsavik.krishibazar.data.mapper.OrderDetailMapper;
import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper;
import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper;
import com.galsavik.krishibazar.data.mapper.SellerRatingMapper;
import com.galsavik.krishibazar.data.usecase.order.CancelOrderUseCase;
import com.galsavik.krishibazar.data.usecase.order.OrderDetailUseCase;
import com.galsavik.krishibazar.data.usecase.order.OrderProductsCancelUseCase;
import com.galsavik.krishibazar.data.usecase.order.ReturnOrderUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Feeds the constructor's first argument, which newInstance names useCase.
   */
  private final Provider<OrderDetailUseCase> useCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<ReturnOrderUseCase> returnOrderUseCaseProvider;

  /**
   * SellerRatingUseCase lives in this package and is built by SellerRatingUseCase_Factory. That
   * factory also receives a SellerRatingMapper, separate from the one held here.
   */
  private final Provider<SellerRatingUseCase> sellerRatingUseCaseProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<CancelOrderMapper> cancelOrderMapperProvider;

  private final Provider<ReturnOrderMapper> returnOrderMapperProvider;

  private final Provider<SellerRatingMapper> sellerRatingMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<OrderProductsCancelUseCase> orderProductsCancelUseCaseProvider;

  private final Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider;

  /**
   * Not a constructor argument; used only for the base class's commonSharedPref field.
   */
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  /**
   * Not a constructor argument; used only for the firebaseAnalyticsHelper field, written after the
   * base field.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get() runs, so cycles or
   * costly dependencies are not touched at construction time.
   */
  public OrderDetailViewModel_Factory(Provider<OrderDetailUseCase> useCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ReturnOrderUseCase> returnOrderUseCaseProvider,
      Provider<SellerRatingUseCase> sellerRatingUseCaseProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<OrderProductsCancelUseCase> orderProductsCancelUseCaseProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.returnOrderUseCaseProvider = returnOrderUseCaseProvider;
    this.sellerRatingUseCaseProvider = sellerRatingUseCaseProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
    this.cancelOrderMapperProvider = cancelOrderMapperProvider;
    this.returnOrderMapperProvider = returnOrderMapperProvider;
    this.sellerRatingMapperProvider = sellerRatingMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.orderProductsCancelUseCaseProvider = orderProductsCancelUseCaseProvider;
    this.orderProductsCancelMapperProvider = orderProductsCancelMapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Argument order must match the view model's constructor exactly. For example,
    // orderDetailMapperProvider supplies the fifth argument, named mapper.
    // addProductToCartUseCaseProvider supplies the ninth.
    OrderDetailViewModel instance = newInstance(useCaseProvider.get(), cancelOrderUseCaseProvider.get(), returnOrderUseCaseProvider.get(), sellerRatingUseCaseProvider.get(), orderDetailMapperProvider.get(), cancelOrderMapperProvider.get(), returnOrderMapperProvider.get(), sellerRatingMapperProvider.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get(), orderProductsCancelUseCaseProvider.get(), orderProductsCancelMapperProvider.get());
    // Runs after construction, because the field belongs to the instance just built. Before this
    // line, commonSharedPref is still unset.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefProvider.get());
    // Field injection runs base class first, then this class. The same order is used by
    // OrderDetailViewModel_MembersInjector.injectMembers.
    OrderDetailViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Builds a new factory on every call and keeps the provider order of the constructor. Swapping
   * two providers of the same type, such as two mappers, would not be caught by the compiler only
   * if their types matched.
   */
  public static OrderDetailViewModel_Factory create(Provider<OrderDetailUseCase> useCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ReturnOrderUseCase> returnOrderUseCaseProvider,
      Provider<SellerRatingUseCase> sellerRatingUseCaseProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<OrderProductsCancelUseCase> orderProductsCancelUseCaseProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OrderDetailViewModel_Factory(useCaseProvider, cancelOrderUseCaseProvider, returnOrderUseCaseProvider, sellerRatingUseCaseProvider, orderDetailMapperProvider, cancelOrderMapperProvider, returnOrderMapperProvider, sellerRatingMapperProvider, addProductToCartUseCaseProvider, addProductToCartMapperProvider, orderProductsCancelUseCaseProvider, orderProductsCancelMapperProvider, sharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes only the twelve constructor dependencies. A view model built here has neither
   * commonSharedPref nor firebaseAnalyticsHelper set until a members injector or the field helpers
   * are applied.
   */
  public static OrderDetailViewModel newInstance(OrderDetailUseCase useCase,
      CancelOrderUseCase cancelOrderUseCase, ReturnOrderUseCase returnOrderUseCase,
      SellerRatingUseCase sellerRatingUseCase, OrderDetailMapper mapper,
      CancelOrderMapper cancelOrderMapper, ReturnOrderMapper returnOrderMapper,
      SellerRatingMapper sellerRatingMapper, AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper,
      OrderProductsCancelUseCase orderProductsCancelUseCase,
      OrderProductsCancelMapper orderProductsCancelMapper) {
    return new OrderDetailViewModel(useCase, cancelOrderUseCase, returnOrderUseCase, sellerRatingUseCase, mapper, cancelOrderMapper, returnOrderMapper, sellerRatingMapper, addProductToCartUseCase, addProductToCartMapper, orderProductsCancelUseCase, orderProductsCancelMapper);
  }
}
