/*
 * Sets the injectable fields on a SavedAddressViewModel that has already been built. Its only
 * field is the shared preference inherited from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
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
public final class SavedAddressViewModel_MembersInjector implements MembersInjector<SavedAddressViewModel> {
  /**
   * Held as a provider, so each injectMembers call fetches the value anew.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SavedAddressViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<SavedAddressViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SavedAddressViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SavedAddressViewModel instance) {
    // This is the same step that SavedAddressViewModel_Factory.get performs, so an instance from
    // that factory already has this field set.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
