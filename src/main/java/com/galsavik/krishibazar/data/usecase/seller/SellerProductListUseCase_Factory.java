/*
 * Wires SellerProductListUseCase into Dagger's object graph. Its three provider fields are final
 * and set once. get asks each one for a value (error mapper, product repository, then seller
 * products mapper), and newInstance passes those values to the use case constructor. create and
 * the public constructor do the same thing: each builds a fresh factory around the given
 * providers.
 */
package com.galsavik.krishibazar.data.usecase.seller;

import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper;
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
public final class SellerProductListUseCase_Factory implements Factory<SellerProductListUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetSellerProductsMapper> sellerProductsMapperProvider;

  public SellerProductListUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSellerProductsMapper> sellerProductsMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sellerProductsMapperProvider = sellerProductsMapperProvider;
  }

  @Override
  public SellerProductListUseCase get() {
    // Providers are resolved on every call, so a provider that creates new objects gives each use
    // case its own repository and mappers.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), sellerProductsMapperProvider.get());
  }

  public static SellerProductListUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSellerProductsMapper> sellerProductsMapperProvider) {
    return new SellerProductListUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, sellerProductsMapperProvider);
  }

  /**
   * The only line that calls the use case constructor; get and direct callers both go through it,
   * which keeps the argument order in one place.
   */
  public static SellerProductListUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetSellerProductsMapper sellerProductsMapper) {
    return new SellerProductListUseCase(cloudErrorMapper, productRepository, sellerProductsMapper);
  }
}
