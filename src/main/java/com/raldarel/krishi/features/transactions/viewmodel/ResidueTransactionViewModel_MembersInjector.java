/*
 * Sets ResidueTransactionViewModel's commonSharedPref field from a Provider of
 * SharedPreferenceManager. The factory for that view model calls the static injectCommonSharedPref
 * directly right after construction.
 */
package com.raldarel.krishi.features.transactions.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ResidueTransactionViewModel_MembersInjector
        implements MembersInjector<ResidueTransactionViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public ResidueTransactionViewModel_MembersInjector(
          Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<ResidueTransactionViewModel> create(
          Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new ResidueTransactionViewModel_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(ResidueTransactionViewModel instance) {
    // A new value is fetched from the provider on each call, and the field is overwritten even if
    // it was already set.
    injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel.commonSharedPref")
  public static void injectCommonSharedPref(ResidueTransactionViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    // Writes the field directly, so commonSharedPref must stay non-private and reachable from this
    // package.
    instance.commonSharedPref = commonSharedPref;
  }
}
