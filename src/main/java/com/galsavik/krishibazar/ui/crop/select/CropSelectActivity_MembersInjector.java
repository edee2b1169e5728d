/*
 * Field injector for CropSelectActivity that sets two members declared on BaseActivity, the shared
 * preferences manager and the analytics helper, on an instance that already exists. Unlike the
 * view model injectors, both fields belong to one base class, so both writes go through
 * BaseActivity_MembersInjector.
 */
package com.galsavik.krishibazar.ui.crop.select;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseActivity_MembersInjector;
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
public final class CropSelectActivity_MembersInjector implements MembersInjector<CropSelectActivity> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CropSelectActivity_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<CropSelectActivity> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CropSelectActivity_MembersInjector(commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(CropSelectActivity instance) {
    // Providers are resolved only when injectMembers runs, so the fields get whatever the
    // component supplies at that moment. A repeated call overwrites both fields.
    BaseActivity_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
