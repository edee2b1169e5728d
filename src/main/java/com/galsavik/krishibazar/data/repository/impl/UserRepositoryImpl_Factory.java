/*
 * Builds a UserRepositoryImpl for Dagger from twelve dependencies: user remote, local and cache
 * data sources, plus nine mappers. The factory only stores the providers. get() resolves every one
 * of them on each call and hands the values to newInstance, which calls the repository
 * constructor. create and newInstance offer static ways to build the factory from providers or the
 * repository from ready values.
 */
package com.galsavik.krishibazar.data.repository.impl;

import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;
import com.galsavik.krishibazar.data.mapper.AllCropListMapper;
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper;
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper;
import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper;
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper;
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper;
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;
import com.galsavik.krishibazar.data.source.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no arguments, these annotations record no scope and no qualifier for this binding. The
 * factory itself keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The three data-source providers come first, followed by the nine mapper providers. That order
   * matches the parameters of the constructor, create and newInstance.
   */
  private final Provider<DataSource.User.Remote> userRemoteProvider;

  private final Provider<DataSource.User.Local> userLocalProvider;

  private final Provider<DataSource.User.Cache> userCacheProvider;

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
   * References are stored without calling get() on them and without checking for null. A null
   * provider therefore fails only later, in get(), with a NullPointerException.
   */
  public UserRepositoryImpl_Factory(Provider<DataSource.User.Remote> userRemoteProvider,
      Provider<DataSource.User.Local> userLocalProvider,
      Provider<DataSource.User.Cache> userCacheProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    this.userRemoteProvider = userRemoteProvider;
    this.userLocalProvider = userLocalProvider;
    this.userCacheProvider = userCacheProvider;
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

  /**
   * Every call resolves all twelve providers anew, in left-to-right argument order, and returns a
   * new UserRepositoryImpl. An exception from any provider stops construction.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(userRemoteProvider.get(), userLocalProvider.get(), userCacheProvider.get(), registerAccountMapperProvider.get(), tokenAuthMapperProvider.get(), allCropListMapperProvider.get(), saveUserCropMapperProvider.get(), getUserCropsMapperProvider.get(), createAddressMapperProvider.get(), updateAddressMapperProvider.get(), getAddressesMapperProvider.get(), addressFromPincodeMapperProvider.get());
  }

  /**
   * This is the same as the constructor, and it creates a new factory on every call.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<DataSource.User.Remote> userRemoteProvider,
      Provider<DataSource.User.Local> userLocalProvider,
      Provider<DataSource.User.Cache> userCacheProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    return new UserRepositoryImpl_Factory(userRemoteProvider, userLocalProvider, userCacheProvider, registerAccountMapperProvider, tokenAuthMapperProvider, allCropListMapperProvider, saveUserCropMapperProvider, getUserCropsMapperProvider, createAddressMapperProvider, updateAddressMapperProvider, getAddressesMapperProvider, addressFromPincodeMapperProvider);
  }

  /**
   * This builds the repository straight from the given instances, with no providers involved.
   * get() reaches the repository constructor through this method.
   */
  public static UserRepositoryImpl newInstance(DataSource.User.Remote userRemote,
      DataSource.User.Local userLocal, DataSource.User.Cache userCache,
      RegisterAccountMapper registerAccountMapper,
      TokenAuthMapper tokenAuthMapper, AllCropListMapper allCropListMapper,
      SaveUserCropMapper saveUserCropMapper,
      GetUserCropsMapper getUserCropsMapper,
      CreateAddressMapper createAddressMapper,
      UpdateAddressMapper updateAddressMapper,
      GetAddressesMapper getAddressesMapper,
      AddressFromPincodeMapper addressFromPincodeMapper) {
    // The arguments are passed in the constructor's parameter order. Adding a dependency means
    // updating the field, the constructor, get(), create and this method together.
    return new UserRepositoryImpl(userRemote, userLocal, userCache, registerAccountMapper, tokenAuthMapper, allCropListMapper, saveUserCropMapper, getUserCropsMapper, createAddressMapper, updateAddressMapper, getAddressesMapper, addressFromPincodeMapper);
  }
}
