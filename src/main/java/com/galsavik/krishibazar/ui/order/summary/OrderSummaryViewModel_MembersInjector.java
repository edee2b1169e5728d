/*
 * Sets two fields of an existing OrderSummaryViewModel. injectMembers writes the inherited
 * shared-preference manager through BaseViewModel_MembersInjector, then the analytics helper
 * through the static injectFirebaseAnalyticsHelper. OrderSummaryViewModel_Factory calls that
 * static method directly after construction rather than going through injectMembers, so both paths
 * end in the same field write.
 */
package com.galsavik.krishibazar.ui.order.summary;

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
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderSummaryViewModel_MembersInjector implements MembersInjector<OrderSummaryViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OrderSummaryViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<OrderSummaryViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OrderSummaryViewModel_MembersInjector(sharedPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(OrderSummaryViewModel instance) {
    // The base-class field is set before the subclass field, the same order
    // OrderSummaryViewModel_Factory uses; each call fetches new values from the providers.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.ui.order.summary.OrderSummaryViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(OrderSummaryViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Writes the field directly, so it must be visible from this package. The write replaces any
    // earlier value.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
