/*
 * Supplies MyProfileRepository to Dagger by passing a MyProfileRepositoryImpl through the module's
 * provideMyProfileRepository method. get() pulls an implementation from the held provider and
 * hands it, with the stored module instance, to the static provideMyProfileRepository, which can
 * also be called directly without a factory object.
 */
package com.raldarel.krishi.features.myprofile.di;

import com.raldarel.krishi.features.myprofile.data.repoImpl.MyProfileRepositoryImpl;
import com.raldarel.krishi.features.myprofile.domain.repo.MyProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast"
})
public final class MyProfileModule_ProvideMyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  // The module instance is kept because provideMyProfileRepository is an instance method of the
  // module, not a static one.
  private final MyProfileModule module;

  private final Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider;

  public MyProfileModule_ProvideMyProfileRepositoryFactory(MyProfileModule module,
      Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider) {
    this.module = module;
    this.myProfileRepositoryImplProvider = myProfileRepositoryImplProvider;
  }

  @Override
  public MyProfileRepository get() {
    // The implementation provider is asked again on every get(), so whether callers share one
    // repository depends on the provider passed in, not on this factory.
    return provideMyProfileRepository(module, myProfileRepositoryImplProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileRepositoryFactory create(MyProfileModule module,
      Provider<MyProfileRepositoryImpl> myProfileRepositoryImplProvider) {
    return new MyProfileModule_ProvideMyProfileRepositoryFactory(module, myProfileRepositoryImplProvider);
  }

  public static MyProfileRepository provideMyProfileRepository(MyProfileModule instance,
      MyProfileRepositoryImpl myProfileRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileRepository(myProfileRepositoryImpl));
  }
}
