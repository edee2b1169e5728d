/*
 * Injects a BaseSessionFragment's shared-preference manager, database store and security manager.
 * The preference manager is written through BaseFragment_MembersInjector, while this class's own
 * static setters assign the other two fields. Providers are captured at construction and resolved
 * on each injectMembers call.
 */
package com.raldarel.krishi.ui.appbase;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.galsavik.krishibazar.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseSessionFragment_MembersInjector implements MembersInjector<BaseSessionFragment> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  public BaseSessionFragment_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DBStore> dbStoreProvider, Provider<SecurityManager> securityManagerProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  public static MembersInjector<BaseSessionFragment> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<DBStore> dbStoreProvider, Provider<SecurityManager> securityManagerProvider) {
    return new BaseSessionFragment_MembersInjector(commonSharedPrefProvider, dbStoreProvider, securityManagerProvider);
  }

  @Override
  public void injectMembers(BaseSessionFragment instance) {
    // The inherited preference field is set first through the base injector, then this class's own
    // fields. A throwing provider leaves the later fields unset.
    BaseFragment_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    injectDbStore(instance, dbStoreProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseSessionFragment.dbStore")
  public static void injectDbStore(BaseSessionFragment instance, DBStore dbStore) {
    instance.dbStore = dbStore;
  }

  /**
   * Public and static, so it can be called without an injector instance. It stores whatever it is
   * given, null included.
   */
  @InjectedFieldSignature("com.raldarel.krishi.ui.appbase.BaseSessionFragment.securityManager")
  public static void injectSecurityManager(BaseSessionFragment instance,
      SecurityManager securityManager) {
    instance.securityManager = securityManager;
  }
}
