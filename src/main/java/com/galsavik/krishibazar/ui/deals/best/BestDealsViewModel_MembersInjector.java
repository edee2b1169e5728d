/*
 * Sets the two fields BestDealsViewModel inherits instead of taking them as constructor arguments.
 * injectMembers gets a SharedPreferenceManager and a FirebaseAnalyticsHelper from its providers
 * and passes each to the setter of the base class that declares it. The providers are asked again
 * on each call. BestDealsViewModel_Factory.get makes these same two calls after construction, so a
 * view model from that factory already has both fields.
 */
package com.galsavik.krishibazar.ui.deals.best;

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
public final class BestDealsViewModel_MembersInjector implements MembersInjector<BestDealsViewModel> {
  /**
   * Feeds the inherited commonSharedPref field, separate from the SharedPreferenceManager the
   * constructor receives.
   */
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BestDealsViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Only wraps the providers in a new injector.
   */
  public static MembersInjector<BestDealsViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BestDealsViewModel_MembersInjector(sharedPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BestDealsViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
