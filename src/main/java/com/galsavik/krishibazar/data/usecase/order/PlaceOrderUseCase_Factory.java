/*
 * Builds PlaceOrderUseCase objects for Dagger from providers of an error mapper, the product
 * repository and a place-order mapper. create wraps the providers, get resolves each of them and
 * newInstance hands the values to the use case constructor. The factory keeps no built use case,
 * so every get call produces a new one.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper;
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
public final class PlaceOrderUseCase_Factory implements Factory<PlaceOrderUseCase> {
  /**
   * Held unresolved; its value is requested only inside get.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PlaceOrderMapper> placeOrderMapperProvider;

  public PlaceOrderUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.placeOrderMapperProvider = placeOrderMapperProvider;
  }

  /**
   * Pulls one value from each provider per call, in field order, and constructs a fresh use case
   * with them.
   */
  @Override
  public PlaceOrderUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), placeOrderMapperProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static PlaceOrderUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider) {
    return new PlaceOrderUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, placeOrderMapperProvider);
  }

  /**
   * Constructs the use case directly from already resolved dependencies.
   */
  public static PlaceOrderUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, PlaceOrderMapper placeOrderMapper) {
    return new PlaceOrderUseCase(cloudErrorMapper, productRepository, placeOrderMapper);
  }
}
