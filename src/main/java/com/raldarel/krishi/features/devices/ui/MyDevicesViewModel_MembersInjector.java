/*
 * Field injector that sets MyDevicesViewModel.commonSharedPref. injectMembers resolves a
 * SharedPreferenceManager from the provider and passes it to the static injectCommonSharedPref.
 * MyDevicesViewModel_Factory also calls that static method right after construction, so both paths
 * assign the field the same way.
 */
package com.raldarel.krishi.features.devices.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDevicesViewModel_MembersInjector implements MembersInjector<MyDevicesViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public MyDevicesViewModel_MembersInjector(Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<MyDevicesViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new MyDevicesViewModel_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(MyDevicesViewModel instance) {
    // A new value is requested from the provider on each call; injecting the same view model twice
    // overwrites the field.
    injectCommonSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, which requires commonSharedPref to be non-private; the annotation
   * records the field's full name for Dagger.
   */
  @InjectedFieldSignature("com.raldarel.krishi.features.devices.ui.MyDevicesViewModel.commonSharedPref")
  public static void injectCommonSharedPref(MyDevicesViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }
}
