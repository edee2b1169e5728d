/*
 * Sets the two field-injected members of an existing ProductRequestViewModel. The shared
 * preference manager goes through the base view model's injector, then the analytics helper is
 * written directly. The providers are held from create() and read on each injectMembers call, so
 * every call fetches values afresh from them.
 */
package com.galsavik.krishibazar.ui.product.requestProduct;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductRequestViewModel_MembersInjector implements MembersInjector<ProductRequestViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductRequestViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ProductRequestViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductRequestViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Runs the base class injection before the subclass field, the same order the view model factory
   * uses after construction.
   */
  @Override
  public void injectMembers(ProductRequestViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static so the factory can set this one field without building an injector. It writes the field
   * directly, so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(ProductRequestViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
