/*
 * Builds SearchDealProductViewModel instances for dependency injection. The factory holds one
 * Provider per dependency. get() pulls a value from each provider, passes five of them to the
 * constructor through newInstance, and then sets two more members through the base classes' member
 * injectors. create() only wraps the providers in a new factory, and newInstance() can be called
 * directly when the dependencies are already in hand.
 */
package com.galsavik.krishibazar.ui.deals.search;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetProductOfDealUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchDealProductViewModel_Factory implements Factory<SearchDealProductViewModel> {
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetProductOfDealMapper> getProductOfDealMapperProvider;

  private final Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider;

  // This provider and commonSharedPref supply the same type and are asked separately. This one
  // feeds the constructor, while commonSharedPref is written into a base-class member after
  // construction.
  private final Provider<SharedPreferenceManager> sharedPreferenceManager;

  private final Provider<SharedPreferenceManager> commonSharedPref;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper;

  public SearchDealProductViewModel_Factory(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManager,
      Provider<SharedPreferenceManager> commonSharedPref,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getProductOfDealMapperProvider = getProductOfDealMapperProvider;
    this.getProductOfDealUseCaseProvider = getProductOfDealUseCaseProvider;
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.commonSharedPref = commonSharedPref;
    this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  @Override
  public SearchDealProductViewModel get() {
    // Each call builds a new view model, and nothing is cached here. Only position matches
    // provider values to constructor parameters. Adding a dependency therefore means changing this
    // call, newInstance, the constructor and create's parameter list together.
    SearchDealProductViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), getProductOfDealMapperProvider.get(), getProductOfDealUseCaseProvider.get(), sharedPreferenceManager.get());
    // Member injection runs only after the constructor returns, so both of these members are still
    // unset while the constructor body executes.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPref.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelper.get());
    return instance;
  }

  // Stores the providers and resolves nothing, so no dependency is created until get() is called.
  public static SearchDealProductViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManager,
      Provider<SharedPreferenceManager> commonSharedPref,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    return new SearchDealProductViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, getProductOfDealMapperProvider, getProductOfDealUseCaseProvider, sharedPreferenceManager, commonSharedPref, firebaseAnalyticsHelper);
  }

  // Calls the constructor only. An instance built this way keeps commonSharedPref and
  // firebaseAnalyticsHelper unset until something injects them.
  public static SearchDealProductViewModel newInstance(
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      GetProductOfDealMapper getProductOfDealMapper,
      GetProductOfDealUseCase getProductOfDealUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    return new SearchDealProductViewModel(addProductToCartMapper, addProductToCartUseCase, getProductOfDealMapper, getProductOfDealUseCase, sharedPreferenceManager);
  }
}
