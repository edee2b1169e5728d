/*
 * Sets the two members that a SearchDealProductViewModel inherits from its base classes on an
 * instance that already exists. injectMembers() pulls one value from each provider and leaves the
 * field writes to the base classes' own member injectors. These are the same two calls the
 * factory's get() makes after construction.
 */
package com.galsavik.krishibazar.ui.deals.search;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchDealProductViewModel_MembersInjector implements MembersInjector<SearchDealProductViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPref;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper;

  public SearchDealProductViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPref,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    this.commonSharedPref = commonSharedPref;
    this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static MembersInjector<SearchDealProductViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPref,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelper) {
    return new SearchDealProductViewModel_MembersInjector(commonSharedPref, firebaseAnalyticsHelper);
  }

  @Override
  public void injectMembers(SearchDealProductViewModel instance) {
    // Each call asks the providers again. Injecting the same instance twice therefore requests new
    // values, which replace the earlier ones if the bindings are unscoped.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPref.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelper.get());
  }
}
