/*
 * Fills SelectLangActivity's sharedPref field. injectMembers() fetches a value from the provider
 * and passes it to the static injectSharedPref(), which writes the field directly. For that reason
 * the field cannot be private.
 */
package com.raldarel.krishi.ui.selectlang.ui;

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
public final class SelectLangActivity_MembersInjector implements MembersInjector<SelectLangActivity> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public SelectLangActivity_MembersInjector(Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SelectLangActivity> create(
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new SelectLangActivity_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SelectLangActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Being static, this can be called without building an injector object. The value is assigned as
  // given, with no null check.
  @InjectedFieldSignature("com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity.sharedPref")
  public static void injectSharedPref(SelectLangActivity instance,
      SharedPreferenceManager sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
