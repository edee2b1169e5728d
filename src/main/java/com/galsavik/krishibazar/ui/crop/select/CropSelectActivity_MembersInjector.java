package com.galsavik.krishibazar.ui.crop.select;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseActivity_MembersInjector;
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
public final class CropSelectActivity_MembersInjector implements MembersInjector<CropSelectActivity> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  // The ViewModel comes straight from the injection graph, resolved once per injectMembers call,
  // like any other dependency.
  private final Provider<CropSelectViewModel> cropSelectViewModelProvider;

  public CropSelectActivity_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CropSelectViewModel> cropSelectViewModelProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.cropSelectViewModelProvider = cropSelectViewModelProvider;
  }

  public static MembersInjector<CropSelectActivity> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CropSelectViewModel> cropSelectViewModelProvider) {
    return new CropSelectActivity_MembersInjector(commonSharedPrefProvider, firebaseAnalyticsHelperProvider, cropSelectViewModelProvider);
  }

  @Override
  public void injectMembers(CropSelectActivity instance) {
    BaseActivity_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // Runs after the base-class fields, so inherited state is already set when the subclass field
    // is assigned.
    injectCropSelectViewModel(instance, cropSelectViewModelProvider.get());
  }

  @InjectedFieldSignature("com.galsavik.krishibazar.ui.crop.select.CropSelectActivity.cropSelectViewModel")
  public static void injectCropSelectViewModel(CropSelectActivity instance,
      CropSelectViewModel cropSelectViewModel) {
    // Direct field write, so cropSelectViewModel must stay non-private and visible within this
    // package.
    instance.cropSelectViewModel = cropSelectViewModel;
  }
}
