/*
 * Builds a ready BestDealsViewModel in two stages. newInstance passes the use case, the mapper and
 * a SharedPreferenceManager to the constructor. get then sets the two fields inherited from the
 * base classes through their members-injector setters. Every dependency comes from a stored
 * Provider, and each get call asks all five providers once.
 */
package com.galsavik.krishibazar.ui.deals.best;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestDealsViewModel_Factory implements Factory<BestDealsViewModel> {
  private final Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider;

  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  /**
   * Kept apart from sharedPrefManagerProvider even though both give a SharedPreferenceManager. One
   * feeds the constructor, and this one feeds the inherited commonSharedPref field. Whether both
   * return the same object depends on the binding's scope.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BestDealsViewModel_Factory(Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.getBestDealsUseCaseProvider = getBestDealsUseCaseProvider;
    this.getBestDealsMapperProvider = getBestDealsMapperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public BestDealsViewModel get() {
    // Construction comes first because the setters below need an existing instance. The static
    // newInstance lets callers that already hold the three values build one without providers.
    BestDealsViewModel instance = newInstance(getBestDealsUseCaseProvider.get(), getBestDealsMapperProvider.get(), sharedPrefManagerProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    // These are the same two setters, in the same order, that BestDealsViewModel_MembersInjector
    // uses. A view model built here therefore gets both inherited fields without that injector.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static BestDealsViewModel_Factory create(
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BestDealsViewModel_Factory(getBestDealsUseCaseProvider, getBestDealsMapperProvider, sharedPrefManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  public static BestDealsViewModel newInstance(GetBestDealsUseCase getBestDealsUseCase,
      GetBestDealsMapper getBestDealsMapper, SharedPreferenceManager sharedPrefManager) {
    return new BestDealsViewModel(getBestDealsUseCase, getBestDealsMapper, sharedPrefManager);
  }
}
