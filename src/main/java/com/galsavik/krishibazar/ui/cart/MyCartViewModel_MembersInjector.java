/*
 * Fills the injectable fields of an existing MyCartViewModel. injectMembers first sets the base
 * view model's shared-preference field through BaseViewModel_MembersInjector. It then sets the
 * analytics helper through the static injectFirebaseAnalyticsHelper, which
 * MyCartViewModel_Factory.get also calls directly after construction.
 */
package com.galsavik.krishibazar.ui.cart;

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
public final class MyCartViewModel_MembersInjector implements MembersInjector<MyCartViewModel> {
  /**
   * Both dependencies are held as providers and read once per injectMembers call, so repeated
   * injection may receive different objects if the providers are unscoped.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public MyCartViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<MyCartViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MyCartViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MyCartViewModel instance) {
    // The base-class field is set before the subclass field, matching the order in
    // MyCartViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The annotation records which field this method writes. Being static, it lets the factory set
   * the field without building an injector.
   */
  @InjectedFieldSignature("com.galsavik.krishibazar.ui.cart.MyCartViewModel.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(MyCartViewModel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A direct field write, so firebaseAnalyticsHelper in MyCartViewModel must not be private for
    // this same-package assignment to compile.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
