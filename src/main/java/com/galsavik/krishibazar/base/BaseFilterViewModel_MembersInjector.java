/*
 * Fills the fields of an existing BaseFilterViewModel. injectMembers first sets the inherited
 * shared-preferences field through BaseViewModel_MembersInjector, then sets the analytics helper
 * through this class's own static method. Only the subclass's own field has a static setter here;
 * the parent field is left to the parent's injector.
 */
package com.galsavik.krishibazar.base;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFilterViewModel_MembersInjector implements MembersInjector<BaseFilterViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseFilterViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<BaseFilterViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BaseFilterViewModel_MembersInjector(commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFilterViewModel instance) {
    // Delegating means the parent field is always written by
    // BaseViewModel_MembersInjector.injectCommonSharedPref. This path and
    // BaseFilterViewModel_Factory therefore set it the same way.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.base.BaseFilterViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(BaseFilterViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
