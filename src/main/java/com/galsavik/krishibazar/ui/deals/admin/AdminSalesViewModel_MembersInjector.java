/*
 * Fills the two fields an AdminSalesViewModel inherits rather than takes in its constructor.
 * injectMembers gets one SharedPreferenceManager and one FirebaseAnalyticsHelper from the stored
 * providers and passes each to the static setter of the base class that declares that field. The
 * providers are kept and asked again on every injectMembers call. Whether that returns a new or a
 * shared object depends on how each binding is scoped.
 */
package com.galsavik.krishibazar.ui.deals.admin;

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
public final class AdminSalesViewModel_MembersInjector implements MembersInjector<AdminSalesViewModel> {
  /**
   * Feeds the base view model's commonSharedPref field, not a constructor argument.
   */
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AdminSalesViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector and does no other work.
   */
  public static MembersInjector<AdminSalesViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AdminSalesViewModel_MembersInjector(sharedPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(AdminSalesViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
