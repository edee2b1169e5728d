/*
 * Builds the user remote data source for a Dagger graph from an ApolloClient and eight mapper
 * objects. Each get() asks each of the nine stored providers for one value, in declaration order,
 * and passes them to the static provide method. That method calls DataSourceModule.INSTANCE and
 * throws NullPointerException if the call returns null. Nothing is cached between calls. The
 * constructor, create(), get() and the static method must all keep the module method's parameter
 * order.
 */
package com.galsavik.krishibazar.di.datasource;

import com.apollographql.apollo3.ApolloClient;
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;
import com.galsavik.krishibazar.data.mapper.AllCropListMapper;
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper;
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper;
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper;
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper;
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;
import com.galsavik.krishibazar.data.source.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideUserRemoteDataSourceFactory implements Factory<DataSource.User.Remote> {
  // Resolved first and passed as argument 1. The eight mapper providers after it feed arguments 2
  // through 9 in declaration order, ending with addressFromPincodeMapperProvider.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AllCropListMapper> allCropListMapperProvider;

  private final Provider<SaveUserCropMapper> saveUserCropMapperProvider;

  private final Provider<GetUserCropsMapper> getUserCropsMapperProvider;

  private final Provider<TokenAuthMapper> tokenAuthMapperProvider;

  private final Provider<CreateAddressMapper> createAddressMapperProvider;

  private final Provider<UpdateAddressMapper> updateAddressMapperProvider;

  private final Provider<GetAddressesMapper> getAddressesMapperProvider;

  private final Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider;

  // Stores the providers without calling any of them, so no client or mapper is created until
  // get() runs.
  public DataSourceModule_ProvideUserRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    // The order of these assignments does not matter, since each field is matched by name; only
    // the positional lists elsewhere in the class must follow the module's parameter order.
    this.apolloClientProvider = apolloClientProvider;
    this.allCropListMapperProvider = allCropListMapperProvider;
    this.saveUserCropMapperProvider = saveUserCropMapperProvider;
    this.getUserCropsMapperProvider = getUserCropsMapperProvider;
    this.tokenAuthMapperProvider = tokenAuthMapperProvider;
    this.createAddressMapperProvider = createAddressMapperProvider;
    this.updateAddressMapperProvider = updateAddressMapperProvider;
    this.getAddressesMapperProvider = getAddressesMapperProvider;
    this.addressFromPincodeMapperProvider = addressFromPincodeMapperProvider;
  }

  @Override
  public DataSource.User.Remote get() {
    // Arguments are evaluated left to right, so a provider that throws stops the ones after it and
    // the module method is not called. Because the nine types all differ, a misplaced argument
    // fails to compile.
    return provideUserRemoteDataSource(apolloClientProvider.get(), allCropListMapperProvider.get(), saveUserCropMapperProvider.get(), getUserCropsMapperProvider.get(), tokenAuthMapperProvider.get(), createAddressMapperProvider.get(), updateAddressMapperProvider.get(), getAddressesMapperProvider.get(), addressFromPincodeMapperProvider.get());
  }

  // A static alternative to the constructor that forwards the nine providers unchanged and reads
  // none of them.
  public static DataSourceModule_ProvideUserRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AllCropListMapper> allCropListMapperProvider,
      Provider<SaveUserCropMapper> saveUserCropMapperProvider,
      Provider<GetUserCropsMapper> getUserCropsMapperProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    return new DataSourceModule_ProvideUserRemoteDataSourceFactory(apolloClientProvider, allCropListMapperProvider, saveUserCropMapperProvider, getUserCropsMapperProvider, tokenAuthMapperProvider, createAddressMapperProvider, updateAddressMapperProvider, getAddressesMapperProvider, addressFromPincodeMapperProvider);
  }

  // A caller that already holds the client and all eight mappers can use this without a factory
  // instance; it touches no field of this class.
  public static DataSource.User.Remote provideUserRemoteDataSource(ApolloClient apolloClient,
      AllCropListMapper allCropListMapper, SaveUserCropMapper saveUserCropMapper,
      GetUserCropsMapper getUserCropsMapper, TokenAuthMapper tokenAuthMapper,
      CreateAddressMapper createAddressMapper, UpdateAddressMapper updateAddressMapper,
      GetAddressesMapper getAddressesMapper, AddressFromPincodeMapper addressFromPincodeMapper) {
    // The null check passes a non-null result through unchanged and throws NullPointerException
    // otherwise, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUserRemoteDataSource(apolloClient, allCropListMapper, saveUserCropMapper, getUserCropsMapper, tokenAuthMapper, createAddressMapper, updateAddressMapper, getAddressesMapper, addressFromPincodeMapper));
  }
}
