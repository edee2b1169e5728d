/*
 * Sets the commonSharedPref field that KrishiBazaarDashboardViewModel inherits, by passing one
 * SharedPreferenceManager from its provider to
 * BaseViewModel_MembersInjector.injectCommonSharedPref.
 */
package com.galsavik.krishibazar.ui.dashboard;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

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
public final class KrishiBazaarDashboardViewModel_MembersInjector implements MembersInjector<KrishiBazaarDashboardViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public KrishiBazaarDashboardViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<KrishiBazaarDashboardViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new KrishiBazaarDashboardViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(KrishiBazaarDashboardViewModel instance) {
    // Covers only the base-class field and none of the constructor dependencies;
    // KrishiBazaarDashboardViewModel_Factory.get() repeats this same step itself, so an instance
    // from that factory already has the field set.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
