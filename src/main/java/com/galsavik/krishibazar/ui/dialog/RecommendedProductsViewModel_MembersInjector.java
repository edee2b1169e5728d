/*
 * Sets commonSharedPref, the one member RecommendedProductsViewModel receives outside its
 * constructor, on an existing instance. injectMembers() requests a value from the provider on each
 * call and leaves the field write to BaseViewModel's member injector. This is the same call the
 * factory's get() makes after construction.
 */
package com.galsavik.krishibazar.ui.dialog;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;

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
public final class RecommendedProductsViewModel_MembersInjector implements MembersInjector<RecommendedProductsViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPref;

  public RecommendedProductsViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPref) {
    this.commonSharedPref = commonSharedPref;
  }

  public static MembersInjector<RecommendedProductsViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPref) {
    return new RecommendedProductsViewModel_MembersInjector(commonSharedPref);
  }

  @Override
  public void injectMembers(RecommendedProductsViewModel instance) {
    // Injecting the same instance twice requests a second value from the provider and overwrites
    // the first.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPref.get());
  }
}
