/*
 * Builds AddAddressViewModel instances for Dagger in two stages: constructor injection of its six
 * use cases and mappers, then member injection of the SharedPreferenceManager declared on
 * BaseViewModel. The constructor stores Providers rather than resolved objects, so each get()
 * resolves every dependency anew and returns a fresh view model. newInstance covers only the
 * constructor stage. Any code that calls it directly must still apply
 * BaseViewModel_MembersInjector itself, or the shared-preference field stays unset.
 */
package com.galsavik.krishibazar.ui.address;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;
import com.galsavik.krishibazar.data.usecase.address.CreateAddressUseCase;
import com.galsavik.krishibazar.data.usecase.address.GetAddressFromPincodeUseCase;
import com.galsavik.krishibazar.data.usecase.address.UpdateAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  // The seven Providers are resolved lazily inside get(), not when the factory is built, so
  // building the factory does not construct any dependency.
  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  private final Provider<CreateAddressMapper> createAddressMapperProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<UpdateAddressMapper> updateAddressMapperProvider;

  private final Provider<GetAddressFromPincodeUseCase> getAddressFromPincodeUseCaseProvider;

  private final Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Only stores the providers. The first six match newInstance's parameter order, and the last one
  // feeds member injection instead of the constructor.
  public AddAddressViewModel_Factory(
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressFromPincodeUseCase> getAddressFromPincodeUseCaseProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.createAddressMapperProvider = createAddressMapperProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.updateAddressMapperProvider = updateAddressMapperProvider;
    this.getAddressFromPincodeUseCaseProvider = getAddressFromPincodeUseCaseProvider;
    this.addressFromPincodeMapperProvider = addressFromPincodeMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Each call returns a distinct view model. Any scoping or reuse is left to whatever holds this
  // factory.
  @Override
  public AddAddressViewModel get() {
    // Argument order must match the AddAddressViewModel constructor exactly. Reordering two
    // providers of the same type, such as two mappers, would not fail to compile if the parameter
    // types happened to line up.
    AddAddressViewModel instance = newInstance(createAddressUseCaseProvider.get(), createAddressMapperProvider.get(), updateAddressUseCaseProvider.get(), updateAddressMapperProvider.get(), getAddressFromPincodeUseCaseProvider.get(), addressFromPincodeMapperProvider.get());
    // Runs after construction, so the view model's constructor and field initializers cannot yet
    // see the shared-preference field. It is set only once the object already exists.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  // Static entry point Dagger uses to wire the providers. It is equivalent to calling the
  // constructor.
  public static AddAddressViewModel_Factory create(
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressFromPincodeUseCase> getAddressFromPincodeUseCaseProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AddAddressViewModel_Factory(createAddressUseCaseProvider, createAddressMapperProvider, updateAddressUseCaseProvider, updateAddressMapperProvider, getAddressFromPincodeUseCaseProvider, addressFromPincodeMapperProvider, sharedPreferenceManagerProvider);
  }

  // Performs construction only and skips member injection. For example, a view model made here has
  // no commonSharedPref until injectCommonSharedPref is called on it.
  public static AddAddressViewModel newInstance(CreateAddressUseCase createAddressUseCase,
      CreateAddressMapper createAddressMapper, UpdateAddressUseCase updateAddressUseCase,
      UpdateAddressMapper updateAddressMapper,
      GetAddressFromPincodeUseCase getAddressFromPincodeUseCase,
      AddressFromPincodeMapper addressFromPincodeMapper) {
    return new AddAddressViewModel(createAddressUseCase, createAddressMapper, updateAddressUseCase, updateAddressMapper, getAddressFromPincodeUseCase, addressFromPincodeMapper);
  }
}
