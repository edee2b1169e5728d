/*
 * Creates CancelOrderUseCase objects for Dagger from providers of an error mapper, the product
 * repository and a cancel-order mapper. The providers are captured on construction and resolved
 * only inside get, which forwards the three values to newInstance and so to the use case
 * constructor. No instance is cached, so each get call builds a new use case.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.CancelOrderMapper;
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
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  /**
   * Unresolved provider; its value is requested only when get builds a use case.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CancelOrderMapper> cancelOrderMapperProvider;

  public CancelOrderUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cancelOrderMapperProvider = cancelOrderMapperProvider;
  }

  /**
   * Resolves error mapper, repository and cancel mapper in that order on each call and returns a
   * new use case built from them.
   */
  @Override
  public CancelOrderUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), cancelOrderMapperProvider.get());
  }

  /**
   * Wraps the providers in a factory without asking any of them for a value.
   */
  public static CancelOrderUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider) {
    return new CancelOrderUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, cancelOrderMapperProvider);
  }

  /**
   * Skips the providers entirely and constructs the use case from objects the caller already
   * holds.
   */
  public static CancelOrderUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, CancelOrderMapper cancelOrderMapper) {
    return new CancelOrderUseCase(cloudErrorMapper, productRepository, cancelOrderMapper);
  }
}
