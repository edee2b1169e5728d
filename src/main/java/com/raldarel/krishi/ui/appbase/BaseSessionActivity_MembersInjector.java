/*
 * Injects BaseSessionActivity's shared-preference manager and database store from providers
 * captured at construction. Each injectMembers call resolves both providers anew and writes
 * through the public static setters, which assign the fields directly.
 * Hilt_AppLaunchPermissionActivity extends BaseSessionActivity, so an injector for that activity
 * can reuse these setters for the inherited fields.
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
public final class BaseSessionActivity_MembersInjector implements MembersInjector<BaseSessionActivity> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<DBStore> dbStoreProvider;

  public BaseSessionActivity_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DBStore> dbStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.dbStoreProvider = dbStoreProvider;
  }

  public static MembersInjector<BaseSessionActivity> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DBStore> dbStoreProvider) {
    return new BaseSessionActivity_MembersInjector(commonSharedPrefProvider, dbStoreProvider);
  }

  @Override
  public void injectMembers(BaseSessionActivity instance) {
    // Preferences are set first, then the database store; if a provider fails, the remaining field
    // is left unset.
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    injectDbStore(instance, dbStoreProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseSessionActivity.commonSharedPref")
  public static void injectCommonSharedPref(BaseSessionActivity instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }

  /**
   * Accepts any DBStore, null included, without checks.
   */
  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseSessionActivity.dbStore")
  public static void injectDbStore(BaseSessionActivity instance, DBStore dbStore) {
    instance.dbStore = dbStore;
  }
}
