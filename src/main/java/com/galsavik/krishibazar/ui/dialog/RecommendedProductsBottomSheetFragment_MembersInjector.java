/*
 * Sets the injected firebaseAnalyticsHelper field on a RecommendedProductsBottomSheetFragment.
 * injectMembers() fetches one value from the provider and writes it through the static
 * injectFirebaseAnalyticsHelper. Other injection code can call that static method directly with a
 * value it already has.
 */
package com.galsavik.krishibazar.ui.dialog;

import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendedProductsBottomSheetFragment_MembersInjector implements MembersInjector<RecommendedProductsBottomSheetFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper;

  public RecommendedProductsBottomSheetFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static MembersInjector<RecommendedProductsBottomSheetFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    return new RecommendedProductsBottomSheetFragment_MembersInjector(firebaseAnalyticsHelper);
  }

  @Override
  public void injectMembers(RecommendedProductsBottomSheetFragment instance) {
    // A new value is requested from the provider on every call.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelper.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.ui.dialog.RecommendedProductsBottomSheetFragment.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(RecommendedProductsBottomSheetFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Writes the field directly, so the field must stay visible to this package. Making it private
    // would break this line.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
