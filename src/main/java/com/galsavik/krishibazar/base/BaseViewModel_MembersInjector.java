/*
 * Sets BaseViewModel's shared-preferences field on an existing instance. The static
 * injectCommonSharedPref is also called by the BaseFilterViewModel injector and factory, so any
 * change to how this field is written reaches both types.
 */
package com.galsavik.krishibazar.base;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public BaseViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new BaseViewModel_MembersInjector(commonSharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so whatever the caller passes is stored.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.base.BaseViewModel.commonSharedPref")
  public static void injectCommonSharedPref(BaseViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }
}
