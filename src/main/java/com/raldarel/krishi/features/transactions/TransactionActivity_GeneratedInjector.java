/*
 * Declares a Hilt entry point, installed in the activity component, whose single method fills a
 * TransactionActivity's injected members. Hilt_TransactionActivity reaches it by casting its
 * component to this type.
 */
package com.raldarel.krishi.features.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects TransactionActivity.
 */
@OriginatingElement(
    topLevelClass = TransactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionActivity_GeneratedInjector {
  void injectTransactionActivity(TransactionActivity transactionActivity);
}
