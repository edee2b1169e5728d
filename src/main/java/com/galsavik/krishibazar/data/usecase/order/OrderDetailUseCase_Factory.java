/*
 * Supplies OrderDetailUseCase instances to Dagger from providers of an error mapper, the product
 * repository and an order-detail mapper. create stores the providers in a factory, and get
 * resolves them and delegates to newInstance, the only place the constructor is called. Because
 * nothing is cached, each get call yields a new use case.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.OrderDetailMapper;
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
public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  /**
   * Kept unresolved so that dependency lookup is deferred to get.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  public OrderDetailUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
  }

  /**
   * Asks each provider for a value on every call and builds a fresh use case; earlier results are
   * never reused.
   */
  @Override
  public OrderDetailUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), orderDetailMapperProvider.get());
  }

  public static OrderDetailUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    return new OrderDetailUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, orderDetailMapperProvider);
  }

  /**
   * Builds the use case from objects the caller has already resolved, with no provider involved.
   */
  public static OrderDetailUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, OrderDetailMapper orderDetailMapper) {
    return new OrderDetailUseCase(cloudErrorMapper, productRepository, orderDetailMapper);
  }
}
