/*
 * Sets the two inherited fields of an already constructed AdminSaleDetailViewModel. The
 * SharedPreferenceManager goes into the BaseViewModel field and the FirebaseAnalyticsHelper into
 * the BaseFilterViewModel field. Providers are stored at construction and queried on each
 * injectMembers call. The field writes match those AdminSaleDetailViewModel_Factory.get makes
 * after construction.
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
public final class AdminSaleDetailViewModel_MembersInjector implements MembersInjector<AdminSaleDetailViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AdminSaleDetailViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<AdminSaleDetailViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AdminSaleDetailViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(AdminSaleDetailViewModel instance) {
    // The outer base class's field is set first, followed by the field of the intermediate filter
    // base class.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    // Both writes are delegated because neither field is declared on AdminSaleDetailViewModel
    // itself.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
