/*
 * Sets the inherited SharedPreferenceManager field on a KrishiCropProductViewModel that has
 * already been constructed. The provider is stored when this object is built and queried on every
 * injectMembers call. Each injection therefore receives whatever instance the provider's binding
 * hands out at that moment.
 */
package com.galsavik.krishibazar.ui.dashboard;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KrishiCropProductViewModel_MembersInjector implements MembersInjector<KrishiCropProductViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public KrishiCropProductViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<KrishiCropProductViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new KrishiCropProductViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(KrishiCropProductViewModel instance) {
    // The field belongs to the base ViewModel, so the write goes through
    // BaseViewModel_MembersInjector instead of touching it here.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
