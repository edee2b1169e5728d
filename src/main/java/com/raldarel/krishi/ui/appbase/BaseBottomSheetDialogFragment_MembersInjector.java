/*
 * Injects the two fields of BaseBottomSheetDialogFragment, a database store and a
 * shared-preference manager, from providers held since construction. injectMembers pulls a value
 * from each provider on every call and hands it to the matching public static setter. Each setter
 * writes its field directly, so the field must be accessible from this package.
 */
package com.raldarel.krishi.ui.appbase;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SharedPreferenceManager> commonSharePrefProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> commonSharePrefProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.commonSharePrefProvider = commonSharePrefProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> commonSharePrefProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(dbStoreProvider, commonSharePrefProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // The database store is set first, so if its provider throws, commonSharePref stays unset.
    injectDbStore(instance, dbStoreProvider.get());
    injectCommonSharePref(instance, commonSharePrefProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseBottomSheetDialogFragment.dbStore")
  public static void injectDbStore(BaseBottomSheetDialogFragment instance, DBStore dbStore) {
    instance.dbStore = dbStore;
  }

  /**
   * The signature string must name the field exactly as declared, commonSharePref.
   */
  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseBottomSheetDialogFragment.commonSharePref")
  public static void injectCommonSharePref(BaseBottomSheetDialogFragment instance,
      SharedPreferenceManager commonSharePref) {
    instance.commonSharePref = commonSharePref;
  }
}
