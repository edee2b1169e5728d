/*
 * Builds SavedAddressViewModel objects for Dagger. The three address and delivery dependencies go
 * into the constructor. The SharedPreferenceManager is then set through the base view model's
 * member injection. Every get call reads each provider again and always creates a new view model,
 * so whether dependencies are shared or fresh is decided by the providers passed in, not by this
 * class.
 */
package com.galsavik.krishibazar.ui.address;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper;
import com.galsavik.krishibazar.data.usecase.address.GetAddressesUseCase;
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedAddressViewModel_Factory implements Factory<SavedAddressViewModel> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until get runs; all
   * four are fixed once the factory is built.
   */
  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider;

  private final Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SavedAddressViewModel_Factory(
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.updateDeliveryAddressMapperProvider = updateDeliveryAddressMapperProvider;
    this.updateDeliveryAddressUseCaseProvider = updateDeliveryAddressUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SavedAddressViewModel get() {
    // The constructor arguments are resolved in the view model's parameter order: address lookup,
    // then mapper, then update use case. If any provider throws here, no object is built and no
    // field injection follows.
    SavedAddressViewModel instance = newInstance(getAddressesUseCaseProvider.get(), updateDeliveryAddressMapperProvider.get(), updateDeliveryAddressUseCaseProvider.get());
    // The shared preference is set only after the constructor returns, so SavedAddressViewModel's
    // constructor cannot rely on that field being present.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  public static SavedAddressViewModel_Factory create(
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The factory is a plain wrapper around the constructor with no caching, and it keeps the same
    // parameter order.
    return new SavedAddressViewModel_Factory(getAddressesUseCaseProvider, updateDeliveryAddressMapperProvider, updateDeliveryAddressUseCaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * This only runs the constructor. A caller that uses it directly must also set the
   * shared-preference field, as get does.
   */
  public static SavedAddressViewModel newInstance(GetAddressesUseCase getAddressesUseCase,
      UpdateDeliveryAddressMapper updateDeliveryAddressMapper,
      UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase) {
    return new SavedAddressViewModel(getAddressesUseCase, updateDeliveryAddressMapper, updateDeliveryAddressUseCase);
  }
}
