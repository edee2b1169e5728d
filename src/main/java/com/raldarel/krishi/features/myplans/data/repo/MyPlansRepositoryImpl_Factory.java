/*
 * Builds MyPlansRepositoryImpl objects for Dagger from a MyPlansDataSource. The provider is kept,
 * and each get() asks it for a data source, passes that to the constructor and returns a new
 * repository every time. newInstance offers the same construction to callers that already hold a
 * data source.
 */
package com.raldarel.krishi.features.myplans.data.repo;

import com.raldarel.krishi.features.myplans.data.source.MyPlansDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPlansRepositoryImpl_Factory implements Factory<MyPlansRepositoryImpl> {
  private final Provider<MyPlansDataSource> dataSourceProvider;

  public MyPlansRepositoryImpl_Factory(Provider<MyPlansDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyPlansRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static MyPlansRepositoryImpl_Factory create(
      Provider<MyPlansDataSource> dataSourceProvider) {
    return new MyPlansRepositoryImpl_Factory(dataSourceProvider);
  }

  public static MyPlansRepositoryImpl newInstance(MyPlansDataSource dataSource) {
    return new MyPlansRepositoryImpl(dataSource);
  }
}
