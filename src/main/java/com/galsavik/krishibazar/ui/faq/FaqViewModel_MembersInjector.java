/*
 * Fills the injectable fields of an already constructed FaqViewModel. The only field it sets is
 * the commonSharedPref inherited from the base class, and it delegates that write to
 * BaseViewModel_MembersInjector.
 */
package com.galsavik.krishibazar.ui.faq;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_MembersInjector implements MembersInjector<FaqViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public FaqViewModel_MembersInjector(Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<FaqViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new FaqViewModel_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(FaqViewModel instance) {
    // A new value is taken from the provider on every call. Injecting the same instance twice
    // therefore overwrites the field with whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefProvider.get());
  }
}
