/*
 * Makes JioNewsRepoImpl objects from an ApolloClient. get() pulls a client from the stored
 * provider and passes it to newInstance; create() builds the factory around that provider.
 */
package com.raldarel.krishi.repo.jionews;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the ApolloClient this repository takes carries the ApolloClientOkHttp qualifier, so
 * the component supplies the client bound under that qualifier rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.ApolloClientOkHttp"
})
@DaggerGenerated
public final class JioNewsRepoImpl_Factory implements Factory<JioNewsRepoImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public JioNewsRepoImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public JioNewsRepoImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static JioNewsRepoImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new JioNewsRepoImpl_Factory(apolloClientProvider);
  }

  public static JioNewsRepoImpl newInstance(ApolloClient apolloClient) {
    return new JioNewsRepoImpl(apolloClient);
  }
}
