/*
 * Dagger factory for CropInterestProduceViewModel, whose only dependency is a PMPRepository. get()
 * resolves the repository from its provider and constructs a new view model each time it is
 * called.
 */
package com.raldarel.krishi.features.transactions.viewmodel;

import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropInterestProduceViewModel_Factory implements Factory<CropInterestProduceViewModel> {
  private final Provider<PMPRepository> repositoryProvider;

  public CropInterestProduceViewModel_Factory(
          Provider<PMPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CropInterestProduceViewModel get() {
    // The repository is fetched from the provider on every get(), so the provider's own scoping
    // decides whether calls share one instance.
    return newInstance(repositoryProvider.get());
  }

  public static CropInterestProduceViewModel_Factory create(
          Provider<PMPRepository> repositoryProvider) {
    return new CropInterestProduceViewModel_Factory(repositoryProvider);
  }

  public static CropInterestProduceViewModel newInstance(
          PMPRepository repository) {
    return new CropInterestProduceViewModel(repository);
  }
}
