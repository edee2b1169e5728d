/*
 * Builds a UserRepository by resolving three user data sources (remote, local, cache) and nine
 * mappers from their providers. It hands them to ApiModule.INSTANCE.provideUserRepository. The
 * constructor and create only store providers, and nothing is resolved until get() is called. The
 * class keeps no instance, so each get() resolves all twelve dependencies again and returns a
 * fresh result. Only the static provideUserRepository invokes the module, so get() and any direct
 * caller share its null check.
 */
package com.galsavik.krishibazar.di.api;

import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;
import com.galsavik.krishibazar.data.mapper.AllCropListMapper;
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper;
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper;
import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper;
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper;
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper;
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;
import com.galsavik.krishibazar.data.repository.UserRepository;
import com.galsavik.krishibazar.data.source.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Each source provider is typed by its own nested DataSource.User interface, so each slot
   * accepts only its own kind of source.
   */
  private final Provider<DataSource.User.Remote> remoteSourceProvider;

  private final Provider<DataSource.User.Local> localSourceProvider;

  private final Provider<DataSource.User.Cache> cacheSourceProvider;

  /**
   * The nine mapper providers follow in one order, kept the same in the constructor, in create, in
   * get() and in provideUserRepository. Every provider has a distinct type argument, so a slip in
   * that order fails to compile instead of wiring the wrong object.
   */
  private final Provider<RegisterAccountMapper> registerAccountMapperProvider;

  private final Provider<TokenAuthMapper> tokenAuthMapperProvider;

  private final Provider<AllCropListMapper> allCropListMapperProvider;

  private final Provider<SaveUserCropMapper> saveUserCropMapperProvider;

  private final Provider<GetUserCropsMapper> getUserCropsMapperProvider;

  private final Provider<CreateAddressMapper> createAddressMapperProvider;

  private final Provider<UpdateAddressMapper> updateAddressMapperProvider;

  private final Provider<GetAddressesMapper> getAddressesMapperProvider;

  private final Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider goes
   * unnoticed until get() dereferences it.
   */
  public ApiModule_ProvideUserRepositoryFactory(
      Provider<DataSource.User.Remote> remoteSourceProvider,
      Provider<DataSource.User.Local> localSourceProvider,
      Provider<DataSource.User.Cache> cacheSourceProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.registerAccountMapperProvider = registerAccountMapperProvider;
    this.tokenAuthMapperProvider = tokenAuthMapperProvider;
    this.allCropListMapperProvider = allCropListMapperProvider;
    this.saveUserCropMapperProvider = saveUserCropMapperProvider;
    this.getUserCropsMapperProvider = getUserCropsMapperProvider;
    this.createAddressMapperProvider = createAddressMapperProvider;
    this.updateAddressMapperProvider = updateAddressMapperProvider;
    this.getAddressesMapperProvider = getAddressesMapperProvider;
    this.addressFromPincodeMapperProvider = addressFromPincodeMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right, so the remote source is resolved first and the
    // address-from-pincode mapper twelfth and last. If any provider throws, the ones after it are
    // not called and the module is never reached.
    return provideUserRepository(remoteSourceProvider.get(), localSourceProvider.get(), cacheSourceProvider.get(), registerAccountMapperProvider.get(), tokenAuthMapperProvider.get(), allCropListMapperProvider.get(), saveUserCropMapperProvider.get(), getUserCropsMapperProvider.get(), createAddressMapperProvider.get(), updateAddressMapperProvider.get(), getAddressesMapperProvider.get(), addressFromPincodeMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call without
   * validating its arguments.
   */
  public static ApiModule_ProvideUserRepositoryFactory create(
      Provider<DataSource.User.Remote> remoteSourceProvider,
      Provider<DataSource.User.Local> localSourceProvider,
      Provider<DataSource.User.Cache> cacheSourceProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    return new ApiModule_ProvideUserRepositoryFactory(remoteSourceProvider, localSourceProvider, cacheSourceProvider, registerAccountMapperProvider, tokenAuthMapperProvider, allCropListMapperProvider, saveUserCropMapperProvider, getUserCropsMapperProvider, createAddressMapperProvider, updateAddressMapperProvider, getAddressesMapperProvider, addressFromPincodeMapperProvider);
  }

  /**
   * Takes objects that are already resolved, so a user repository can be built without creating a
   * factory or providers.
   */
  public static UserRepository provideUserRepository(DataSource.User.Remote remoteSource,
      DataSource.User.Local localSource,
      DataSource.User.Cache cacheSource, RegisterAccountMapper registerAccountMapper,
      TokenAuthMapper tokenAuthMapper, AllCropListMapper allCropListMapper,
      SaveUserCropMapper saveUserCropMapper, GetUserCropsMapper getUserCropsMapper,
      CreateAddressMapper createAddressMapper, UpdateAddressMapper updateAddressMapper,
      GetAddressesMapper getAddressesMapper, AddressFromPincodeMapper addressFromPincodeMapper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise, so get() never hands out a null UserRepository.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserRepository(remoteSource, localSource, cacheSource, registerAccountMapper, tokenAuthMapper, allCropListMapper, saveUserCropMapper, getUserCropsMapper, createAddressMapper, updateAddressMapper, getAddressesMapper, addressFromPincodeMapper));
  }
}
