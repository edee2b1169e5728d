/*
 * Supplies NearbySellerListUseCase objects to Dagger. The constructor keeps three providers. get
 * pulls one value from each, in the order error mapper, repository, list mapper, and hands them to
 * newInstance, which calls the use case constructor. create is the static way to wrap providers in
 * a factory, and newInstance builds the use case from dependencies already in hand.
 */
package com.galsavik.krishibazar.data.usecase.seller;

import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper;
import com.galsavik.krishibazar.data.repository.ProductRepository;
import com.galsavik.krishibazar.data.utils.CloudErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearbySellerListUseCase_Factory implements Factory<NearbySellerListUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<NearbySellerListMapper> nearbySellerListMapperProvider;

  public NearbySellerListUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<NearbySellerListMapper> nearbySellerListMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.nearbySellerListMapperProvider = nearbySellerListMapperProvider;
  }

  @Override
  public NearbySellerListUseCase get() {
    // Nothing is kept here, so each call yields a new use case; whether its dependencies are
    // shared depends on what the providers return.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), nearbySellerListMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories, which hand out one
   * held instance.
   */
  public static NearbySellerListUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<NearbySellerListMapper> nearbySellerListMapperProvider) {
    return new NearbySellerListUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, nearbySellerListMapperProvider);
  }

  public static NearbySellerListUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, NearbySellerListMapper nearbySellerListMapper) {
    return new NearbySellerListUseCase(cloudErrorMapper, productRepository, nearbySellerListMapper);
  }
}
