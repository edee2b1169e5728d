/*
 * Builds AdminSaleDetailViewModel instances from seven providers. get first calls the constructor
 * with the detail and add-to-cart use cases, their two mappers and a SharedPreferenceManager. It
 * then sets two inherited fields: the common SharedPreferenceManager declared for BaseViewModel
 * and the FirebaseAnalyticsHelper declared for BaseFilterViewModel. Each get call queries every
 * provider again, so whether instances are shared depends on each provider's binding, not on this
 * factory.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper;
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSaleDetailUseCase;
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
public final class AdminSaleDetailViewModel_Factory implements Factory<AdminSaleDetailViewModel> {
  private final Provider<GetAdminSaleDetailUseCase> getAdminSaleDetailUseCaseProvider;

  private final Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * Feeds the constructor argument only.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Same type as the provider above but a separate input, used only for the inherited common
   * field; the two may yield the same or different instances depending on their bindings.
   */
  private final Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AdminSaleDetailViewModel_Factory(
      Provider<GetAdminSaleDetailUseCase> getAdminSaleDetailUseCaseProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.getAdminSaleDetailUseCaseProvider = getAdminSaleDetailUseCaseProvider;
    this.getAdminSaleDetailMapperProvider = getAdminSaleDetailMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPreferenceManagerProvider = commonSharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AdminSaleDetailViewModel get() {
    // The constructor runs before the two field writes below, so code in the constructor that
    // reads commonSharedPref or firebaseAnalyticsHelper would still see them unset.
    AdminSaleDetailViewModel instance = newInstance(getAdminSaleDetailUseCaseProvider.get(), getAdminSaleDetailMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPreferenceManagerProvider.get());
    // injectFirebaseAnalyticsHelper accepts this instance, so AdminSaleDetailViewModel is a
    // BaseFilterViewModel; that field is declared there, not on the subclass.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static AdminSaleDetailViewModel_Factory create(
      Provider<GetAdminSaleDetailUseCase> getAdminSaleDetailUseCaseProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AdminSaleDetailViewModel_Factory(getAdminSaleDetailUseCaseProvider, getAdminSaleDetailMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, sharedPreferenceManagerProvider, commonSharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Covers constructor arguments only; a caller using this directly gets an object without the two
   * field injections that get performs.
   */
  public static AdminSaleDetailViewModel newInstance(GetAdminSaleDetailUseCase getAdminSaleDetailUseCase,
      GetAdminSaleDetailMapper getAdminSaleDetailMapper,
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    return new AdminSaleDetailViewModel(getAdminSaleDetailUseCase, getAdminSaleDetailMapper, addProductToCartMapper, addProductToCartUseCase, sharedPreferenceManager);
  }
}
