/*
 * Dagger factory for GetAccountNumberRepoImpl, which needs a coroutine dispatcher, a DBStore and a
 * SecurityManager. Each is held behind a Provider and resolved only inside get(), so creating the
 * factory creates none of them. The metadata marks the dispatcher as qualified with IoDispatcher,
 * so the graph supplies the dispatcher bound under that qualifier rather than an unqualified
 * CoroutineDispatcher.
 */
package com.raldarel.krishi.repo.accountNumber;

import com.galsavik.krishi.db.DBStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
public final class GetAccountNumberRepoImpl_Factory implements Factory<GetAccountNumberRepoImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DBStore> dbStoreProvider;

  /**
   * Uses the fully qualified name, which keeps this type apart from any other class named
   * SecurityManager.
   */
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public GetAccountNumberRepoImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
                                                      Provider<DBStore> dbStoreProvider,
                                                      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public GetAccountNumberRepoImpl get() {
    // The three providers are queried in constructor-parameter order on every call, so each get()
    // builds a new repository.
    return newInstance(dispatcherProvider.get(), dbStoreProvider.get(), securityManagerProvider.get());
  }

  public static GetAccountNumberRepoImpl_Factory create(
          Provider<CoroutineDispatcher> dispatcherProvider,
          Provider<DBStore> dbStoreProvider,
          Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new GetAccountNumberRepoImpl_Factory(dispatcherProvider, dbStoreProvider, securityManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the dispatcher, store and security
   * manager.
   */
  public static GetAccountNumberRepoImpl newInstance(CoroutineDispatcher dispatcher,
                                                     DBStore dbStore, com.galsavik.krishi.security.SecurityManager securityManager) {
    return new GetAccountNumberRepoImpl(dispatcher, dbStore, securityManager);
  }
}
