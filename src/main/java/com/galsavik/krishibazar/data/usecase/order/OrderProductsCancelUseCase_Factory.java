/*
 * Creates OrderProductsCancelUseCase objects for Dagger by combining providers of an error mapper,
 * the product repository and an order-products-cancel mapper. The providers are saved when the
 * factory is built and resolved only when get is called. get forwards the three values to
 * newInstance, which calls the use case constructor. No instance is stored, so each get call
 * returns a separate object.
 */
package com.galsavik.krishibazar.data.usecase.order;

import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper;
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
public final class OrderProductsCancelUseCase_Factory implements Factory<OrderProductsCancelUseCase> {
  /**
   * Stored as a provider; the factory holds no resolved error mapper of its own.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider;

  public OrderProductsCancelUseCase_Factory(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderProductsCancelMapperProvider = orderProductsCancelMapperProvider;
  }

  /**
   * Resolves error mapper, repository and cancel mapper in that order on each call and returns a
   * newly built use case.
   */
  @Override
  public OrderProductsCancelUseCase get() {
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), orderProductsCancelMapperProvider.get());
  }

  /**
   * Only places the providers in a new factory; dependency lookup waits until get.
   */
  public static OrderProductsCancelUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider) {
    return new OrderProductsCancelUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, orderProductsCancelMapperProvider);
  }

  /**
   * Direct path to the constructor for callers holding resolved dependencies, with arguments in
   * constructor order.
   */
  public static OrderProductsCancelUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, OrderProductsCancelMapper orderProductsCancelMapper) {
    return new OrderProductsCancelUseCase(cloudErrorMapper, productRepository, orderProductsCancelMapper);
  }
}
