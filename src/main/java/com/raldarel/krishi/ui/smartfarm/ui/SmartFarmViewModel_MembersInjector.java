/*
 * Performs field injection of the shared-preference manager into a SmartFarmViewModel that has
 * already been built. injectMembers resolves the stored provider each time it runs. The static
 * injectCommonSharedPref does the bare assignment, and SmartFarmViewModel_Factory.get() calls it
 * right after construction.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartFarmViewModel_MembersInjector implements MembersInjector<SmartFarmViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public SmartFarmViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  public static MembersInjector<SmartFarmViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new SmartFarmViewModel_MembersInjector(commonSharedPrefProvider);
  }

  @Override
  public void injectMembers(SmartFarmViewModel instance) {
    // Each call makes a new provider lookup. Injecting twice may therefore replace the manager
    // with a different object when the binding is unscoped.
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel.commonSharedPref")
  public static void injectCommonSharedPref(SmartFarmViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    // This is a plain field write from another class in the same package, so commonSharedPref
    // cannot be private here.
    instance.commonSharedPref = commonSharedPref;
  }
}
