/*
 * Injects the crop product fragment's fields from two providers. The SharedPreferenceManager goes
 * through BaseFragment_MembersInjector.injectCommonSharedPref for the field the fragment inherits,
 * while the FirebaseAnalyticsHelper is assigned straight to its own field. Creating the injector
 * only stores the providers; values are fetched when injectMembers runs.
 */
package com.galsavik.krishibazar.ui.dashboard;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFragment_MembersInjector;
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
public final class KrishiCropProductFragment_MembersInjector implements MembersInjector<KrishiCropProductFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public KrishiCropProductFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<KrishiCropProductFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new KrishiCropProductFragment_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(KrishiCropProductFragment instance) {
    // The inherited field is set before this class's own, and every call fetches fresh values from
    // the providers rather than reusing earlier ones.
    BaseFragment_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  // Static, so it works without an injector instance; assigning the field directly needs it to be
  // non-private and visible within this package.
  @InjectedFieldSignature("com.galsavik.krishibazar.ui.dashboard.KrishiCropProductFragment.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(KrishiCropProductFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
