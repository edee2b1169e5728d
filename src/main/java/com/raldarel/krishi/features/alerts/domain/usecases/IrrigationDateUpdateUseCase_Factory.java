/*
 * Builds IrrigationDateUpdateUseCase objects for Dagger from an IrrigationDataUpdateRepository and
 * a GetAccountNumberUseCase. The two Providers are held from construction and queried once each
 * per get call. Their results go to newInstance, which invokes the use case constructor. Each get
 * call returns a new use case, since nothing is stored between calls.
 */
package com.raldarel.krishi.features.alerts.domain.usecases;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.alerts.domain.repository.IrrigationDataUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IrrigationDateUpdateUseCase_Factory implements Factory<IrrigationDateUpdateUseCase> {
  private final Provider<IrrigationDataUpdateRepository> repositoryProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public IrrigationDateUpdateUseCase_Factory(
      Provider<IrrigationDataUpdateRepository> repositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public IrrigationDateUpdateUseCase get() {
    // Whether the dependencies are fresh or shared depends on how the Providers were bound; this
    // method keeps none of them.
    return newInstance(repositoryProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  public static IrrigationDateUpdateUseCase_Factory create(
      Provider<IrrigationDataUpdateRepository> repositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new IrrigationDateUpdateUseCase_Factory(repositoryProvider, getAccountNumberUseCaseProvider);
  }

  // Public and static, so code that already holds both dependencies can build the use case
  // directly without the Providers.
  public static IrrigationDateUpdateUseCase newInstance(
      IrrigationDataUpdateRepository repository, GetAccountNumberUseCase getAccountNumberUseCase) {
    return new IrrigationDateUpdateUseCase(repository, getAccountNumberUseCase);
  }
}
