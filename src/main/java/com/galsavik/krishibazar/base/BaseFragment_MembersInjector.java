/*
 * Sets BaseFragment's one injectable field, the shared-preferences manager, from a provider stored
 * at construction. injectMembers asks the provider for a value on each call and passes it to the
 * static setter, which other code can also call directly.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new BaseFragment_MembersInjector(commonSharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
  }

  /**
   * The field is written directly, so BaseFragment.commonSharedPref must be visible to this
   * package and cannot be private.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.base.BaseFragment.commonSharedPref")
  public static void injectCommonSharedPref(BaseFragment instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }
}
