/*
 * Fills the four base view model members of an already constructed PestAlertViewModel. It mirrors
 * the injection steps at the end of PestAlertViewModel_Factory.get(), delegating each assignment
 * to BaseViewModel_MembersInjector, and leaves the seven constructor dependencies alone.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PestAlertViewModel_MembersInjector implements MembersInjector<PestAlertViewModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public PestAlertViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  public static MembersInjector<PestAlertViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    // Each call returns a new injector holding the given providers. The result is typed as the
    // MembersInjector interface.
    return new PestAlertViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  @Override
  public void injectMembers(PestAlertViewModel instance) {
    // Providers are asked for fresh values on every call, in the same order the factory uses. A
    // second injection into one instance overwrites the earlier members.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
