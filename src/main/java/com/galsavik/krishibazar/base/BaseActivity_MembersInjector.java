/*
 * Sets BaseActivity's two injectable fields from providers held since construction. injectMembers
 * pulls one value from each provider on every call and assigns the shared-preferences manager
 * before the analytics helper. The static inject methods let other code set either field alone,
 * without an instance of this class.
 */
package com.galsavik.krishibazar.base;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Both providers are asked for a value on each injection, so whether instances are shared
   * depends on the providers' bindings, not on this class.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BaseActivity_MembersInjector(commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The annotation's string names the exact target field. The plain field write means
   * BaseActivity.commonSharedPref must be reachable from this package.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.base.BaseActivity.commonSharedPref")
  public static void injectCommonSharedPref(BaseActivity instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.base.BaseActivity.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(BaseActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
