/*
 * Creates BaseViewModel objects. get() calls the no-argument constructor, sets the
 * shared-preferences field from the provider and returns a new object each time.
 */
package com.galsavik.krishibazar.base;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public BaseViewModel_Factory(Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newInstance();
    // Field injection runs after construction, so BaseViewModel's constructor cannot rely on this
    // factory having assigned commonSharedPref.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new BaseViewModel_Factory(commonSharedPrefProvider);
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
