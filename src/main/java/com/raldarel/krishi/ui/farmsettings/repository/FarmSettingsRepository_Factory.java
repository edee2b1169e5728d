/*
 * Dagger factory that builds FarmSettingsRepository in two steps: get() resolves eight providers
 * and passes them to the repository constructor through newInstance(), then writes the security
 * manager into the new instance through the base repository's members injector. create() only
 * stores the nine providers, so no dependency is resolved until get() runs. The empty scope
 * annotation carries no scope name, and this factory itself caches nothing, so every get() builds
 * a new repository. Callers that use newInstance() directly skip the second step.
 */
package com.raldarel.krishi.ui.farmsettings.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmSettingsRepository_Factory implements Factory<FarmSettingsRepository> {
  /**
   * Each provider below is read once per get() call; whether it hands back a shared or a fresh
   * object depends on how the component binds that type.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  /**
   * This provider is not passed to the repository's constructor; its value is assigned to the
   * instance after construction.
   */
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public FarmSettingsRepository_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.cropStagePayloadJsonResponseTransformerProvider = cropStagePayloadJsonResponseTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public FarmSettingsRepository get() {
    // The eight dependencies reach newInstance in the repository constructor's parameter order, so
    // a change to that constructor must be mirrored in newInstance's parameters and in this
    // argument list.
    FarmSettingsRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), cropStagePayloadJsonResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Member injection comes after construction, so the security manager is assigned only once the
    // constructor has returned, and code inside the constructor cannot rely on it.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the nine providers in a new factory; none of them is resolved here.
   */
  public static FarmSettingsRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CropStagePayloadJsonResponseTransformer> cropStagePayloadJsonResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new FarmSettingsRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, cropStagePayloadJsonResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  /**
   * Plain constructor call without member injection: a repository obtained only through this
   * method has not had its security manager injected, unlike one returned by get().
   */
  public static FarmSettingsRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CropStagePayloadJsonResponseTransformer cropStagePayloadJsonResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new FarmSettingsRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, cropStagePayloadJsonResponseTransformer, sharedPrefManager);
  }
}
