/*
 * Applies member injection to an AddAddressViewModel that already exists. Its only step is to set
 * the shared-preference field declared on BaseViewModel, using BaseViewModel_MembersInjector. It
 * is the counterpart of the second stage in AddAddressViewModel_Factory.get(), for instances that
 * were built without that factory.
 */
package com.galsavik.krishibazar.ui.address;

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
public final class AddAddressViewModel_MembersInjector implements MembersInjector<AddAddressViewModel> {
  // Resolved only inside injectMembers, so each injection asks the provider again.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public AddAddressViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<AddAddressViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AddAddressViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  // Overwrites the field on each call. Injecting the same instance twice simply replaces it with
  // whatever the provider returns next.
  @Override
  public void injectMembers(AddAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
