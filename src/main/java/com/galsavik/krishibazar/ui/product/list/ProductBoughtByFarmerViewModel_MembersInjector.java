/*
 * Sets the two inherited members of an existing ProductBoughtByFarmerViewModel. injectMembers
 * fetches a shared-preference manager and an analytics helper from its providers. It passes them
 * to BaseViewModel's and BaseFilterViewModel's static injectors. This is the same
 * post-construction step that ProductBoughtByFarmerViewModel_Factory.get performs, but for an
 * instance built elsewhere.
 */
package com.galsavik.krishibazar.ui.product.list;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductBoughtByFarmerViewModel_MembersInjector implements MembersInjector<ProductBoughtByFarmerViewModel> {
  /**
   * Matches the factory's commonSharedPreferenceManagerProvider, not its constructor provider,
   * because it feeds injectCommonSharedPref.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductBoughtByFarmerViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(ProductBoughtByFarmerViewModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice
    // overwrites both members.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Same as the constructor; it takes the two providers in the same order.
   */
  public static MembersInjector<ProductBoughtByFarmerViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductBoughtByFarmerViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }
}
