/*
 * Adds dependency injection to RecommendedProductsBottomSheetFragment. On attach, it wraps the
 * host context once and then injects the fragment through a component that a
 * FragmentComponentManager builds lazily on first request. getContext() and the layout inflater
 * hand out wrapped contexts, so lookups from views reach the fragment's component. The default
 * ViewModel factory is replaced with one that can build Hilt view models.
 */
package com.galsavik.krishibazar.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendedProductsBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused. It also records which activity the fragment was
   * first attached to, for the check in onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * volatile plus componentLock give double-checked locking in componentManager(), so concurrent
   * first calls still create only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean contextFixDisabled;

  private boolean injected = false;

  Hilt_RecommendedProductsBottomSheetFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    boolean attachedToSameActivity = true;
    // If the fragment is reattached to a different activity, the wrapper would still point at the
    // old one, so a mismatch makes checkState throw.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      attachedToSameActivity = false;
    }
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent. Both onAttach overloads and getContext() call it, and
    // the first call decides the wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // While detached, this returns null, unless the context-fix flag is disabled, in which case
    // the existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecommendedProductsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRecommendedProductsBottomSheetFragment(UnsafeCasts.<RecommendedProductsBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
