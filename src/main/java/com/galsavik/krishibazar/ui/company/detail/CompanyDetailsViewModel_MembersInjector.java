/*
 * Sets the two base-class members of an existing CompanyDetailsViewModel: BaseViewModel's
 * commonSharedPref first, then BaseFilterViewModel's firebaseAnalyticsHelper. These are the same
 * two calls, in the same order, that CompanyDetailsViewModel_Factory.get() makes after
 * construction. That lets this class complete an instance built with newInstance or created
 * outside Dagger.
 */
package com.galsavik.krishibazar.ui.company.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompanyDetailsViewModel_MembersInjector implements MembersInjector<CompanyDetailsViewModel> {
  /**
   * Supplies the value for BaseViewModel's commonSharedPref member, not a constructor argument.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CompanyDetailsViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<CompanyDetailsViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CompanyDetailsViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Each call asks both providers for a value again, so injecting the same instance twice assigns
   * whatever the providers hand out at that time.
   */
  @Override
  public void injectMembers(CompanyDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
