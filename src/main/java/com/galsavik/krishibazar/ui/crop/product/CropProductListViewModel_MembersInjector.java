/*
 * Injects the two fields CropProductListViewModel inherits into an instance that already exists.
 * The shared preferences manager goes into the BaseViewModel field and the analytics helper into
 * the BaseFilterViewModel field. This is the same work as the last two steps of
 * CropProductListViewModel_Factory.get, packaged for an instance built some other way.
 */
package com.galsavik.krishibazar.ui.crop.product;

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
public final class CropProductListViewModel_MembersInjector implements MembersInjector<CropProductListViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CropProductListViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<CropProductListViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CropProductListViewModel_MembersInjector(commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(CropProductListViewModel instance) {
    // Each call resolves fresh values from the providers and overwrites both fields. Calling
    // injectMembers twice on one instance replaces the earlier values rather than failing.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
