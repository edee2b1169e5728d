/*
 * Assigns BaseActivity's three injected fields, which are the database store, the
 * shared-preference manager and the security manager, from providers captured at construction.
 * injectMembers resolves each provider once per call and writes through the static inject methods,
 * which write the fields directly. The fields must therefore stay reachable from this package and
 * keep the names recorded in InjectedFieldSignature.
 */
package com.raldarel.krishi.ui.appbase;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call asks them again.
   */
  public BaseActivity_MembersInjector(Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new BaseActivity_MembersInjector(dbStoreProvider, commonSharedPrefProvider, securityManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Order matters only if a provider fails, because a throw from one get() leaves the following
    // fields unassigned.
    injectDbStore(instance, dbStoreProvider.get());
    injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  /**
   * Public and static, so a caller, such as a subclass's injector, can set this field without an
   * injector instance.
   */
  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseActivity.dbStore")
  public static void injectDbStore(BaseActivity instance, DBStore dbStore) {
    instance.dbStore = dbStore;
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseActivity.commonSharedPref")
  public static void injectCommonSharedPref(BaseActivity instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseActivity.securityManager")
  public static void injectSecurityManager(BaseActivity instance, SecurityManager securityManager) {
    instance.securityManager = securityManager;
  }
}
