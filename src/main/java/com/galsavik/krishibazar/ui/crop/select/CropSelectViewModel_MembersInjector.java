/*
 * Sets the single field CropSelectViewModel inherits from BaseViewModel, the shared preferences
 * manager, on an existing instance, delegating the write to BaseViewModel_MembersInjector. It
 * repeats the field step of CropSelectViewModel_Factory.get.
 */
package com.galsavik.krishibazar.ui.crop.select;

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
public final class CropSelectViewModel_MembersInjector implements MembersInjector<CropSelectViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public CropSelectViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  public static MembersInjector<CropSelectViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new CropSelectViewModel_MembersInjector(commonSharedPrefProvider);
  }

  @Override
  public void injectMembers(CropSelectViewModel instance) {
    // The provider is resolved on every call, and a second call replaces the earlier value rather
    // than being ignored.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
  }
}
