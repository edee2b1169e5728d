/*
 * Injects the single shared-preference manager field of BaseDialogFragment. The provider is kept
 * from construction and asked for a value each time injectMembers runs. The static setter writes
 * the field directly, so it can also be used on its own with any manager instance.
 */
package com.raldarel.krishi.ui.appbase;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new BaseDialogFragment_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * Performs no null check, so a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseDialogFragment.sharedPrefManager")
  public static void injectSharedPrefManager(BaseDialogFragment instance,
      SharedPreferenceManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
