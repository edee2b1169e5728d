/*
 * Builds GenerateOtpUseCase for Dagger from a repository provider and a coroutine dispatcher
 * provider. The repository is requested through the GenerateOTPRepository interface, so the
 * concrete class depends on which binding the graph maps to that interface. The class annotation
 * records a qualifier, so the dispatcher is expected to come from the binding that carries it.
 */
package com.raldarel.krishi.features.onboarding.domain.usecase;

import com.raldarel.krishi.features.onboarding.domain.repository.GenerateOTPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateOtpUseCase_Factory implements Factory<GenerateOtpUseCase> {
  private final Provider<GenerateOTPRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenerateOtpUseCase_Factory(Provider<GenerateOTPRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GenerateOtpUseCase get() {
    // Both providers are read on every call, the repository first and then the dispatcher,
    // matching the constructor.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GenerateOtpUseCase_Factory create(Provider<GenerateOTPRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenerateOtpUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GenerateOtpUseCase newInstance(GenerateOTPRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GenerateOtpUseCase(repository, dispatcher);
  }
}
