/*
 * Sets the two inherited fields of an already created SubCategorySearchViewModel. injectMembers()
 * draws one value from each provider and hands them to the base view-model injectors. These are
 * the same two assignments that SubCategorySearchViewModel_Factory.get() makes after construction,
 * applied here to an instance built elsewhere.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubCategorySearchViewModel_MembersInjector implements MembersInjector<SubCategorySearchViewModel> {
  /**
   * Supplies the value passed to injectCommonSharedPref, not a constructor argument.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SubCategorySearchViewModel_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched on each injectMembers() call.
   */
  public static MembersInjector<SubCategorySearchViewModel> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SubCategorySearchViewModel_MembersInjector(sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SubCategorySearchViewModel instance) {
    // Values are fetched anew on every call, so injecting the same instance twice overwrites both
    // fields with what the providers return at that time.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }
}
