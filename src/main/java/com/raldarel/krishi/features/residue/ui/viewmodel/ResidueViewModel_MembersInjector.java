/*
 * Sets ResidueViewModel's commonSharedPref field from a SharedPreferenceManager provider.
 * injectMembers asks the provider for a value each time it runs. The static injectCommonSharedPref
 * method lets other code, such as ResidueViewModel_Factory.get, assign a value it has already
 * resolved.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ResidueViewModel_MembersInjector implements MembersInjector<ResidueViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public ResidueViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ResidueViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new ResidueViewModel_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ResidueViewModel instance) {
    injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel.commonSharedPref")
  public static void injectCommonSharedPref(ResidueViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    // This is a plain field assignment from another class, so the field cannot be private. A null
    // argument is stored as it is, with no check.
    instance.commonSharedPref = commonSharedPref;
  }
}
