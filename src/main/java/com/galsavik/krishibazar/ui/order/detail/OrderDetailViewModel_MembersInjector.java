/*
 * Fills the two injectable fields of an already constructed OrderDetailViewModel. The base class's
 * commonSharedPref is set through BaseViewModel_MembersInjector. This class's own
 * firebaseAnalyticsHelper is set through the static helper defined here, which
 * OrderDetailViewModel_Factory also calls.
 */
package com.galsavik.krishibazar.ui.order.detail;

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
public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  /**
   * Source for the base class field, not for any field declared in OrderDetailViewModel itself.
   */
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  /**
   * Source for the field written by injectFirebaseAnalyticsHelper.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OrderDetailViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<OrderDetailViewModel> create(
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OrderDetailViewModel_MembersInjector(sharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    // Base class field first, then this class's field. The same order is used by
    // OrderDetailViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefProvider.get());
    // Each call takes a fresh value from the provider, so injecting the same view model twice
    // replaces the earlier helper.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static so the factory can set the field right after construction without creating a members
   * injector. The annotation names the field that the assignment below writes.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.ui.order.detail.OrderDetailViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(OrderDetailViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Direct field write; the field must stay accessible from this package for this line to
    // compile.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
