/*
 * Produces ReturnOrderUseCase objects for Dagger from providers of an error mapper, the product
 * repository and a return-order mapper. The providers are captured when the factory is made, and
 * get resolves them and passes the values through newInstance to the constructor. Since no
 * instance is cached, each get call builds a new use case.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper;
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
public final class ReturnOrderUseCase_Factory implements Factory<ReturnOrderUseCase> {
  /**
   * Provider kept as is so that no error mapper is obtained before get runs.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ReturnOrderMapper> returnOrderMapperProvider;

  public ReturnOrderUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.returnOrderMapperProvider = returnOrderMapperProvider;
  }

  /**
   * Resolves error mapper, repository and return mapper on each call and returns a new use case
   * built from them.
   */
  @Override
  public ReturnOrderUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), returnOrderMapperProvider.get());
  }

  public static ReturnOrderUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider) {
    return new ReturnOrderUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, returnOrderMapperProvider);
  }

  /**
   * Builds the use case from resolved objects, bypassing the providers, with arguments in the
   * constructor's order.
   */
  public static ReturnOrderUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, ReturnOrderMapper returnOrderMapper) {
    return new ReturnOrderUseCase(cloudErrorMapper, productRepository, returnOrderMapper);
  }
}
