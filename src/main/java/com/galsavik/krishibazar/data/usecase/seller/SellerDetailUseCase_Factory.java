/*
 * Creates SellerDetailUseCase objects on request from Dagger. Three providers, for the cloud error
 * mapper, the product repository and the seller detail mapper, are stored at construction and only
 * read afterwards. get resolves them in that order and passes the results to newInstance, the one
 * place that calls the use case constructor, so a change to that constructor's signature must be
 * mirrored there, in get and in create.
 */
package com.galsavik.krishibazar.data.usecase.seller;

import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper;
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
public final class SellerDetailUseCase_Factory implements Factory<SellerDetailUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetSellerDetailMapper> sellerDetailMapperProvider;

  public SellerDetailUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSellerDetailMapper> sellerDetailMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sellerDetailMapperProvider = sellerDetailMapperProvider;
  }

  @Override
  public SellerDetailUseCase get() {
    // Each call resolves every provider again and constructs a new use case rather than reusing
    // one.
    return newInstance(cloudErrorMapperProvider.get(), productRepositoryProvider.get(), sellerDetailMapperProvider.get());
  }

  public static SellerDetailUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetSellerDetailMapper> sellerDetailMapperProvider) {
    return new SellerDetailUseCase_Factory(cloudErrorMapperProvider, productRepositoryProvider, sellerDetailMapperProvider);
  }

  /**
   * Static and free of providers, so it also works for building the use case from objects that
   * already exist.
   */
  public static SellerDetailUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      ProductRepository productRepository, GetSellerDetailMapper sellerDetailMapper) {
    return new SellerDetailUseCase(cloudErrorMapper, productRepository, sellerDetailMapper);
  }
}
