/*
 * Builds BaseFilterViewModel instances. get() calls the no-argument constructor, then sets the
 * shared-preferences field through BaseViewModel's injector and the analytics field through
 * BaseFilterViewModel's own injector. No instance is cached, so each get() returns a new object
 * with fresh provider lookups.
 */
package com.galsavik.krishibazar.base;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseFilterViewModel_Factory implements Factory<BaseFilterViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseFilterViewModel_Factory(Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public BaseFilterViewModel get() {
    BaseFilterViewModel instance = newInstance();
    // The inherited field is set through BaseViewModel_MembersInjector, which accepts this
    // instance because BaseFilterViewModel is a BaseViewModel subtype. Both layers' fields are
    // therefore filled before the object is returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static BaseFilterViewModel_Factory create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BaseFilterViewModel_Factory(commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  public static BaseFilterViewModel newInstance() {
    return new BaseFilterViewModel();
  }
}
