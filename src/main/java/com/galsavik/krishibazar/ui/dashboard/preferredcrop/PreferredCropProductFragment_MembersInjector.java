/*
 * Injects an already created PreferredCropProductFragment with two values. A
 * SharedPreferenceManager goes into the field that BaseFragment owns, and a
 * FirebaseAnalyticsHelper goes into the fragment's own field. injectMembers asks both providers at
 * call time and sets the base-class field first. The static helper lets other code set the
 * analytics field directly.
 */
package com.galsavik.krishibazar.ui.dashboard.preferredcrop;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFragment_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PreferredCropProductFragment_MembersInjector implements MembersInjector<PreferredCropProductFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PreferredCropProductFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<PreferredCropProductFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PreferredCropProductFragment_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PreferredCropProductFragment instance) {
    // The base-class field is written before the subclass field, so anything that reacts to the
    // subclass field can already rely on the shared preferences.
    BaseFragment_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.ui.dashboard.preferredcrop.PreferredCropProductFragment.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(PreferredCropProductFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // This is a plain field write, so the field must remain visible from this package. It stays
    // null until injection, which runs during onAttach.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
