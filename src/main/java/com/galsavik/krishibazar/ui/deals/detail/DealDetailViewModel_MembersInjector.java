/*
 * Sets DealDetailViewModel's two inherited injected fields on an instance that already exists. The
 * shared-preference manager goes through BaseViewModel_MembersInjector and the analytics helper
 * through BaseFilterViewModel_MembersInjector, each taken from its stored provider. Constructor
 * arguments are not touched here; DealDetailViewModel_Factory supplies them.
 */
package com.galsavik.krishibazar.ui.deals.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealDetailViewModel_MembersInjector implements MembersInjector<DealDetailViewModel> {
  // Supplies the commonSharedPref field, not the SharedPreferenceManager constructor argument.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DealDetailViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DealDetailViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DealDetailViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DealDetailViewModel instance) {
    // The base-class field is set before the filter base field, the same order that
    // DealDetailViewModel_Factory.get() uses.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    // Each call pulls fresh values from both providers, so repeating the injection may replace the
    // objects if the bindings are unscoped.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
