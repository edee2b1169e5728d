/*
 * Builds NotificationDataSource objects for Dagger from an OnlyTokenApi provider. get() obtains
 * the API instance and forwards it to newInstance(), the one place the constructor is called,
 * while create() only packages the provider into a new factory.
 */
package com.raldarel.krishi.features.notification.data.sources;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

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
    "rawtypes"
})
public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  private final Provider<OnlyTokenApi> tokenApiProvider;

  public NotificationDataSource_Factory(Provider<OnlyTokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public NotificationDataSource get() {
    // No null check is made here; whatever the provider returns goes straight into the
    // constructor.
    return newInstance(tokenApiProvider.get());
  }

  public static NotificationDataSource_Factory create(Provider<OnlyTokenApi> tokenApiProvider) {
    return new NotificationDataSource_Factory(tokenApiProvider);
  }

  public static NotificationDataSource newInstance(OnlyTokenApi tokenApi) {
    return new NotificationDataSource(tokenApi);
  }
}
