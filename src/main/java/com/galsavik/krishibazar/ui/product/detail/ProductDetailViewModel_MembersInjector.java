/*
 * Fills the two injectable fields of a ProductDetailViewModel that already exists. The base class
 * shared-preference field goes through BaseViewModel_MembersInjector, and the view model's own
 * analytics helper is set by direct assignment. injectMembers draws a fresh value from both
 * providers on each call. The static injectFirebaseAnalyticsHelper is shared with
 * ProductDetailViewModel_Factory, so both paths set that field the same way.
 */
package com.galsavik.krishibazar.ui.product.detail;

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
public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductDetailViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // The base class field is set first and the subclass field second, the same order the factory
    // uses after construction.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * It writes the field directly with no check, so a null helper is stored as is. The annotation
   * names the exact field written, and the field must stay visible within this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(ProductDetailViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
