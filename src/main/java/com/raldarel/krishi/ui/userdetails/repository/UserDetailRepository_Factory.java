package com.raldarel.krishi.ui.userdetails.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailRepository_Factory implements Factory<UserDetailRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<UserDetailApi> userDetailApiProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Kept apart from the other eight providers because its value goes through member injection, not
  // the constructor. The fully qualified name avoids confusion with java.lang.SecurityManager,
  // which every Java file sees by default.
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public UserDetailRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailApi> userDetailApiProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.userDetailApiProvider = userDetailApiProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public UserDetailRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // listed, which matches the constructor's parameter order.
    UserDetailRepository instance = newInstance(subscriptionsProvider.get(), userDetailApiProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), dbStoreProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Runs only after the constructor has returned, so the repository's constructor cannot rely on
    // the security manager being set.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static UserDetailRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<UserDetailApi> userDetailApiProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new UserDetailRepository_Factory(subscriptionsProvider, userDetailApiProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, dbStoreProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Calls the constructor alone and skips the security-manager injection, so a caller that uses it
  // directly must perform that step itself, as UserDetailRepository_MembersInjector does.
  public static UserDetailRepository newInstance(CompositeDisposable subscriptions,
      UserDetailApi userDetailApi, OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      DBStore dbStore, GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new UserDetailRepository(subscriptions, userDetailApi, onlyTokenApi, schedulers, gson, dbStore, genericErrorResponseTransformer, sharedPrefManager);
  }
}
