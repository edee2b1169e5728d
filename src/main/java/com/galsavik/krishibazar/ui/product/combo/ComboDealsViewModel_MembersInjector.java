/*
 * Fills the injectable fields of a ComboDealsViewModel that already exists. The only such field is
 * the base class shared-preference field, set through BaseViewModel_MembersInjector. Each
 * injectMembers call draws a fresh value from the stored provider, and create is the static entry
 * the graph uses to build this injector.
 */
package com.galsavik.krishibazar.ui.product.combo;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ComboDealsViewModel_MembersInjector implements MembersInjector<ComboDealsViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ComboDealsViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ComboDealsViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ComboDealsViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComboDealsViewModel instance) {
    // On a view model already built by ComboDealsViewModel_Factory.get, this repeats the
    // assignment get already made.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
