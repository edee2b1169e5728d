/*
 * Builds OrderSummaryViewModel instances for Dagger. get constructs one from a shared-preference
 * manager. It then sets the BaseViewModel shared-preference field and the analytics-helper field
 * through their member injectors, in that order. create wraps the three providers in a new
 * factory, and newInstance runs only the constructor.
 */
package com.galsavik.krishibazar.ui.order.summary;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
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
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<SharedPreferenceManager> managerProvider;

  // Same type as managerProvider, but it fills a different place. The constructor argument and the
  // inherited field come from separate get calls, so they hold one object only when that binding
  // returns the same instance each time.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OrderSummaryViewModel_Factory(Provider<SharedPreferenceManager> managerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.managerProvider = managerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    OrderSummaryViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    // Both fields are set after the constructor returns, so neither is available while the
    // constructor runs.
    OrderSummaryViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static OrderSummaryViewModel_Factory create(
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OrderSummaryViewModel_Factory(managerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  public static OrderSummaryViewModel newInstance(SharedPreferenceManager manager) {
    return new OrderSummaryViewModel(manager);
  }
}
