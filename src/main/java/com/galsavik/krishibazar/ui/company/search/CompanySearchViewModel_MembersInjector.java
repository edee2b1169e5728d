/*
 * Fills the two base-class members of an already built CompanySearchViewModel: BaseViewModel's
 * commonSharedPref first, then BaseFilterViewModel's firebaseAnalyticsHelper. It makes the same
 * calls, in the same order, that CompanySearchViewModel_Factory.get() makes after construction. It
 * can therefore finish an instance made through newInstance or outside Dagger.
 */
package com.galsavik.krishibazar.ui.company.search;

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
public final class CompanySearchViewModel_MembersInjector implements MembersInjector<CompanySearchViewModel> {
  /**
   * Source of the commonSharedPref member value; it is never passed to the constructor.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CompanySearchViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Typed as the MembersInjector interface so callers rely only on injectMembers.
   */
  public static MembersInjector<CompanySearchViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CompanySearchViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Both providers are queried again on every call, so repeated injection assigns whatever they
   * return at that moment.
   */
  @Override
  public void injectMembers(CompanySearchViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
