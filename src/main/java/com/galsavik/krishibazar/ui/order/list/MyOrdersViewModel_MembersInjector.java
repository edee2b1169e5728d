/*
 * Sets the injected member of an existing MyOrdersViewModel. injectMembers takes a fresh
 * shared-preference manager from the provider and writes it into the field declared on
 * BaseViewModel through BaseViewModel_MembersInjector. MyOrdersViewModel_Factory performs the same
 * call itself right after construction.
 */
package com.galsavik.krishibazar.ui.order.list;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyOrdersViewModel_MembersInjector implements MembersInjector<MyOrdersViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public MyOrdersViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<MyOrdersViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new MyOrdersViewModel_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(MyOrdersViewModel instance) {
    // Each call asks the provider again, so injecting the same instance twice can replace the
    // manager with another object unless the binding is scoped.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
  }
}
