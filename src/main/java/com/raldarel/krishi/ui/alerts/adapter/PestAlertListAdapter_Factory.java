/*
 * Builds PestAlertListAdapter instances for Dagger by pulling seven dependencies from Providers
 * and passing them to the adapter's constructor. create wraps a set of Providers in a factory; get
 * then reads each Provider once, in constructor-parameter order, and hands the values to
 * newInstance, which makes the plain constructor call. newInstance can also be called directly
 * with ready values, bypassing the Providers.
 */
package com.raldarel.krishi.ui.alerts.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.raldarel.krishi.ui.alerts.response.PayloadAlert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this factory keeps no cached instance: every get
 * call constructs a new adapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PestAlertListAdapter_Factory implements Factory<PestAlertListAdapter> {
  // Three of the Providers yield String, so the type system cannot tell alertType, akaMaiToken and
  // currentLanguageCode apart; only their position in the constructor, create and newInstance
  // keeps them matched, and swapping two still compiles.
  private final Provider<String> alertTypeProvider;

  private final Provider<ArrayList<PayloadAlert>> repoListProvider;

  private final Provider<OnAlertRecyclerViewItemClickListener> onRecyclerViewItemClickListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<String> akaMaiTokenProvider;

  private final Provider<String> currentLanguageCodeProvider;

  public PestAlertListAdapter_Factory(Provider<String> alertTypeProvider,
      Provider<ArrayList<PayloadAlert>> repoListProvider,
      Provider<OnAlertRecyclerViewItemClickListener> onRecyclerViewItemClickListenerProvider,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<String> akaMaiTokenProvider, Provider<String> currentLanguageCodeProvider) {
    this.alertTypeProvider = alertTypeProvider;
    this.repoListProvider = repoListProvider;
    this.onRecyclerViewItemClickListenerProvider = onRecyclerViewItemClickListenerProvider;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.akaMaiTokenProvider = akaMaiTokenProvider;
    this.currentLanguageCodeProvider = currentLanguageCodeProvider;
  }

  // Java evaluates the arguments left to right, so the Providers are read in field order, each
  // exactly once per call; whether two calls get the same list or listener depends on the bindings
  // behind the Providers.
  @Override
  public PestAlertListAdapter get() {
    return newInstance(alertTypeProvider.get(), repoListProvider.get(), onRecyclerViewItemClickListenerProvider.get(), contextProvider.get(), fragmentManagerProvider.get(), akaMaiTokenProvider.get(), currentLanguageCodeProvider.get());
  }

  public static PestAlertListAdapter_Factory create(Provider<String> alertTypeProvider,
      Provider<ArrayList<PayloadAlert>> repoListProvider,
      Provider<OnAlertRecyclerViewItemClickListener> onRecyclerViewItemClickListenerProvider,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<String> akaMaiTokenProvider, Provider<String> currentLanguageCodeProvider) {
    return new PestAlertListAdapter_Factory(alertTypeProvider, repoListProvider, onRecyclerViewItemClickListenerProvider, contextProvider, fragmentManagerProvider, akaMaiTokenProvider, currentLanguageCodeProvider);
  }

  public static PestAlertListAdapter newInstance(String alertType,
      ArrayList<PayloadAlert> repoList, OnAlertRecyclerViewItemClickListener onRecyclerViewItemClickListener,
      Context context, FragmentManager fragmentManager, String akaMaiToken, String currentLanguageCode) {
    return new PestAlertListAdapter(alertType, repoList, onRecyclerViewItemClickListener, context, fragmentManager, akaMaiToken, currentLanguageCode);
  }
}
