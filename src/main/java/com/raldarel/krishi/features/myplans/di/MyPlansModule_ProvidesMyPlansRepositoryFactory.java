/*
 * Exposes the MyPlansRepository interface to Dagger by having a MyPlansModule instance map a
 * MyPlansRepositoryImpl to it. The factory keeps the module and an implementation provider. get()
 * resolves the implementation and hands both to the static helper, which calls the module method.
 */
package com.raldarel.krishi.features.myplans.di;

import com.raldarel.krishi.features.myplans.data.repo.MyPlansRepositoryImpl;
import com.raldarel.krishi.features.myplans.domain.repo.MyPlansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPlansModule_ProvidesMyPlansRepositoryFactory implements Factory<MyPlansRepository> {
  /**
   * The providesMyPlansRepository method of this module instance performs the mapping, and the
   * same module is reused for every get().
   */
  private final MyPlansModule module;

  private final Provider<MyPlansRepositoryImpl> implProvider;

  public MyPlansModule_ProvidesMyPlansRepositoryFactory(MyPlansModule module,
      Provider<MyPlansRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyPlansRepository get() {
    return providesMyPlansRepository(module, implProvider.get());
  }

  public static MyPlansModule_ProvidesMyPlansRepositoryFactory create(MyPlansModule module,
      Provider<MyPlansRepositoryImpl> implProvider) {
    return new MyPlansModule_ProvidesMyPlansRepositoryFactory(module, implProvider);
  }

  public static MyPlansRepository providesMyPlansRepository(MyPlansModule instance,
      MyPlansRepositoryImpl impl) {
    // A null from the module method throws an exception here instead of reaching consumers of the
    // interface.
    return Preconditions.checkNotNullFromProvides(instance.providesMyPlansRepository(impl));
  }
}
