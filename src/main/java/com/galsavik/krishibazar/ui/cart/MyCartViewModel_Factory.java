/*
 * Builds MyCartViewModel objects for Dagger from thirteen providers. Eleven cart, order, address
 * and delivery dependencies go into the constructor, and two more are set as fields afterwards.
 * get resolves every provider on each call and always constructs a new view model. It then applies
 * the base shared-preference injection, followed by the analytics helper injection.
 */
package com.galsavik.krishibazar.ui.cart;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper;
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper;
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper;
import com.galsavik.krishibazar.data.usecase.address.GetAddressesUseCase;
import com.galsavik.krishibazar.data.usecase.order.PlaceOrderUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.DeleteCartItemUseCase;
import com.galsavik.krishibazar.data.usecase.product.GetUserCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryDetailUseCase;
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
public final class MyCartViewModel_Factory implements Factory<MyCartViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are requested only when get runs.
   * Whether they are shared or fresh therefore depends on the providers supplied.
   */
  private final Provider<GetUserCartUseCase> getUserCartUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  private final Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<DeleteCartItemMapper> deleteCartItemMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider;

  private final Provider<UpdateDeliveryDetailUseCase> updateDeliveryDetailUseCaseProvider;

  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  /**
   * This provider and the analytics one below do not feed the constructor. They are used only for
   * field injection after construction.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * The constructor only stores references and resolves nothing. Its parameter order matches the
   * field order and create's parameter order.
   */
  public MyCartViewModel_Factory(Provider<GetUserCartUseCase> getUserCartUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryDetailUseCase> updateDeliveryDetailUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.getUserCartUseCaseProvider = getUserCartUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.updateUserCartMapperProvider = updateUserCartMapperProvider;
    this.updateUserCartUseCaseProvider = updateUserCartUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.deleteCartItemMapperProvider = deleteCartItemMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.updateDeliveryDetailMapperProvider = updateDeliveryDetailMapperProvider;
    this.updateDeliveryDetailUseCaseProvider = updateDeliveryDetailUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public MyCartViewModel get() {
    // All eleven constructor providers are read in MyCartViewModel's parameter order before the
    // object exists. A provider that throws here stops construction, and no field injection takes
    // place.
    MyCartViewModel instance = newInstance(getUserCartUseCaseProvider.get(), placeOrderUseCaseProvider.get(), updateUserCartMapperProvider.get(), updateUserCartUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), deleteCartItemMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), updateDeliveryDetailMapperProvider.get(), updateDeliveryDetailUseCaseProvider.get(), getAddressesUseCaseProvider.get());
    // Field injection runs only after the constructor returns. MyCartViewModel's constructor
    // therefore cannot rely on the shared-preference or analytics fields, and code that reads them
    // must run later.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    // The base-class field is set first, then the subclass's own analytics field. This is the same
    // order MyCartViewModel_MembersInjector.injectMembers uses.
    MyCartViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * A plain wrapper around the constructor with the same thirteen parameters in the same order. It
   * keeps no cache, so every get on the resulting factory still returns a new view model.
   */
  public static MyCartViewModel_Factory create(
      Provider<GetUserCartUseCase> getUserCartUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<UpdateUserCartUseCase> updateUserCartUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryDetailUseCase> updateDeliveryDetailUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MyCartViewModel_Factory(getUserCartUseCaseProvider, placeOrderUseCaseProvider, updateUserCartMapperProvider, updateUserCartUseCaseProvider, deleteCartItemUseCaseProvider, deleteCartItemMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, updateDeliveryDetailMapperProvider, updateDeliveryDetailUseCaseProvider, getAddressesUseCaseProvider, sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * This only runs the constructor with the eleven dependencies. A caller that uses it directly
   * must set the shared-preference and analytics fields itself, as get does.
   */
  public static MyCartViewModel newInstance(GetUserCartUseCase getUserCartUseCase,
      PlaceOrderUseCase placeOrderUseCase, UpdateUserCartMapper updateUserCartMapper,
      UpdateUserCartUseCase updateUserCartUseCase, DeleteCartItemUseCase deleteCartItemUseCase,
      DeleteCartItemMapper deleteCartItemMapper, AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      UpdateDeliveryDetailMapper updateDeliveryDetailMapper,
      UpdateDeliveryDetailUseCase updateDeliveryDetailUseCase,
      GetAddressesUseCase getAddressesUseCase) {
    return new MyCartViewModel(getUserCartUseCase, placeOrderUseCase, updateUserCartMapper, updateUserCartUseCase, deleteCartItemUseCase, deleteCartItemMapper, addProductToCartMapper, addProductToCartUseCase, updateDeliveryDetailMapper, updateDeliveryDetailUseCase, getAddressesUseCase);
  }
}
