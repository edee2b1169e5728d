package com.raldarel.krishi.features.farmdiary.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseListMapper_Factory implements Factory<ExpenseListMapper> {
  @Override
  public ExpenseListMapper get() {
    return newInstance();
  }

  public static ExpenseListMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call builds a new ExpenseListMapper. The shared factory never holds or reuses a mapper.
   */
  public static ExpenseListMapper newInstance() {
    return new ExpenseListMapper();
  }

  /**
   * This holder delays creating the single field-less factory until create() is first called. JVM
   * class initialisation makes the creation happen once across threads.
   */
  private abstract static class InstanceHolder {
    private static final ExpenseListMapper_Factory INSTANCE = new ExpenseListMapper_Factory();

    static ExpenseListMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
