/*
 * Builds ProductRequestViewModel for Dagger. get() pulls four dependencies from providers and
 * passes them to the constructor. It then sets two members: the shared preference manager through
 * the base view model's injector, and the analytics helper through this view model's own injector.
 * The providers are supplied once at create() and kept for every later get(), so each call makes a
 * new view model. Whether its dependencies are shared depends on how those providers are scoped.
 */
package com.galsavik.krishibazar.ui.product.requestProduct;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.mapper.RequestProductMapper;
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase;
import com.galsavik.krishibazar.data.usecase.product.RequestProductUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRequestViewModel_Factory implements Factory<ProductRequestViewModel> {
  /**
   * The first four providers feed the constructor; the last two are read only for member injection
   * after construction.
   */
  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<RequestProductUseCase> requestProductUseCaseProvider;

  private final Provider<RequestProductMapper> requestProductMapperProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductRequestViewModel_Factory(
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<RequestProductUseCase> requestProductUseCaseProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
    this.requestProductUseCaseProvider = requestProductUseCaseProvider;
    this.requestProductMapperProvider = requestProductMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ProductRequestViewModel get() {
    // Constructor injection comes first, because members cannot be set until the instance exists.
    ProductRequestViewModel instance = newInstance(categoriesUseCaseProvider.get(), categoriesListMapperProvider.get(), requestProductUseCaseProvider.get(), requestProductMapperProvider.get());
    // The base class member goes first, then the subclass member, the same order injectMembers in
    // ProductRequestViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    ProductRequestViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the providers; nothing is resolved until get() is called.
   */
  public static ProductRequestViewModel_Factory create(
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<RequestProductUseCase> requestProductUseCaseProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductRequestViewModel_Factory(categoriesUseCaseProvider, categoriesListMapperProvider, requestProductUseCaseProvider, requestProductMapperProvider, sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Constructs the view model without member injection, so a caller using this directly must run
   * the two member injectors itself.
   */
  public static ProductRequestViewModel newInstance(CategoriesUseCase categoriesUseCase,
      CategoriesListMapper categoriesListMapper, RequestProductUseCase requestProductUseCase,
      RequestProductMapper requestProductMapper) {
    return new ProductRequestViewModel(categoriesUseCase, categoriesListMapper, requestProductUseCase, requestProductMapper);
  }
}
