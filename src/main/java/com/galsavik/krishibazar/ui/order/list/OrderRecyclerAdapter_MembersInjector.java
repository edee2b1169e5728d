/*
 * Fills the analytics-helper field of an OrderRecyclerAdapter. injectMembers fetches a helper from
 * the provider and passes it to the static injectFirebaseAnalyticsHelper, which writes the field
 * directly. The static form can also be called alone with a helper already in hand. The direct
 * write compiles only because the field is visible from this package.
 */
package com.galsavik.krishibazar.ui.order.list;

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
public final class OrderRecyclerAdapter_MembersInjector implements MembersInjector<OrderRecyclerAdapter> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public OrderRecyclerAdapter_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<OrderRecyclerAdapter> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new OrderRecyclerAdapter_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(OrderRecyclerAdapter instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.ui.order.list.OrderRecyclerAdapter.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(OrderRecyclerAdapter instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A plain assignment that replaces any earlier value; the adapter receives no callback, so
    // code that reads the field before injection sees its prior value.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
