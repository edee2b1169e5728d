/*
 * Fills OnBoardingActivity's single injected field, commonSharedPref, a SharedPreferenceManager.
 * injectMembers() reads the provider at call time and passes the value to the static setter. The
 * setter writes the field directly, so the field must be non-private and assignable from this
 * package.
 */
package com.raldarel.krishi.features.onboarding.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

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
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new OnBoardingActivity_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectCommonSharedPref(instance, sharedPrefProvider.get());
  }

  // Works without an injector instance and overwrites whatever value the field held.
  @InjectedFieldSignature("com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity.commonSharedPref")
  public static void injectCommonSharedPref(OnBoardingActivity instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }
}
