/*
 * Creates GetCartProductQuantityUseCase objects for Dagger from two providers: an error mapper and
 * the product repository. The stored providers are read on each get(), and their values are handed
 * through newInstance to the use-case constructor.
 */
package com.galsavik.krishibazar.data.usecase.cart;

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
public final class GetCartProductQuantityUseCase_Factory implements Factory<GetCartProductQuantityUseCase> {
  /**
   * Final and set once. The value is fetched anew each time get() runs.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetCartProductQuantityUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetCartProductQuantityUseCase get() {
    // Unlike the address factories, only two dependencies are passed. There is no mapper provider
    // for this use case.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get());
  }

  public static GetCartProductQuantityUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetCartProductQuantityUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider);
  }

  public static GetCartProductQuantityUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository) {
    // Direct construction from an error mapper and a product repository, in that order.
    return new GetCartProductQuantityUseCase(cloudErrorMapper, productRepository);
  }
}
