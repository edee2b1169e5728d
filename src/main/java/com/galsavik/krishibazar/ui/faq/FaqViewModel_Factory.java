/*
 * Builds FaqViewModel instances for Dagger in two steps. get() first constructs the view model
 * with the SharedPreferenceManager from sharedPrefProvider. It then sets the base class's
 * commonSharedPref field from the second provider. The two providers are held separately and each
 * is asked once per get() call.
 */
package com.galsavik.krishibazar.ui.faq;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public FaqViewModel_Factory(Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  @Override
  public FaqViewModel get() {
    FaqViewModel instance = newInstance(sharedPrefProvider.get());
    // Field injection can only run after construction, because it writes into the instance that
    // newInstance just returned.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new FaqViewModel_Factory(sharedPrefProvider, commonSharedPrefProvider);
  }

  /**
   * Static, so a FaqViewModel can be built from a plain SharedPreferenceManager without any
   * providers. get() also uses it for its construction step.
   */
  public static FaqViewModel newInstance(SharedPreferenceManager sharedPref) {
    return new FaqViewModel(sharedPref);
  }
}
