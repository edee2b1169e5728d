/*
 * Builds SubCategoryViewModel instances for the dependency graph. get() resolves four providers
 * into constructor arguments through newInstance(), then sets the inherited commonSharedPref field
 * from the fifth provider. Unlike the two product view-model factories, this factory sends its
 * SharedPreferenceManager only to field injection and sets no analytics helper.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase;
import com.galsavik.krishibazar.data.usecase.crop.GetUserCropsUseCase;
import com.galsavik.krishibazar.data.usecase.seller.NearbySellerListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<NearbySellerListUseCase> nearbySellerListUseCaseProvider;

  private final Provider<GetUserCropsUseCase> getUserCropsUseCaseProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  /**
   * Used only for the field assigned after construction; the constructor takes no
   * SharedPreferenceManager.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SubCategoryViewModel_Factory(
      Provider<NearbySellerListUseCase> nearbySellerListUseCaseProvider,
      Provider<GetUserCropsUseCase> getUserCropsUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.nearbySellerListUseCaseProvider = nearbySellerListUseCaseProvider;
    this.getUserCropsUseCaseProvider = getUserCropsUseCaseProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // Each of the four providers is called once per get(), in argument order; whether the results
    // are shared depends on each binding's scope.
    SubCategoryViewModel instance = newInstance(nearbySellerListUseCaseProvider.get(), getUserCropsUseCaseProvider.get(), categoriesUseCaseProvider.get(), categoriesListMapperProvider.get());
    // Runs after the constructor, so the constructor must not rely on commonSharedPref.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them; nothing is built until get() runs.
   */
  public static SubCategoryViewModel_Factory create(
      Provider<NearbySellerListUseCase> nearbySellerListUseCaseProvider,
      Provider<GetUserCropsUseCase> getUserCropsUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SubCategoryViewModel_Factory(nearbySellerListUseCaseProvider, getUserCropsUseCaseProvider, categoriesUseCaseProvider, categoriesListMapperProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Construction only: commonSharedPref is not set here, so a direct caller must assign it.
   */
  public static SubCategoryViewModel newInstance(
      NearbySellerListUseCase nearbySellerListUseCase,
      GetUserCropsUseCase getUserCropsUseCase, CategoriesUseCase categoriesUseCase,
      CategoriesListMapper categoriesListMapper) {
    return new SubCategoryViewModel(nearbySellerListUseCase, getUserCropsUseCase, categoriesUseCase, categoriesListMapper);
  }
}
