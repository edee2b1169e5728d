/*
 * Sets BaseViewModel's four injected fields: shared preferences, security manager, database store
 * and secure data store. injectMembers takes one value from each stored provider and hands it to
 * the matching static setter. BaseViewModel_Factory calls those static setters directly right
 * after construction, without creating an injector. The setters write the fields directly, so the
 * fields must be reachable from this package, and each call overwrites any earlier value.
 */
package com.raldarel.krishi.core;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public BaseViewModel_MembersInjector(Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new BaseViewModel_MembersInjector(sharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  /**
   * Asks each provider once per injection in this fixed order; if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCommonSharedPref(instance, sharedPrefProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
    injectDbStore(instance, dbStoreProvider.get());
    injectSecureDataStore(instance, secureDataStoreProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The value is stored exactly as given, with
   * no null check.
   */
  @InjectedFieldSignature("com.raldarel.krishi.core.BaseViewModel.commonSharedPref")
  public static void injectCommonSharedPref(BaseViewModel instance,
      SharedPreferenceManager commonSharedPref) {
    instance.commonSharedPref = commonSharedPref;
  }

  @InjectedFieldSignature("com.raldarel.krishi.core.BaseViewModel.securityManager")
  public static void injectSecurityManager(BaseViewModel instance,
      SecurityManager securityManager) {
    instance.securityManager = securityManager;
  }

  /**
   * Like the other setters, it can be called on an instance that is already injected, and it
   * replaces the store held there.
   */
  @InjectedFieldSignature("com.raldarel.krishi.core.BaseViewModel.dbStore")
  public static void injectDbStore(BaseViewModel instance, DBStore dbStore) {
    instance.dbStore = dbStore;
  }

  @InjectedFieldSignature("com.raldarel.krishi.core.BaseViewModel.secureDataStore")
  public static void injectSecureDataStore(BaseViewModel instance,
      SecureDataStore secureDataStore) {
    instance.secureDataStore = secureDataStore;
  }
}
