/*
 * Fills in ComboDetailViewModel's injected field on an instance that already exists. It delegates
 * to BaseViewModel_MembersInjector with a shared-preference manager taken from the stored
 * provider. Only that one inherited field is set here; ComboDetailViewModel_Factory supplies the
 * constructor dependencies.
 */
package com.galsavik.krishibazar.ui.deals.combo;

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
public final class ComboDetailViewModel_MembersInjector implements MembersInjector<ComboDetailViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ComboDetailViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ComboDetailViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ComboDetailViewModel_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComboDetailViewModel instance) {
    // Each injectMembers call makes a new get() on the provider. Injecting the same instance twice
    // may therefore assign a different object if the binding is unscoped.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
  }
}
