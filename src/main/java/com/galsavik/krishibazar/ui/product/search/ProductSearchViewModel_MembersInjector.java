/*
 * Sets the field-injected members of an existing ProductSearchViewModel from two providers held
 * since create(). Both values go through base class injectors: the shared preference manager
 * through the base view model's, and the analytics helper through the filter base's. This class
 * writes no field of its own.
 */
package com.galsavik.krishibazar.ui.product.search;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductSearchViewModel_MembersInjector implements MembersInjector<ProductSearchViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductSearchViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static entry that only wraps the two providers.
   */
  public static MembersInjector<ProductSearchViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductSearchViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * The base view model goes first, then the filter base, matching
   * ProductSearchViewModel_Factory.get(); each call reads the providers again.
   */
  @Override
  public void injectMembers(ProductSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
